/*
 * Source of one cinema's details page, looked up by its id and delivered as a Single.
 */
package com.norlalia.nfdomain.components.catalog.pages

import com.norlalia.nfdomain.entities.cinemas.details.CinemaDetails
import io.reactivex.Single

interface ICinemaDetailsPageComponent {
    fun getCinemaDetails(id: String): Single<CinemaDetails>
}
