/*
 * Wraps a Section for data binding: it exposes the section's title and button label and builds one
 * SectionItemViewModel per item. It binds each item to a poster or rectangle layout chosen by
 * section type, and a click navigates to the button's action.
 */
package com.norlalia.features.catalog.contentsection

import android.view.View
import com.norlalia.R
import com.norlalia.nfdomain.entities.contentsection.Section
import com.norlalia.shpkit.utils.Navigator
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SectionViewModel(private val section: Section) {
    val title = section.title
    val button = section.button?.title
    val items = ArrayList<SectionItemViewModel>()
    val onItemBind =
        OnItemBind<SectionItemViewModel> { itemBinding, position, item ->
            itemBinding.set(
                19, when (section.type) {
                    // Every item in one section gets the same layout. Only POSTERS sections use
                    // the poster layout; every other type falls back to the rectangle one.
                    Section.Type.POSTERS -> R.layout.catalog_item_section_content_poster
                    else -> R.layout.catalog_item_section_content_rectangle
                }
            )
        }

    init {
        items.addAll(section.items.map { SectionItemViewModel(it) })
    }

    fun onClick(view: View) {
        // Nothing happens when the section has no button.
        section.button?.let { Navigator.withAction(view.context, it.action) }
    }
}
