/*
 * Backs an account settings screen: it loads the profile to prefill the email field, then turns
 * the email and password inputs into one update request. loadData drives the loading, error and
 * content states through startLoading, showError and showView, and the error view's retry calls
 * loadData again. saveChanges compares against the email stored by setValues, so it relies on a
 * profile having loaded first. Both network calls add their subscriptions to the shared
 * subscriptions container.
 */
package com.norlalia.features.profile.settings

import android.content.Intent
import android.util.Patterns
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.EditItemViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.entities.alert.Alert
import com.norlalia.nfdomain.entities.profile.EditAccountRequest
import com.norlalia.nfdomain.entities.profile.Profile
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Validation
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AccountSettingsViewModel(
    private val profileComponent: IProfileComponent,
    private val pushComponent: IPushNotificationComponent,
    private val cryptoComponent: ICryptoComponent
) : BaseViewModel() {

    /**
     * StringViewModel items render as card rows and Int items as horizontal spacers, so cards can
     * mix both in one list; javaObjectType matches the boxed Integer elements such a list holds.
     */
    val cardBinding = OnItemBindClass<Any>().apply {
        map(StringViewModel::class.java, BR.viewModel, R.layout.profile_item_account_card)
        map(Int::class.javaObjectType, BR.space, R.layout.item_space_horizontal)
    }

    val space = 56.dp

    val emailViewModel = EditItemViewModel()
    val cards = ObservableArrayList<Any>()
    val hasCards = ObservableBoolean()

    val password = ObservableField<String>("")
    val retype = ObservableField<String>("")
    val current = ObservableField<String>()

    var onCardTransaction: ((intent: Intent) -> Unit) = {
    }

    init {
        toolbarTitle.set(getString(R.string.edit_account_title))
        stateBindClass.map(AccountSettingsViewModel::class.java, BR.viewModel, R.layout.profile_view_account_settings)
        errorViewModel.onRetry = { loadData() }
    }

    fun loadData() {
        profileComponent.getProfile()
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(onError = logCrashlytics) { profile ->
                setValues(profile)
                // Set only after a successful load, so any later startLoading call, such as the
                // one in saveChanges, runs with the loader already translucent.
                loadViewModel.translucent.set(true)
                showView()
            }.addTo(subscriptions)
    }

    var firstName = ""
    var lastName: String = ""
    /**
     * Stays empty until setValues runs, so before a load any valid email counts as changed.
     */
    private var oldEmail: String = ""

    fun setValues(profile: Profile) {
        firstName = profile.first_name
        lastName = profile.last_name ?: ""
        oldEmail = profile.email
        emailViewModel.text.set(oldEmail)
    }

    val passwordValidations = AccountSettingsPasswordValidations.allPasswordValidations

    private val passwordErrorMessage: String
        get() = getString(R.string.edit_account_passwords_not_identical_error_message)

    /**
     * Null, blank or different fields all fail with the mismatch message; only matching non-blank
     * passwords go through every rule, and the first Failure in rule order is returned. For
     * example, "abc" against "abd" fails as a mismatch without running any rule.
     */
    private fun validatePassword(): Validation.Result {
        val password = password.get() ?: return Validation.Result.Failure(passwordErrorMessage)
        val retype = retype.get() ?: return Validation.Result.Failure(passwordErrorMessage)

        return if (password.isNotBlank() && retype.isNotBlank() && password == retype) {
            passwordValidations.map { it.validate(password) }
                .firstOrNull { it is Validation.Result.Failure } ?: Validation.Result.Success
        } else Validation.Result.Failure(passwordErrorMessage)
    }

    fun saveChanges(onComplete: () -> Unit, onError: (Alert) -> Unit) {
        val params = EditAccountRequest()
        val email = emailViewModel.text.get()
        // An invalid email stops the save before any password logic, even when only the password
        // was edited.
        if (email.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) return onError(
            AlertHelper.accountInvalidEmailErrorAlert
        )

        // check email
        if (oldEmail != emailViewModel.text.get()) {
            params.email = email
        }

        // check password
        params.current_password = cryptoComponent.getCredentials().password

        // Success needs either a typed current password or a changed email, and a typed current
        // password replaces the stored one. A Failure is ignored when the email changed: empty
        // password fields alone give a request with the new email and the stored password as
        // current password.
        when (val validation = validatePassword()) {
            Validation.Result.Success -> {
                if (current.get().isNullOrEmpty() && params.email.isNullOrEmpty())
                    return onError(AlertHelper.accountCurrentPasswordMissingErrorAlert)
                if (!current.get().isNullOrEmpty())
                    params.current_password = current.get()
                params.new_password = password.get()
            }
            is Validation.Result.Failure -> {
                if (params.email.isNullOrEmpty())
                    return onError(validation.alert)
            }
        }

        // submit parameters
        if (!params.isEmpty()) {
            // Reached only when params.isEmpty() is false; otherwise saveChanges returns without
            // calling onComplete or onError.
            profileComponent.updateAccount(params)
                .doOnSubscribe {
                    startLoading()
                }
                .subscribeBy(onError = {
                    stopLoading()
                    if (it is AlertException) {
                        // Only AlertException reaches the caller as an Alert; other errors are
                        // logged and no callback runs.
                        onError(it.unwrap())
                    } else {
                        logCrashlytics(it)
                    }
                }, onSuccess = {
                    stopLoading()
                    onComplete()
                }).addTo(subscriptions)
        }
    }

    fun onClickAddCard(view: View) {
    }

    fun loadCards() {
    }

    fun deleteCard(id: String) {
    }
}
