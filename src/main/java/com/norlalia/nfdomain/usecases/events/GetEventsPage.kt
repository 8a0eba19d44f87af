/*
 * A use case over IEventsPageComponent that passes noCache as false and hands the component's
 * Single back as it is.
 */
package com.norlalia.nfdomain.usecases.events

import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent
import com.norlalia.nfdomain.entities.events.Event
import io.reactivex.Single

/**
 * Loads the list of all events.
 */
class GetEventsPage(private val component: IEventsPageComponent) {
    fun execute(): Single<List<Event>> = component.getEvents(false)
}
