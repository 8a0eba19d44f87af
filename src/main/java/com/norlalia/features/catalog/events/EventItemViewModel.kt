/*
 * Wraps one event as a list row: title, image, a day-month date label, and a tap that opens the
 * event's action.
 */
package com.norlalia.features.catalog.events

import android.text.format.DateFormat
import android.view.View

import com.norlalia.nfdomain.entities.events.Event
import com.norlalia.shpkit.utils.Navigator

class EventItemViewModel(
    val event: Event
) {
  val title = event.title
  val imageUrl = event.image_url
  var dateSpan: CharSequence = DateFormat.format("d MMM", event.start_date)
    private set

  init {
    // An end date turns the label into a range such as "3 May - 7 May".
    if (event.end_date != null) {
      dateSpan = "${DateFormat.format("d MMM", event.start_date)} - ${DateFormat.format("d MMM", event.end_date)}"
    }
  }

  fun onClick(view: View) {
    Navigator.withAction(view.context, event.action)
  }
}
