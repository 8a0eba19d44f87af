/*
 * Holds the bindable fields of a screening summary. setData fills them from a details entity and a
 * ShowTime, and setBookingDetails fills them from booking details. Both calls clear and refill the
 * tags and rewrite the time and cinema strings, and any field a call does not set keeps its
 * earlier value. Seat data goes to the nested seat view model, and clicks route through onClick to
 * whatever handler setBookingDetails last installed.
 */
package com.norlalia.features.shared

import android.text.format.DateUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.entities.AgeLimitEntity
import com.norlalia.entities.DetailsEntity
import com.norlalia.features.shared.overview.SeatGroupViewModel
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.order.BookingTicket
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.seats.Position
import com.norlalia.nfdomain.entities.shared.ILongPress
import com.norlalia.nfdomain.entities.split.IBookingDetails
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.Empty
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.formatString
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ContentOverviewViewModel(
	showCount: Boolean = false,
	onShowSeats: () -> Unit = {}
) {
	// Title
	val title: ObservableField<String> = ObservableField()
	private val backgroundUrl: ObservableField<String> = ObservableField()
	var posterUrl: ObservableField<String> = ObservableField()
	var ageLimit: ObservableField<AgeLimitEntity?> = ObservableField()
	val showAgeLimit = ObservableBoolean(true)
	val agePlaceholderDrawable = getDrawable(R.drawable.icon_moviedetails_rating_dk_placeholder)

	// Tags
	val tagBinding: ItemBinding<String> = ItemBinding.of(15, R.layout.item_left_tag)
	val tags = ObservableArrayList<String>()

	val cinema = ObservableField<String>()
	val start = ObservableField<String>()
	val end = ObservableField<String>()
	val endVisibility = ObservableBoolean()
	val timeDate = ObservableField<String>()

	// Mini
	val isMini = ObservableBoolean()
	val planItem: ObservableField<ILongPress?> = ObservableField()

	// Seats
	val seatsViewModel = SeatGroupViewModel(onShowSeats = onShowSeats).also { it.showCount.set(showCount) }

	// Handlers
	private var onClickItem: ((View) -> Unit) = {}
	// The lambda reads onClickItem at click time, so a handler set after binding still runs, and
	// until one is set, clicks do nothing.
	val onClick = { view: View -> onClickItem(view) }
	val onClickAgeLimit = View.OnClickListener { view ->
		ageLimit.get()?.let {
			Navigator.showAgeLimit(view.context, it)
		}
	}

	fun setData(entity: DetailsEntity?, showTime: ShowTime) {
		// With a null entity, the title, image and age fields keep their previous values, while
		// the show-time fields still update.
		if (entity != null) {
			title.set(entity.title)
			backgroundUrl.set(entity.background_image_url)
			// The poster falls back to the first asset and then to an empty string; for example,
			// no poster URL and assets [a, b] gives a.
			posterUrl.set(entity.movie_poster_image_url ?: if (entity.assets.isEmpty()) String.Empty else entity.assets.first())
			ageLimit.set(entity.ageLimit)
			showAgeLimit.set(entity.ageLimit != null)
		}
		tags.clear()
		tags.addAll(showTime.tags)
		cinema.set(showTime.cinema_title.formatString(R.string.booking_overview_cinema_name_format))
		start.set(getStartText(showTime.start_date_time))
		// A null end time yields an empty string, which also hides the end label through
		// endVisibility.
		val endText = showTime.end_date_time?.format("HH:mm")?.formatString(R.string.booking_overview_ends_at_format)?: String.Empty
		end.set(endText)
		endVisibility.set(endText.isNotEmpty())
		timeDate.set(showTime.start_date_time.format("HH:mm, dd MMMM, yyyy"))
	}

	fun setBookingDetails(value: IBookingDetails, showCount: Boolean = true) {
		seatsViewModel.showCount.set(showCount)
		posterUrl.set(value.image_url)
		backgroundUrl.set(value.background_image_url)
		// Only ILongPress details get a click handler that opens their action and become the plan
		// item; for any other type, the previous handler and plan item stay in place.
		if (value is ILongPress) {
			onClickItem = { view ->
				Navigator.showContentDetails(
						view.context,
						value.action
				)
			}
			planItem.set(value)
		}
		tags.clear()
		tags.addAll(value.tags)
		title.set(value.movie_title)
		start.set(value.session_start_time.format("HH:mm, dd MMMM"))
		val endText = value.session_end_time?.format("HH:mm")?.formatString(R.string.reservation_end_time_format) ?: String.Empty
		end.set(endText)
		endVisibility.set(endText.isNotEmpty())
		timeDate.set(value.session_start_time.format("HH:mm, dd MMMM, yyyy"))
		cinema.set(value.cinema_title)
		val seatGroups = value.seat_groups
		// With no seat groups, one group per ticket is built from the tickets and rows are hidden;
		// otherwise the given groups are used and rows are shown.
		seatsViewModel.setData(
				seatGroups = seatGroups.ifEmpty { noSeatScreening(value.tickets) },
				hall = value.cinema_hall,
				ticketCount = value.number_of_tickets,
				showRow = seatGroups.isNotEmpty()
		)
		// A null age_limit leaves ageLimit as it was, and showAgeLimit is only set by setData.
		value.age_limit?.let {
			ageLimit.set(AgeLimitEntity(it))
		}
	}

	// Maps each ticket's seat and row into a SeatGroup holding a single Position(-1, -1), so an
	// empty ticket list gives no groups.
	fun noSeatScreening(list: List<BookingTicket>) : List<SeatGroup> {
		return list.map { SeatGroup(
			name = it.seat,
			row_name = it.row,
			seat_positions = listOf(Position(-1, -1))
		) }
	}

	// The checks run in order: today, tomorrow, same week of year, and otherwise a calendar date.
	// For example, a screening tomorrow at 18:30 gives the starts-at text, then "18:30, " and the
	// tomorrow label.
	fun getStartText(date: Date): String {
		val today = Calendar.getInstance()
		val compareWith = Calendar.getInstance().apply { time = date }
		val result = getString(R.string.booking_overview_starts_at).let { start ->
			val dateText = when {
				DateUtils.isToday(date.time) -> date.format("HH:mm, ") + getString(R.string.future_social_date_formatter_today)
				// The date is tomorrow if shifting it back one day lands on today
				DateUtils.isToday(date.time - DateUtils.DAY_IN_MILLIS) -> date.format("HH:mm, ") + getString(R.string.future_social_date_formatter_tomorrow)
				compareWith[Calendar.WEEK_OF_YEAR] == today[Calendar.WEEK_OF_YEAR] -> date.format("HH:mm, EEEE").replaceFirstChar {
					if (it.isLowerCase()) it.titlecase(
							Locale.getDefault()
					) else it.toString()
				}
				else -> date.format("HH:mm, dd MMMM").replaceFirstChar {
					if (it.isLowerCase()) it.titlecase(
							Locale.getDefault()
					) else it.toString()
				}
			}
			"$start $dateText"
		}
		return result
	}
}
