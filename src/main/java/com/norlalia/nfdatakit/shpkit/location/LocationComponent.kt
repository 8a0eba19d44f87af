/*
 * Reads the device's last known location from the fused location provider and returns it as an Rx
 * Single, running the read on the IO scheduler and delivering it on the main thread.
 */
package com.norlalia.nfdatakit.shpkit.location

import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.tasks.await

class LocationComponent(context: Context) : ILocationComponent {

    /**
     * One client is built per component from the given context and reused by every call.
     */
    private val locationClient = LocationServices.getFusedLocationProviderClient(context)

    override fun getLocation(): Single<Location> {

        return rxSingle {
            locationClient.lastLocation.await()
        }.onErrorReturn {
            // Fall back to an empty location when the last location can't be read
            Location("")
        }.subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }
}
