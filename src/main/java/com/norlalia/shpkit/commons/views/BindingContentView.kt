/*
 * Hosts one model-bound layout in one of two ways, chosen by the inflate flag when a model is
 * assigned. With inflate set, assigning contentViewModel inflates the layout straight into the
 * inner FrameLayout and sets state to 1. Otherwise the layout is only loaded into a ViewStub.
 * Setting state to 4 later inflates it, and the stub's listener binds the model and then sets
 * state to 1 unless postponeStop holds. itemBinding must be set before the model, because both
 * binding paths return early without it.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norlalia.R
import com.norlalia.shpkit.commons.interfaces.IStateViewModel
import com.norlalia.shpkit.utils.extensions.getLayoutInflater
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class BindingContentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Child at index 0 with id R.id.content; only the inflate path puts a layout into it.
     */
    private val contentView = FrameLayout(context).apply {
        id = R.id.content
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }
    private val viewStub = ViewStub(context).apply {
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }
    /**
     * Read only when contentViewModel is assigned, so it has to be set before the model.
     */
    var inflate: Boolean = false
    var contentViewModel: IStateViewModel? = null
        set(value) {
            field = value
            if (value == null) return
            if (inflate) {
                bindView(contentView, value)
                state = 1
                isInit = true
            } else {
                bindContent(value)
            }
        }
    private var itemBind: ItemBinding<IStateViewModel>? = null
    var itemBinding: OnItemBindClass<IStateViewModel>? = null
        set(value) {
            field = value
            if (value == null) return
            itemBind = BindingCollectionAdapters.toItemBinding(value)
        }
    var onBindContent: ((ViewDataBinding) -> Unit)? = null
    var postponeStop : Boolean = false
    /**
     * Values other than 4 are only stored. Both paths write 1 once content is bound, except that
     * the stub path skips this while postponeStop holds.
     */
    var state: Int = 0
        set(value) {
            field = value
            // state 4 inflates the stubbed content
            if (value == 4) {
                inflateContent()
            }
        }

    /**
     * Set once content is in place by either path. A later state = 4 then neither inflates the
     * stub a second time nor inflates it after direct inflation.
     */
    private var isInit: Boolean = false


    init {
        addView(contentView, 0)
        addView(viewStub, 1)
    }


    private fun inflateContent() {
        if (!isInit) {
            // A zero layout resource means bindContent has not configured the stub yet, so the
            // model must be assigned before state is set to 4.
            if (viewStub.layoutResource != 0) {
                isInit = true
                viewStub.inflate()
            }
        }
    }

    private fun bindContent(model: IStateViewModel) {
        if (itemBind == null) return
        // Lets the item binding pick the layout and variable id for this model. Position 0 is
        // passed because there is only one item.
        itemBind!!.onItemBind(0, model)

        val itemStub = viewStub
        itemStub.layoutResource = itemBind!!.layoutRes()

        // Runs when state 4 inflates the stub. If the inflated layout is not a data binding
        // layout, bind returns null, nothing is bound and state stays at 4.
        itemStub.setOnInflateListener { stub, inflated ->

            val binding = DataBindingUtil.bind<ViewDataBinding>(inflated) ?: return@setOnInflateListener

            binding.setVariable(itemBind!!.variableId(), model)
            binding.executePendingBindings()
            onBindContent?.invoke(binding)
            if(!postponeStop) {
                state = 1
            }
        }
    }

    private fun bindView(group: ViewGroup, model: IStateViewModel) {
        if (itemBind == null) return
        itemBind!!.onItemBind(0, model)
        val inflater = context.getLayoutInflater()
        // attachToParent is true, so the group's earlier child is removed first.
        group.removeAllViews()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, itemBind!!.layoutRes(), group, true)
        binding.setVariable(itemBind!!.variableId(), model)
        binding.executePendingBindings()
        onBindContent?.invoke(binding)
    }

}
