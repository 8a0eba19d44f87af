/*
 * Backs the profile settings screen by copying a fetched Profile into observable fields bound to
 * the layout, then reading those fields back into a BaseMember when saving. loadData feeds
 * setValues, which fills every field; saveChanges, getGender and the three gender listeners read
 * them back. Gender is held as three booleans that the listeners keep to at most one true.
 * Loading, picture upload, deletion and logout run as Rx chains that drive the base class's
 * loading and view state.
 */
package com.norlalia.features.profile.settings

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.Profile
import com.norlalia.nfdomain.entities.profile.Subscription
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.parseDate
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import kotlinx.coroutines.launch

class ProfileSettingsViewModel(
    val profileComponent: IProfileComponent,
    val loginComponent: ILoginComponent
) : BaseViewModel() {

    var onClickDelete: () -> Unit = {}

    /**
     * Picked once at construction from the country check; isDenmark is the inverse of the same
     * check.
     */
    val editPermissionsText: String = when {
        isNorway() -> getString(R.string.edit_profile_visit_website_to_edit_permissions_norway)
        else -> getString(R.string.edit_profile_visit_website_to_edit_permissions_denmark)
    }
    val pictureUrl = ObservableField<String>("")
    val showProfilePicture = ObservableBoolean(false)
    val firstname = ObservableField<String>("")
    val lastname = ObservableField<String>("")
    val coname = ObservableField<String>("")
    val birthdate = ObservableField<String>("")
    /**
     * Unlike the name fields these start null, and saveChanges requires firstname and zipcode to
     * be non-null, so loadData must have filled them first.
     */
    val zipcode = ObservableField<String>()
    val phone = ObservableField<String>()
    val isMale = ObservableBoolean()
    val isFemale = ObservableBoolean()
    val isOther = ObservableBoolean()
    val receiveOffers = ObservableBoolean()
    val isDenmark = !isNorway()
    val showProfileImage = MutableLiveData<Boolean>()
    val subscription = ObservableField<Subscription?>()

    init {
        with(toolbarTitle) {
            set(getString(R.string.profile_settings_profile_title))
        }
        // 19 is the data-binding variable id this view model is bound to
        stateBindClass.map(ProfileSettingsViewModel::class.java, 19, R.layout.profile_view_profile_settings)
        // Retrying from the error view reruns the whole profile load.
        errorViewModel.onRetry = {
            loadData()
        }
    }

    fun onDeleteClicked(view: View) {
        onClickDelete()
    }

    val onClickBirthdate = View.OnClickListener {
        // Birthdate text always uses the "dd MMMM, yyyy" pattern here, in setValues and in
        // saveChanges, so a value such as "05 March, 1990" parses back to the same day that seeds
        // the picker.
        Navigator.openDatePicker(it.context, true, birthdate.get()?.parseDate("dd MMMM, yyyy")) {
            birthdate.set(it.time.format("dd MMMM, yyyy"))
        }
    }
    /**
     * Each gender listener sets exactly one flag and clears the other two, so getGender never sees
     * two flags true.
     */
    val onClickMale = View.OnClickListener {
        isMale.set(true)
        isFemale.set(false)
        isOther.set(false)
    }
    val onClickFemale = View.OnClickListener {
        isMale.set(false)
        isFemale.set(true)
        isOther.set(false)
    }
    val onClickOther = View.OnClickListener {
        isMale.set(false)
        isFemale.set(false)
        isOther.set(true)
    }

    fun loadData() {
        // Loading starts on subscribe. On success the fields are filled before stopLoading and
        // showView, so the view appears already populated. An error shows the error view, whose
        // retry calls loadData again.
        profileComponent.getProfile()
            .doOnSubscribe {
                startLoading()
            }
            .subscribeBy(
                onError = { showError() },
                onSuccess = {
                    setValues(it)
                    stopLoading()
                    showView()
                }
            )
            .addTo(subscriptions)
    }

    fun saveChanges(onUpdate: () -> Unit) {
        // A null birthdate text gives a null date, which is sent as is.
        val birthdateDate = birthdate.get()?.parseDate("dd MMMM, yyyy")
        profileComponent.updateProfile(
            BaseMember(
                first_name = firstname.get()!!,
                last_name = lastname.get(),
                birthdate = birthdateDate,
                phone_number = phone.get(),
                zip_code = zipcode.get()!!,
                gender = getGender(),
                wants_to_receive_advertisements = receiveOffers.get()
            )
        )
            .doOnSubscribe { startLoading() }
            .doFinally { stopLoading() }
            .subscribeBy(
                onError = logCrashlytics,
                onSuccess = {
                    onUpdate()
                }
            )
            .addTo(subscriptions)
    }

    /**
     * Checked in order, and null when no flag is set, e.g. for a profile whose gender was null.
     */
    private fun getGender() = when {
        isMale.get() -> BaseMember.Gender.MALE
        isFemale.get() -> BaseMember.Gender.FEMALE
        isOther.get() -> BaseMember.Gender.OTHER
        else -> null
    }

    private fun setValues(model: Profile) {

        with(zipcode) {
            set(model.zip_code)
        }
        // A null gender leaves the three flags as they were.
        model.gender?.let {
            with(isMale) {
                set(it == BaseMember.Gender.MALE)
            }
            with(isFemale) {
                set(it == BaseMember.Gender.FEMALE)
            }
            with(isOther) {
                set(it == BaseMember.Gender.OTHER)
            }
        }
        with(firstname) {
            set(model.first_name)
        }
        with(lastname) {
            set(model.last_name)
        }
        with(phone) {
            set(model.phone_number)
        }
        // A missing advertising preference shows as unchecked.
        with(receiveOffers) {
            set(model.wants_to_receive_advertisements ?: false)
        }
        with(birthdate) {
            set(model.birthdate?.format("dd MMMM, yyyy"))
        }

        // A null or blank avatar URL hides the picture, e.g. " " gives false.
        with(showProfilePicture) {
            set(model.avatar_url?.isNotBlank() ?: false)
        }
        with(pictureUrl) {
            set(model.avatar_url)
        }
        // ObservableField.set does not notify when the value is equal, so these calls force
        // bindings to refresh even when the same URL is set again.
        showProfilePicture.notifyChange()
        pictureUrl.notifyChange()
        // Mirrors the flag into LiveData for observers outside data binding.
        with(showProfileImage) {
            value = showProfilePicture.get()
        }

        subscription.set(model.subscription)
    }

    fun postPicture(picture: File, type: String, onSuccess: () -> Unit) {
        startLoading()

        // Fetches an upload URL first, then posts the file to it, so completion means the upload
        // finished. showView runs on success or failure. pictureUrl keeps its value and only
        // notifies bindings.
        profileComponent.getProfilePictureUrl()
            .flatMapCompletable {
                profileComponent.postProfilePicture(it.profile_image_url, picture, type)
            }
            .doFinally {
                showView()
            }
            .subscribeBy(
                onError = logCrashlytics,
                onComplete = {
                    pictureUrl.notifyChange()
                    onSuccess()
                }
            )
            .addTo(subscriptions)
    }

    fun deleteProfile(context: Context) {
        // Loading stops on any error before the error handler runs. A successful deletion and a
        // dismissed error alert both end in logOut.
        profileComponent.deleteAccount()
            .doOnSubscribe { startLoading() }
            .doOnError { stopLoading() }
            .subscribeBy(
                onError = {
                    trackErrorLoggedInEvent(it, context = context, logout = false) {
                        stopLoading()
                        showView()
                        alertEvent(R.string.set_notification_alert, R.string.profile_settings_delete_account_error_desc) {
                            logOut(context)
                        }
                    }
                },
                onComplete = {
                    logOut(context)
                }
            )
    }

    fun logOut(context: Context) {
        // Runs inside the application's coroutine scope. The view is hidden while logout loads,
        // and the error alert's action calls logOut again.
        NordiskApp.instance.launch {
            loginComponent.logout()
                .doOnSubscribe { hideView(); startLoading() }
                .doFinally { showView() }
                .subscribeBy(onError = {
                    trackErrorLoggedInEvent(it, context = context) {
                        stopLoading()
                        showView()
                        alertEvent(R.string.set_notification_alert, R.string.profile_settings_delete_account_error_desc) {
                            logOut(context)
                        }
                    }
                })
        }
    }

    fun manageSubscription(context: Context) {
        // Opens the website only when a subscription and its url are both present.
        subscription.get()?.url?.let {
            Navigator.openWebsite(context, it)
        }
    }
}
