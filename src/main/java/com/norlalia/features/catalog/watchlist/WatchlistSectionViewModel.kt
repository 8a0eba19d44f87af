/*
 * Turns one WatchlistSection into data for a bound list: its title, a DiffObservableList holding
 * one WatchlistItemViewModel per section item, and the row binding. All rows share the section's
 * click listener. Equality and hash code go by the wrapped section alone, so two view models over
 * equal sections compare equal even though their row lists are separate objects.
 */
package com.norlalia.features.catalog.watchlist

import androidx.recyclerview.widget.DiffUtil
import com.norlalia.R
import com.norlalia.nfdomain.entities.watchlist.WatchlistSection
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * One watch-list section: its title over a row of movies. Two sections are equal when they hold
 * the same title and items.
 */
class WatchlistSectionViewModel(
    val section: WatchlistSection,
    private val itemClickListener: WatchlistItemClickListener
) {
    val title = section.title

    /**
     * A row whose id matches an old row counts as the same item, and the row's own equals then
     * decides whether its contents changed and it must be rebound.
     */
    val items = DiffObservableList(object : DiffUtil.ItemCallback<WatchlistItemViewModel>() {
        override fun areItemsTheSame(oldItem: WatchlistItemViewModel, newItem: WatchlistItemViewModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: WatchlistItemViewModel, newItem: WatchlistItemViewModel) =
            oldItem == newItem
    })

    /**
     * Each row, whatever its position, is inflated from catalog_item_watchlist with binding
     * variable id 19.
     */
    val onItemBind = OnItemBind<WatchlistItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(19, R.layout.catalog_item_watchlist)
    }

    init {
        val list = section.items.map { WatchlistItemViewModel(it, itemClickListener) }
        // The list is still empty here, so the diff reports every row as an insertion.
        items.update(list, items.calculateDiff(list))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WatchlistSectionViewModel) return false
        return section == other.section
    }

    override fun hashCode(): Int = section.hashCode()
}
