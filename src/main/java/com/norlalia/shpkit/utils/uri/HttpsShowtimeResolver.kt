package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object HttpsShowtimeResolver : AbstractResolver() {

    /**
     * The segments after the prefix are the cinema id and then the session id, e.g. [prefix, c, s]
     * gives c and s.
     */
    override fun resolve(uri: Uri) = uri.pathSegments
        .dropWhile { it != showtimePathPrefix }
        .drop(1)
        .let {
            ActionEntity(
                type = Action.Type.SHOW_TIME,
                cinema_id = it.firstOrNull(),
                session_id = it.drop(1).firstOrNull()
            )
        }

    /**
     * Size above two, with the prefix first, guarantees that both the cinema id and the session id
     * exist.
     */
    override fun predicate(uri: Uri) = when {
        uri.pathSegments.size > 2 -> when {
            uri.pathSegments.firstOrNull() == showtimePathPrefix -> true
            else -> false
        }

        else -> false
    }

    /**
     * Leading slashes are removed so that the value can equal a path segment.
     */
    val showtimePathPrefix: String = getString(R.string.https_showtime_path_prefix).let {
        var start = 0
        for (i in 0 until it.length) {
            if (it[i] == '/') {
                start = i + 1
            } else break
        }
        it.substring(start)
    }
}
