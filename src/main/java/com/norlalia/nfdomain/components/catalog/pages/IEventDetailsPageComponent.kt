package com.norlalia.nfdomain.components.catalog.pages

import com.norlalia.nfdomain.entities.events.details.EventDetails
import io.reactivex.Single

interface IEventDetailsPageComponent {
    fun getEventDetails(id: String): Single<EventDetails>

    /**
     * Looks the event up by the title a web link carries.
     */
    fun getEventDetailsWTitle(title: String): Single<EventDetails>
}
