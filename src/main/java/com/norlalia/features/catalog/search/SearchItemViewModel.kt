/*
 * Wraps one SearchItem for a data-bound result cell. Fields are copied out once at construction.
 * The init block fills the observable tags, chooses which sub-child to show and maps the domain
 * type to the local Type. A click records the title through saveRecentQuery and then navigates
 * with the item's action.
 */
package com.norlalia.features.catalog.search

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.nfdomain.entities.search.SearchItem
import com.norlalia.shpkit.commons.SectionContentElement
import com.norlalia.shpkit.utils.Navigator
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SearchItemViewModel(
	val searchItem: SearchItem,
	private val saveRecentQuery: (String?) -> Unit
): SectionContentElement {
	
	enum class Type {
		POSTER, RECTANGULAR
	}
	
	override fun getSectionContentType() = SectionContentElement.Type.CONTENT
	
	val title: String? = searchItem.title
	val subtitle: String? = searchItem.subtitle
	val imageUrl: String? = searchItem.image_url
	val onClick = View.OnClickListener { v ->
		saveRecentQuery(title)
		Navigator.withAction(v.context, searchItem.action)
	}
	val displaySubChild = ObservableInt()
	val tags = ObservableArrayList<String>()
	val tagItemBind = ItemBinding.of<Any>(15, R.layout.item_tag)
	val type: Type
	
	init {
		this.tags.clear()
		this.tags.addAll(searchItem.tags ?: emptyList())
		// For example, a null subtitle sets displaySubChild to 1 and any other subtitle sets it to
		// 0.
		this.displaySubChild.set(if (this.subtitle == null) 1 else 0)
		this.type = when(searchItem.type) {
			SearchItem.Type.POSTER -> Type.POSTER
			SearchItem.Type.RECTANGULAR -> Type.RECTANGULAR
		}
	}
}
