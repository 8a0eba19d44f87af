/*
 * Backs a member card screen by holding the name, avatar URL and card number as observable fields,
 * plus a nested QR view model, for the layouts to bind to. loadProfile fetches the profile from
 * the component and puts the screen into loading first. On success it fills the fields through
 * setData and shows the view; on failure it shows the error state and logs the error. The init
 * block maps a layout to each state class for both the card and the QR item, and points the card's
 * error retry back at loadProfile.
 */
package com.norlalia.features.profile.base

import android.view.View
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.plans.details.barcode.QRItemViewModel
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.Profile
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

abstract class BaseMemberCardViewModel(val component: IProfileComponent) : BaseViewModel() {

    val name = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val cardNumber = ObservableField<String>()
    val qrViewModel = QRItemViewModel()
    /**
     * Chosen once, when the view model is built, from isNorway; it is not updated afterwards.
     */
    val info: String = if (isNorway()) getString(R.string.member_card_footer_norway) else getString(
        R.string.member_card_footer_denmark
    )

    val onClickSupport = View.OnClickListener {
        Navigator.openWebsite(it.context, getString(R.string.member_support_url))
    }

    init {
        // Each state class gets its own layout, and every mapping here passes the same first
        // numeric argument.
        stateBindClass.map(BaseMemberCardViewModel::class.java, 19, R.layout.profile_view_member_card)
        stateBindClass.map(LoadingViewModel::class.java, 19, R.layout.view_dialog_loading)
        stateBindClass.map(ErrorViewModel::class.java, 19, R.layout.view_dialog_error)

        qrViewModel.stateBindClass.map(
            QRItemViewModel::class.java, 19, R.layout.profile_item_qr_success
        )
        qrViewModel.stateBindClass.map(
            LoadingViewModel::class.java, 19, R.layout.profile_item_qr_loading
        )
        qrViewModel.stateBindClass.map(ErrorViewModel::class.java, 19, R.layout.plans_item_qr_error)

        // Only the QR item's error text is set here; the card's own error view model keeps its
        // existing title and button text.
        qrViewModel.errorViewModel.apply {
            title.set(getString(R.string.member_card_failed_loading_qr_code_message))
            buttonText.set(getString(R.string.member_card_failed_loading_qr_code_retry_button_title))
        }
        // A retry runs the whole fetch again, including the switch back to loading.
        errorViewModel.onRetry = { loadProfile() }
    }

    fun setData(value: Profile) {
        imageUrl.set(value.avatar_url)
        // For example, "Kari" and "Hansen" give "Kari Hansen".
        name.set("${value.first_name} ${value.last_name}")
        cardNumber.set(value.member_card_number)
        qrViewModel.qrUrl.set(value.member_card_qr_url)
    }

    fun loadProfile() {
        // doOnSubscribe puts the screen into loading before the request starts. doOnError switches
        // to the error state before onError logs the failure. addTo puts the subscription in
        // subscriptions, so it is disposed together with this view model's other subscriptions.
        component.getProfile()
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onSuccess = {
                    setData(it)
                    showView()
                }, onError = logCrashlytics
            )
            .addTo(subscriptions)
    }
}
