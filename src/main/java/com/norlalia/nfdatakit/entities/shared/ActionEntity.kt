/*
 * Holds a navigation action in its parsed form, with Gson mapping lowercase type strings to Type.
 * unwrap builds the domain Action by copying every field unchanged, nulls included, and
 * translating the type constant one to one. Which ids or url a given type needs is not checked
 * here.
 */
package com.norlalia.nfdatakit.entities.shared

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.shared.Action

/**
 * The defaults for title and is_enabled apply only when the Kotlin constructor is called without
 * those arguments.
 */
data class ActionEntity(
    val type: Type,
    val filter_id: String?,
    val event_id: String?,
    val cinema_id: String?,
    val movie_id: String?,
    val url: String?,
    val open_in_app: Boolean?,
    val title: String? = null,
    val is_enabled: Boolean? = true
) {
    fun unwrap(): Action {
        return Action(
            type = when (type) {
                Type.EVENT -> Action.Type.EVENT
                Type.MOVIE -> Action.Type.MOVIE
                Type.CINEMA -> Action.Type.CINEMA
                Type.ALL_MOVIES -> Action.Type.ALL_MOVIES
                Type.ALL_CINEMAS -> Action.Type.ALL_CINEMAS
                Type.ALL_EVENTS -> Action.Type.ALL_EVENTS
                Type.WEB -> Action.Type.WEB
            },
            filter_id = filter_id,
            event_id = event_id,
            cinema_id = cinema_id,
            movie_id = movie_id,
            url = url,
            open_in_app = open_in_app,
            title = title,
            is_enabled = is_enabled
        )
    }

    enum class Type {
        @SerializedName("event") EVENT,
        @SerializedName("movie") MOVIE,
        @SerializedName("cinema") CINEMA,
        /**
         * JSON names use snake_case; for example, "all_cinemas" maps to ALL_CINEMAS.
         */
        @SerializedName("all_cinemas") ALL_CINEMAS,
        @SerializedName("all_movies") ALL_MOVIES,
        @SerializedName("all_events") ALL_EVENTS,
        @SerializedName("web") WEB
    }
}
