/*
 * Adapts a Movie for list binding by exposing its id, URLs, title and first two genres as tags. It
 * also builds an ILongPress whose action opens the movie by id and whose menu action is the
 * movie's own.
 */
package com.norlalia.features.catalog.movies

import android.view.View
import com.norlalia.nfdomain.entities.movies.Movie
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress
import com.norlalia.shpkit.utils.Navigator

class MovieItemViewModel(val movie: Movie) {

    /**
     * This is built once at construction; LongPressCardView reads it to decide which listeners to
     * attach.
     */
    val item: ILongPress            = object : ILongPress {
        override val action: Action? = Action(type = Action.Type.MOVIE, movie_id = movie.id)
        override val force_press_menu_action: ForcePressMenuAction? = movie.force_press_menu_action
    }
    val id: String                  = movie.id
    val image_url: String?          = movie.poster_image_url
    val trailer_url: String?        = movie.trailer_url
    val background_image_url: String?= movie.background_image_url
    val title: String               = movie.title
    /**
     * When there are fewer than one or two genres, the tags fall back to empty strings instead of
     * throwing on the index.
     */
    val tag1: String                = if (movie.genres.isNotEmpty()) movie.genres[0] else ""
    val tag2: String                = if ((movie.genres.size) > 1)   movie.genres[1] else ""

    fun onClick(view: View) {
        Navigator.showMovieDetails(view.context, movie.id)
    }
}
