package com.norlalia.features.catalog.favorites

import android.view.View
import androidx.databinding.ObservableBoolean
import com.norlalia.nfdomain.entities.cinemas.Cinema

/**
 * One cinema row with a star. A tap on the row or the star flips the star and reports the new
 * state with the cinema.
 */
class FavoriteCinemaItemViewModel(
    val cinema: Cinema,
    private val onClickCinema: (Cinema, Boolean) -> Unit
) {
    val title = cinema.title
    val imageUrl = cinema.image_url
    val isFavorite = ObservableBoolean(cinema.is_favorite)

    fun onClick(view: View) {
        isFavorite.set(!isFavorite.get())
        onClickCinema(cinema, isFavorite.get())
    }
}
