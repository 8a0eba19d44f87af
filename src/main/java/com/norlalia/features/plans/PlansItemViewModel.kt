/*
 * Turns one MyPlanItem into the display values for a row in the plans list, all computed once at
 * construction. The texts come from the Ticket branch: movie title, formatted session start,
 * cinema line and a pluralised ticket count. Drawables are loaded immediately, and the red info
 * background is used for any non-Ticket item. A click opens the plan details and, when the item
 * has a movie id, records an analytics event.
 */
package com.norlalia.features.plans

import android.graphics.drawable.Drawable
import android.view.View
import com.norlalia.R
import com.norlalia.nfdomain.entities.plans.MyPlanItem
import com.norlalia.nfdomain.entities.plans.Ticket
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.pluralFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PlansItemViewModel(val planItem: MyPlanItem, private val loggedIn: Boolean) {

    /**
     * True only when expire_date is set and later than the moment this object is built. A null
     * expire_date gives false.
     */
    val focused = planItem.expire_date?.after(Date()) == true

    /**
     * Pattern gives hour:minute, then day and full month name, using the device's default locale
     * for month names.
     */
    private val dateFormat = SimpleDateFormat("HH:mm, dd MMMM", Locale.getDefault())

    val title = when (planItem) {
        is Ticket -> {
            planItem.movie_title
        }
    }
    val subTitle = when (planItem) {
        is Ticket -> {
            dateFormat.format(planItem.session_start_date)
        }
    }
    /**
     * The formatted cinema text is prefixed with a single space.
     */
    val secondarySubTitle = " ${
        when (planItem) {
            is Ticket -> {
                String.format(getString(R.string.my_plans_secondary_subtitle_in_cinema_format), planItem.cinema_title)
            }
        }
    }"
    val info = when (planItem) {
        is Ticket -> {
            planItem.ticket_count.pluralFormat(R.plurals.my_plans_primary_footer_ticket_count_format)
        }
    }
    val subInfo = ""

    val image_url = planItem.image_url

    val background_image_url = planItem.background_image_url

    val infoBackground: Drawable = getDrawable(
        when (planItem) {
            is Ticket -> {
                R.drawable.bg_plans_info_item_blue
            }
            else -> {
                R.drawable.bg_plans_info_item_red
            }
        }
    )

    val infoIcon: Drawable = getDrawable(
        when (planItem) {
            is Ticket -> {
                R.drawable.icon_myplans_tickets
            }
        }
    )

    val infoIconTilt = -30

    /**
     * This lambda only opens the details screen. The onClick function below runs it and then adds
     * analytics tracking.
     */
    val onClick = { view: View ->
        logd("Clicked on plan item: ${planItem.type}")
        logd("Image url: ${planItem.image_url}")
        logd("BG url: ${planItem.background_image_url}")
        Navigator.openPlanDetails(view.context, planItem)
    }

    fun onClick(view: View) {
        onClick.invoke(view)
        // Tracking is skipped when movie_id is null, so such clicks only navigate.
        planItem.movie_id?.let {
            AnalyticsHelper.trackViewedTicketDetails(loggedIn, it, title)
        }
    }

}
