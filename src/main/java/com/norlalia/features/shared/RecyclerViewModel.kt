/*
 * Base for list screens bound to a RecyclerView, supplying the item collections, item-to-layout
 * binding hooks and layout settings that views read. Subclasses push new data through updateList,
 * which diffs it against diffItems using the overridable compareItems and compareContents.
 */
package com.norlalia.features.shared

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.features.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

abstract class RecyclerViewModel : BaseViewModel() {

    val items = ObservableArrayList<Any>()
    val itemBindClass = OnItemBindClass<Any>()
    open val onItemBind = OnItemBind<Any> { _, _, _ -> }
    val diffItems = DiffObservableList(object : DiffObservableList.Callback<Any> {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return compareItems(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return compareContents(oldItem, newItem)
        }
    })
    open var style: Style = Style.List()
    open var itemDecoration: RecyclerView.ItemDecoration? = null
    open var paddingVertical = 0
    open var paddingHorizontal = 0
    open var background = 0

    sealed class Style(val orientation: Int) {
        open var reverseLayout = false

        data class List(private val _orientation: Int = RecyclerView.VERTICAL) : Style(
            orientation = _orientation
        )
        data class Grid(private val _orientation: Int = RecyclerView.VERTICAL, val spanCount: Int) : Style(
            orientation = _orientation
        )

        companion object {
            val default = List()
        }
    }

    /**
     * Both default to true, so unless they are overridden the diff sees every old item as equal to
     * a new one and reports no content changes.
     */
    open fun compareItems(o: Any, n: Any): Boolean = true
    open fun compareContents(o: Any, n: Any): Boolean = true

    /**
     * The diff is computed and then applied to diffItems. The separate items list is not touched
     * here.
     */
    fun updateList(newItems: List<Any>) {
        val result = diffItems.calculateDiff(newItems)
        diffItems.update(newItems, result)
    }
}
