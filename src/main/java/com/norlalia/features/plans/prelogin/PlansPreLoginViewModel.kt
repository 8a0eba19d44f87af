/*
 * Drives the logged-out plans page. The headline, description and about flag are fixed once at
 * construction from the isNorway check. loadData fetches the user's plans through the inherited
 * plans component. On success, a non-empty list goes to onLoadPlans, an empty one only resets
 * position to 0, and loading then stops; on failure the error is shown, pending navigation details
 * are cleared and the throwable is logged.
 */
package com.norlalia.features.plans.prelogin

import com.norlalia.R
import com.norlalia.features.plans.prelogin.base.BasePlansPreLoginViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class PlansPreLoginViewModel(
    profileComponent: IProfileComponent,
    plansComponent: IMyPlansPageComponent,
    settings: IPreferencesComponent
) : BasePlansPreLoginViewModel(
    profileComponent, plansComponent, settings
) {

    /**
     * Evaluated once when the view model is built, so later region changes do not update it.
     */
    val showAbout = isNorway()

    val title: String =
        if (isNorway()) getString(R.string.my_plans_logged_out_empty_headline_norway)
        else getString(R.string.my_plans_logged_out_empty_headline_denmark)

    val description: String =
        if (isNorway()) getString(R.string.my_plans_logged_out_empty_description_norway)
        else getString(R.string.my_plans_logged_out_empty_description_denmark)

    override fun loadData() {
        // startLoading runs at subscribe time, before any result arrives, and the subscription is
        // kept in subscriptions, so its lifetime follows that container rather than this call.
        plansComponent.myPlans
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(onError = {
                clearNavigationDetails()
                logCrashlytics(it)
            }, onSuccess = {
                if (it.isNotEmpty()) {
                    onLoadPlans(it)
                } else {
                    // An empty result skips onLoadPlans entirely.
                    position.set(0)
                }
                stopLoading()
            }).addTo(subscriptions)
    }
}
