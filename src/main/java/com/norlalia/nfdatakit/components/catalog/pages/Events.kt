package com.norlalia.nfdatakit.components.catalog.pages

import com.norlalia.nfdomain.entities.events.Event

/**
 * The events page: every event of GET /events.
 */
typealias Events = List<Event>
