/*
 * Source of the events list; GetEventsPage calls it with noCache false.
 */
package com.norlalia.nfdomain.components.catalog.pages

import com.norlalia.nfdomain.entities.events.Event
import io.reactivex.Single

interface IEventsPageComponent {
    fun getEvents(noCache: Boolean): Single<List<Event>>
}
