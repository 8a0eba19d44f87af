/*
 * A use case that forwards a cinema id to ICinemaDetailsPageComponent and returns its Single
 * unchanged, with no mapping or error handling of its own.
 */
package com.norlalia.nfdomain.usecases.cinemas

import com.norlalia.nfdomain.components.catalog.pages.ICinemaDetailsPageComponent
import com.norlalia.nfdomain.entities.cinemas.details.CinemaDetails
import io.reactivex.Single

/**
 * Loads the details page of one cinema.
 */
class GetCinemaDetailsPage(private val component: ICinemaDetailsPageComponent) {
    fun execute(id: String): Single<CinemaDetails> = component.getCinemaDetails(id)
}
