/*
 * Backs the main screen with a favourites-filter flag, navigation from the FAB, a fixed
 * configuration and push registration.
 */
package com.norlalia.features.home

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.entities.info.Configuration
import com.norlalia.nfdomain.entities.order.Price
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.logd
import io.reactivex.rxkotlin.addTo

class MainViewModel @ViewModelInject constructor(
    private val pushComponent: IPushNotificationComponent,
) : BaseViewModel() {

    val filterFavoritesActivated: ObservableBoolean = ObservableBoolean(true)

    fun onFabClicked(v: View) {
        Navigator.showFavoriteCinemas(v.context)
    }

    fun getConfiguration(onSuccess: (Configuration) -> Unit) {
        // Outside Norway onSuccess is never called, so the caller gets neither a configuration nor
        // a signal; in Norway it gets a locally built price of 10.0 NOK, with no fetch.
        if (!isNorway()) return
        val conf = Configuration(Price(10.0F, "NOK"))
        onSuccess.invoke(conf)
    }

    fun registerPush() {
        // Success is ignored and errors are only logged; addTo keeps the subscription with the
        // model's other subscriptions.
        pushComponent.registerPush()
            .subscribe({}, { logd("Register push error $it") })
            .addTo(subscriptions)
    }
}
