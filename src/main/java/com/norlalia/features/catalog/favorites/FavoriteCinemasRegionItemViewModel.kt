/*
 * Models one region row: it copies the region's name and wraps each cinema in an item model that
 * shares the click callback. It also supplies the item binding for the nested list and forwards
 * location clicks.
 */
package com.norlalia.features.catalog.favorites

import android.view.View
import com.norlalia.R
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.nfdomain.entities.cinemas.Region
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FavoriteCinemasRegionItemViewModel(
    cinemaRegion: Region,
    val showLocation: Boolean,
    onClickCinema: (Cinema, Boolean) -> Unit,
    private val onClickLocation: () -> Unit
) {
    val name: String = cinemaRegion.name
    /**
     * The item models are built once here, so later changes to the region's cinemas don't show up
     * in this list.
     */
    val cinemas: List<FavoriteCinemaItemViewModel> = cinemaRegion.cinemas.map { FavoriteCinemaItemViewModel(it, onClickCinema) }

    // 19 is the data-binding variable id of the list item
    val itemBinding = ItemBinding.of<FavoriteCinemaItemViewModel>(19, R.layout.catalog_item_favorite_cinema)

    /**
     * Takes a View so a layout can bind it as a click handler; it only calls onClickLocation.
     */
    fun onLocationClicked(view: View) {
        onClickLocation()
    }
}
