/*
 * Switches between loading, error and content panels inflated from view_switcher, each panel a
 * container found by id. Assigning one of the three view models inflates the layout that
 * itemBinding chooses for it into the matching container, replacing what was there. Assigning
 * state then shows one panel: 2 shows loading and plays its Lottie animation, 3 shows error, and
 * any other value shows content. The content panel is faded with alpha rather than hidden, so it
 * keeps its place in the layout.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.norlalia.R
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.shpkit.commons.interfaces.IStateViewModel
import com.norlalia.shpkit.utils.extensions.getLayoutInflater
import com.norlalia.shpkit.utils.extensions.hideView
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.showView
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class FlipperView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Each assignment reruns the flip, even when the value is unchanged.
     */
    var state: Int = 0
        set(value) {
            field = value
            flipNext()
        }

    var contentViewModel: IStateViewModel? = null
        set(value) {
            field = value
            if (value == null) return
            val view = findViewById<View>(R.id.content)
            // The cast needs R.id.content in view_switcher to be a ViewGroup. The same holds for
            // the loading and error panels below.
            bindView(view as ViewGroup, value)
        }
    var loadViewModel: IStateViewModel? = null
        set(value) {
            field = value
            if (value == null) return
            val view = findViewById<View>(R.id.loading)
            bindView(view as ViewGroup, value)
        }
    var errorViewModel: IStateViewModel? = null
        set(value) {
            field = value
            if (value == null) return
            val view = findViewById<View>(R.id.error)
            bindView(view as ViewGroup, value)
        }

    private var itemBind: ItemBinding<IStateViewModel>? = null
    /**
     * Must be set before any of the three models, because without it bindView returns without
     * inflating.
     */
    var itemBinding: OnItemBindClass<IStateViewModel>? = null
        set(value) {
            field = value
            if (value == null) return
            itemBind = BindingCollectionAdapters.toItemBinding(value)
        }
    var onBindContent: ((ViewDataBinding) -> Unit)? = null

    init {
        context.getLayoutInflater().inflate(R.layout.view_switcher, this, true)
    }


    private fun bindView(group: ViewGroup, model: IStateViewModel) {
        if (itemBind == null) return
        itemBind!!.onItemBind(0, model)
        val inflater = context.getLayoutInflater()
        // Each call attaches a new child in place of the group's earlier binding.
        group.removeAllViews()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, itemBind!!.layoutRes(), group, true)
        binding.setVariable(itemBind!!.variableId(), model)
        binding.executePendingBindings()
        // The callback is chosen by the model's type, not by the container. A LoadingViewModel or
        // ErrorViewModel therefore never reaches it, even when assigned as contentViewModel.
        if(model !is LoadingViewModel && model !is ErrorViewModel) {
            onBindContent?.invoke(binding)
        }
    }

    private fun flipNext() {
        when(state) {
            // loading
            2 -> {
                animateLoading(true)
                findViewById<ViewGroup>(R.id.content)!!.alpha = 0f
                findViewById<View>(R.id.loading)!!.showView()
                findViewById<View>(R.id.error)!!.hideView()
            }
            // error
            3 -> {
                animateLoading(false)
                findViewById<View>(R.id.error)!!.showView()
                findViewById<View>(R.id.loading)!!.hideView()
                findViewById<ViewGroup>(R.id.content)!!.alpha = 0f
            }
            // content
            else -> {
                animateLoading(false)
                findViewById<ViewGroup>(R.id.content)!!.alpha = 1f
                findViewById<View>(R.id.loading)!!.hideView()
                findViewById<View>(R.id.error)!!.hideView()
            }
        }
        logd("flip to ${when(state) {2 -> "LOADING"; 3 -> "ERROR"; else -> "CONTENT"}}")
    }

    private fun animateLoading(play: Boolean) {
        // Returns null when the loading layout has no lottie_view, and then nothing is played or
        // paused.
        val lottie = findViewById<FrameLayout>(R.id.loading)!!.findViewById<LottieAnimationView>(R.id.lottie_view)
        if(lottie != null) {
            // Posting runs the play or pause later on the view's message queue, not during the
            // state setter.
            lottie.post {
                if(play) {
                    lottie.playAnimation()
                } else {
                    lottie.pauseAnimation()
                }
            }

        }
    }


}
