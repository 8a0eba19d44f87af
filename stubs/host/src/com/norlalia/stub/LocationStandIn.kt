// A stand-in for the device's location, which Play services' fused location provider gives on a
// phone and which can't be had on the Robolectric host. Registered for runs and tests as a
// Robolectric shadow of LocationServices (src/test/resources/robolectric.properties), so the app's
// LocationComponent stays as it is: its client answers the last location with a fixed stand-in
// position, near Lakeby in data.json's catalogue. The client's other calls fail, as they would on
// a device without location services.
package com.norlalia.stub

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.DeviceOrientationListener
import com.google.android.gms.location.DeviceOrientationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor

@Implements(LocationServices::class)
class LocationStandIn {

    companion object {
        /** The device's stand-in position. */
        const val LATITUDE = 60.80
        const val LONGITUDE = 11.05

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = Client

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = Client
    }

    private object Client : FusedLocationProviderClient {
        private fun position() = Location("stand-in").apply {
            latitude = LATITUDE
            longitude = LONGITUDE
        }

        private fun <T> unavailable(): Task<T> = Tasks.forException(UnsupportedOperationException("Only the last location is stood in for"))

        /**
         * Play services' task may give null when no location is known, but here it always gives a
         * new Location at the fixed position, with time, accuracy and altitude left unset.
         */
        override fun getLastLocation(): Task<Location> = Tasks.forResult(position())
        override fun getLastLocation(request: LastLocationRequest): Task<Location> = Tasks.forResult(position())
        /**
         * Throws at once instead of giving the client's Play services API key.
         */
        override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = throw UnsupportedOperationException("No Play services here")
        /**
         * These failing tasks are already complete, so any listener added to them runs at once,
         * whereas Play services would fetch a fix or deliver updates.
         */
        override fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<Location> = unavailable()
        override fun getCurrentLocation(request: CurrentLocationRequest, token: CancellationToken?): Task<Location> = unavailable()
        override fun getLocationAvailability(): Task<LocationAvailability> = unavailable()
        override fun requestLocationUpdates(request: LocationRequest, executor: Executor, listener: LocationListener): Task<Void> = unavailable()
        override fun requestLocationUpdates(request: LocationRequest, listener: LocationListener, looper: Looper?): Task<Void> = unavailable()
        override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> = unavailable()
        override fun requestLocationUpdates(request: LocationRequest, executor: Executor, callback: LocationCallback): Task<Void> = unavailable()
        override fun requestLocationUpdates(request: LocationRequest, intent: PendingIntent): Task<Void> = unavailable()
        override fun removeLocationUpdates(listener: LocationListener): Task<Void> = unavailable()
        override fun removeLocationUpdates(callback: LocationCallback): Task<Void> = unavailable()
        override fun removeLocationUpdates(intent: PendingIntent): Task<Void> = unavailable()
        override fun flushLocations(): Task<Void> = unavailable()
        override fun setMockMode(mockMode: Boolean): Task<Void> = unavailable()
        override fun setMockLocation(location: Location): Task<Void> = unavailable()
        override fun requestDeviceOrientationUpdates(request: DeviceOrientationRequest, executor: Executor, listener: DeviceOrientationListener): Task<Void> = unavailable()
        override fun requestDeviceOrientationUpdates(request: DeviceOrientationRequest, listener: DeviceOrientationListener, looper: Looper?): Task<Void> = unavailable()
        override fun removeDeviceOrientationUpdates(listener: DeviceOrientationListener): Task<Void> = unavailable()
    }
}
