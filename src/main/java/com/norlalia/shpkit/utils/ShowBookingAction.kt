/*
 * A no-argument callback that opens the booking screen for one content item, given by id, title
 * and type.
 */
package com.norlalia.shpkit.utils

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.norlalia.R
import com.norlalia.entities.BookingEntity
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.showtime.BookingFragment
import com.norlalia.nfdomain.entities.shared.ContentType

class ShowBookingAction(private val context: Context, private val id: String, private val title: String, private val type: ContentType) :
        () -> Unit {

    override fun invoke() {

        val activity = with(Navigator) { context.getActivity() }
        // Inside BookingActivity the booking fragment replaces the content of R.id.content;
        // otherwise a new BookingActivity is started. Both paths pass a BookingEntity under key
        // BOOKING with request code 500.
        if (activity is BookingActivity) {

            val fragment = BookingFragment::class.java.newInstance()
            fragment.arguments = bundleOf(Pair("BOOKING", BookingEntity(id, title, type)))

            Navigator.replaceFragment(context = context, containerId = R.id.content, fragment = fragment, requestCode = 500)
        } else {

            val intent = Intent(context, BookingActivity::class.java)
            intent.putExtras(bundleOf(Pair("BOOKING", BookingEntity(id, title, type))))
            // When getActivity yields null, nothing is launched and no error is raised.
            activity?.startActivityForResult(intent, 500)
        }
    }

}
