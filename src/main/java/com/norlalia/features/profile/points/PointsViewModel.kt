/*
 * Builds the point history list. It fetches the history and flattens each month into a header row
 * followed by one row per transaction. If there is no history, it adds a single empty-state row
 * instead. All rows go into the inherited items list, which the divider also holds. itemBindClass
 * picks the layout for each row by its class. loadData drives the same loading, error and content
 * states as the about screen.
 */
package com.norlalia.features.profile.points

import androidx.recyclerview.widget.RecyclerView
import com.norlalia.R
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.PointHistory
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.stringFormat
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale

class PointsViewModel(
    private val component: IProfileComponent
): RecyclerViewModel() {

    companion object {}

    override var background: Int = getColor(R.color.blue_900)
    /**
     * The superclass constructor runs before this initializer, so items already exists here. The
     * divider receives that same list instance, which setValues later fills.
     */
    override var itemDecoration: RecyclerView.ItemDecoration?
        = PointsHistoryDivider(getDrawable(R.drawable.bg_divider), this.items)

    init {
        toolbarTitle.set(getString(R.string.point_history_title))
        errorViewModel.onRetry = { loadData() }
        // generated data binding variable ids of the bound layouts
        stateBindClass.map(PointsViewModel::class.java, 12, R.layout.view_recycler_match)
        itemBindClass.apply {
            map(PointHeaderViewModel::class.java, 19, R.layout.profile_item_header_points)
            map(StringViewModel::class.java, 19, R.layout.profile_item_points)
            map(ErrorViewModel::class.java, 19, R.layout.view_error)
            // Uses javaObjectType because list entries are boxed Integers; Int::class.java is the
            // primitive int and would never match them.
            map(Int::class.javaObjectType, 14, R.layout.item_space)
        }
    }

    fun loadData() {
        component.getPointHistory()
            .doOnSubscribe { startLoading() }
            .subscribeBy(
                onError = { showError() },
                onSuccess = {
                    setValues(it)
                    stopLoading()
                    showView()
                }
            )
            .addTo(subscriptions)
    }

    fun setValues(value: List<PointHistory>) {
        when {
            // An empty history yields a single row, not the error state.
            value.isEmpty() -> addEmptyText()
            else -> {
                value.forEach {
                    // Capitalizes the first letter of the month name, so "march" becomes "March".
                    // A name that already starts with a capital is left as it is.
                    val dateTitle = it.date.format("MMMM").replaceFirstChar { char ->
                        if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                    }
                    // Each month gets a header holding the month name and the four-digit year.
                    PointHeaderViewModel(dateTitle, it.date.format("yyyy")).apply { items.add(this) }
                    // Each transaction becomes six strings in this order: cinema, date as
                    // dd/MM/yyyy, title, points change, comment and formatted balance. Null
                    // cinema, title or comment become "".
                    it.point_transactions.forEach { item ->
                        arrayOf(
                            item.cinema_name ?: "",
                            item.transaction_date_time.format("dd/MM/yyyy"),
                            item.transaction_title ?: "",
                            item.change_in_points_text,
                            item.comment ?: "",
                            item.current_balance.stringFormat(R.string.point_history_current_balance_format)
                        ).run {
                            StringViewModel(this@run).apply { items.add(this) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reuses ErrorViewModel as an empty-state row. The button is hidden because there is nothing
     * to retry.
     */
    private fun addEmptyText() {
        items.add(ErrorViewModel().apply {
            title.set(getString(R.string.point_history_empty_title))
            message.set(getString(R.string.point_history_empty_message))
            showButton.set(false)
        })
    }
}
