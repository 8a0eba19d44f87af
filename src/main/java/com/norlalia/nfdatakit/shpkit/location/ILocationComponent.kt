package com.norlalia.nfdatakit.shpkit.location

import android.location.Location
import io.reactivex.Single

interface ILocationComponent {
    /**
     * The device's last known position; a Location at 0,0 when none is known or allowed.
     */
    fun getLocation(): Single<Location>
}
