/*
 * Wraps one Cinema as a list row, exposing its title, image URL, favorite flag and a one-line
 * address, and forwards row clicks to the given callback.
 */
package com.norlalia.features.catalog.cinemas

import android.view.View
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.shpkit.utils.extensions.isNorway

class CinemaItemViewModel(private val cinema: Cinema, private val onClick: (View) -> Unit) {
  val title = cinema.title
  private val street = cinema.address.street
  private val city = cinema.address.city
  /**
   * Under isNorway() the non-empty parts join as "street, city" (street A, city B gives "A, B") or
   * stand alone; otherwise only the street's first line is kept, and null gives "".
   */
  val address = when {
    isNorway() ->
      when {
        street.isNullOrEmpty() && city.isNullOrEmpty() -> ""
        !street.isNullOrEmpty() && !city.isNullOrEmpty() -> "$street, $city"
        !street.isNullOrEmpty() -> street
        else -> city.orEmpty()
      }
    else -> street?.lineSequence()?.firstOrNull() ?: ""
  }
  val imageUrl = cinema.image_url
  val isFavorite = cinema.is_favorite
  fun onClick(view: View) = onClick.invoke(view)
}
