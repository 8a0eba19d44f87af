/*
 * Holds the state and click handlers for a set of side buttons (tickets, trailer, directions,
 * breaking news) exposed to data binding. The setup value fixes a content type once, and that type
 * picks both the ticket label and what the tickets click does. Assigning trailerUrl, hasShowtimes
 * or coordinates updates the matching observable, so the layout reacts to plain property writes.
 * The listeners read id, title, trailerUrl and coordinates only when tapped, so these must be set
 * before the user clicks.
 */
package com.norlalia.features.shared

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.entities.BreakingNews
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.ButtonState
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.empty
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.string

class SideButtonsViewModel(
    val setup: ButtonSetup,
    val buttonState: ButtonState = ButtonState.EXPANDED,
    val buttonSide: ButtonSide,
    private val settings: IPreferencesComponent
) {
    /**
     * BreakingSetup has no content type, which later gives it an empty ticket label and a tickets
     * click that does nothing.
     */
    private val type: ContentType? = when (setup) {
        ButtonSetup.MovieSetup -> ContentType.MOVIE
        ButtonSetup.EventSetup -> ContentType.EVENT
        ButtonSetup.CinemaSetup -> ContentType.CINEMA
        ButtonSetup.BreakingSetup -> null
    }
    var id = String.empty
    var title = String.empty
    var trailerUrl: String? = null
        set(value) {
            field = value
            // Null and "" both leave hasTrailer false.
            hasTrailer.set(!trailerUrl.isNullOrEmpty())
        }
    var hasShowtimes: Boolean = true
        set(value) {
            field = value
            // Mirrors the flag into an observable so the bound view can enable or disable the
            // showtimes control.
            enableShowtimes.set(value)
        }
    var coordinates = DoubleArray(2)
        set(value) {
            field = value
            // Any assignment marks a location as present, whatever the values; the initial zero
            // array does not run the setter, so hasLocation stays false until coordinates are
            // assigned.
            hasLocation.set(true)
        }
    var hideTickets = ObservableBoolean()
    val hasTrailer = ObservableBoolean()
    val ticketText = ObservableField<String>()
    val enableShowtimes = ObservableBoolean(true)
    val hasLocation = ObservableBoolean()
    val hasBreaking = ObservableBoolean()
    /**
     * Must be set through setBreakingNews before onClickBreaking runs, or reading it throws.
     */
    private lateinit var breakingNews: BreakingNews

    init {
        // The label is chosen once here from the fixed type and is not refreshed later.
        ticketText.set(when (type) {
            ContentType.MOVIE -> R.string.movie_details_get_tickets.string
            ContentType.EVENT -> R.string.event_details_get_tickets.string
            ContentType.CINEMA -> R.string.cinema_details_find_movie.string
            else -> ""
        })
    }

    enum class ButtonSetup {
        MovieSetup, EventSetup, CinemaSetup, BreakingSetup
    }

    val onClickTickets = View.OnClickListener { view ->
        if (hasShowtimes && type != null) {
            Navigator.showBooking(view.context, this.id, this.title, type)
        } else {
            if (type == ContentType.MOVIE) {
                AlertHelper.upcomingMovieAlert.showAlert(view.context)
            } else if (type == ContentType.EVENT) {
                AlertHelper.upcomingEventAlert.showAlert(view.context)
            }
        }
    }

    val onClickTrailer = View.OnClickListener { view: View ->
        trailerUrl.let { url ->
            if (url != null) {
                AnalyticsHelper.trackTrailerButtonClicked(settings.isLoggedIn(), this.id, this.title)
                Navigator.showTrailer(view.context, url)
            }
        }
    }

    val onClickDirections = View.OnClickListener { view: View ->
        Navigator.openMaps(view.context, this.coordinates)
    }

    val onClickBreaking = View.OnClickListener { view ->
        Navigator.showSeatsBreakingNews(view.context, breakingNews)
    }

    fun setBreakingNews(breakingNews: BreakingNews) {
        // The flag is set alongside the stored item so the breaking button only shows once there
        // is news to open.
        this.hasBreaking.set(true)
        this.breakingNews = breakingNews
    }
}
