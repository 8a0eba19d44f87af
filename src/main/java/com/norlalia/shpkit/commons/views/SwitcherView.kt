/*
 * Stacks a content area, a lazily inflated ViewStub, an error layer and a loading layer in one
 * FrameLayout and switches between them through the state property. Each view model is rendered
 * with the layout picked by the shared ItemBinding, so setting itemBinding re-binds every model
 * assigned earlier. Content is either bound straight into contentView when inflate is true, or
 * prepared in the stub and inflated only when state becomes INITIAL_STATE. Content is never
 * hidden; error and loading are shown or hidden over it.
 */
package com.norlalia.shpkit.commons.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.annotation.IntDef
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.norlalia.R
import com.norlalia.shpkit.commons.interfaces.IStateViewModel
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.getSimpleName
import com.norlalia.shpkit.utils.extensions.hideView
import com.norlalia.shpkit.utils.extensions.showView
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

@SuppressLint("ViewConstructor")
class SwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val ERROR_VIEW_STATE = 3

        const val LOADING_VIEW_STATE = 2

        const val CONTENT_VIEW_STATE = 1

        const val INITIAL_STATE = 4
    }

    val errorView = FrameLayout(context).apply { layoutParams = LayoutParams(-1, -1) }
    val loadingView = FrameLayout(context).apply { layoutParams = LayoutParams(-1, -1) }
    val contentView = FrameLayout(context).apply { id = R.id.content; layoutParams = LayoutParams(-1, -1) }
    private val viewStub = ViewStub(context).apply { layoutParams = LayoutParams(-1, -1) }

    /**
     * Built from itemBinding; while it is null every binding helper returns early, so models set
     * before itemBinding are bound only once it arrives.
     */
    private var itemBind: ItemBinding<IStateViewModel>? = null
    private var inflated: View? = null
    /**
     * Set once content exists, from either the direct bind path or the first stub inflation, so
     * the stub is never inflated twice.
     */
    private var isInit = false

    @SetState
    var state: Int = 0
        set(@SetState value) {
            field = value
            when (value) {
                ERROR_VIEW_STATE, LOADING_VIEW_STATE, CONTENT_VIEW_STATE -> showNext()
                // INITIAL_STATE shows nothing directly: the first call inflates the stub, and
                // later calls fall into showNext's content branch.
                INITIAL_STATE -> inflateContent()
            }
        }

    var itemBinding: OnItemBindClass<IStateViewModel>? = null
        set(value) {
            field = value
            value ?: return

            itemBind = BindingCollectionAdapters.toItemBinding(value)
            errorViewModel?.let { bindView(errorView, it) }
            loadViewModel?.let { bindView(loadingView, it) }
            contentViewModel?.let { if (inflate) bindView(contentView, it) else bindContent(it) }
        }

    var errorViewModel: IStateViewModel? = null
        set(value) {
            field = value
            value ?: return
            bindView(errorView, value)
        }


    var loadViewModel: IStateViewModel? = null
        set(value) {
            field = value
            value ?: return
            bindView(loadingView, value)
        }

    var contentViewModel: IStateViewModel? = null
        set(value) {
            field = value
            value ?: return
            // With inflate true the content is bound in place and shown at once; otherwise it
            // waits for state = INITIAL_STATE, so inflate has to be set before this model.
            if (inflate) {
                bindView(contentView, value)
                inflated = contentView
                state = CONTENT_VIEW_STATE
                isInit = true
            } else {
                bindContent(value)
            }
        }

    var inflate: Boolean = false
    /**
     * When true, the stub's inflate listener leaves the state alone, so the caller must switch to
     * CONTENT_VIEW_STATE itself after onBindContent.
     */
    var postponeStop: Boolean = false
    var onBindContent: ((binding: ViewDataBinding) -> Unit)? = null

    /**
     * Insertion order is drawing order: loading is drawn over error, which is drawn over the stub
     * and content.
     */
    init {
        addView(contentView, 0)
        addView(viewStub, 1)
        addView(errorView, 2)
        addView(loadingView, 3)
        loadingView.hideView()
        errorView.hideView()
    }

    fun requireInflatedView(): View = inflated ?: throw IllegalStateException("The view has not yet been inflated")

    private fun inflateContent() {
        when {
            // A zero layoutResource means bindContent has not yet run with an item binding, so the
            // call is ignored and isInit stays false, letting a later INITIAL_STATE retry.
            !isInit && viewStub.layoutResource != 0 -> {
                isInit = true
                viewStub.inflate()
            }
            isInit -> {
                showNext()
            }
        }
    }

    private fun bindContent(model: IStateViewModel) {
        val itemBinding = itemBind ?: return

        itemBinding.onItemBind(0, model)
        viewStub.layoutResource = itemBinding.layoutRes()

        viewStub.setOnInflateListener { _, inflated ->
            (DataBindingUtil.bind<ViewDataBinding>(inflated) ?: return@setOnInflateListener).also { binding ->
                binding.setVariable(itemBind!!.variableId(), model)
                binding.executePendingBindings()

                // inflated is set only when DataBindingUtil.bind succeeds; a layout without data
                // binding leaves it null and the state unchanged.
                this.inflated = inflated
                onBindContent?.invoke(binding)
                if (!postponeStop) state = CONTENT_VIEW_STATE
            }
        }
    }

    private fun bindView(viewGroup: ViewGroup, model: IStateViewModel) {
        val itemBinding = itemBind ?: return
        itemBinding.onItemBind(0, model)
        // Clearing first makes a re-bind replace the previous layout instead of stacking a second
        // one.
        viewGroup.removeAllViews()
        DataBindingUtil.inflate<ViewDataBinding>(context.layoutInflater, itemBinding.layoutRes(), viewGroup, true).also {
            it.setVariable(itemBinding.variableId(), model)
            it.executePendingBindings()
        }
    }

    private fun showNext() {
        when (state) {
            LOADING_VIEW_STATE -> {
                animateLoading(playing = true, hideLoading = false)
                if (loadingView.visibility != VISIBLE) loadingView.showView()
            }
            ERROR_VIEW_STATE -> {
                animateLoading(playing = false, hideLoading = true)
                errorView.showView()
            }
            else -> {
                // Content and INITIAL_STATE share this branch: since contentView stays visible,
                // removing the error and loading layers reveals it.
                errorView.hideView()
                animateLoading(playing = false, hideLoading = true)
            }
        }

        val state2Log = when (state) {
            LOADING_VIEW_STATE -> "LOADING"
            ERROR_VIEW_STATE -> "ERROR"
            else -> "CONTENT ${contentViewModel.getSimpleName()}"
        }
        logd("showNext $state2Log")
    }

    private fun animateLoading(playing: Boolean, hideLoading: Boolean) {
        // The Lottie view is looked up inside whatever layout loadViewModel inflated; if it is
        // absent only visibility changes, and post defers play or pause to the view's message
        // queue.
        loadingView.findViewById<LottieAnimationView?>(R.id.lottie_view)?.apply {
            post { if (playing) playAnimation() else pauseAnimation() }
        }
        when (hideLoading) {
            true -> loadingView.hideView(true)
            else -> loadingView.showView(true)
        }
    }

    @IntDef(
        value = [
            SwitcherView.CONTENT_VIEW_STATE,
            SwitcherView.ERROR_VIEW_STATE,
            SwitcherView.LOADING_VIEW_STATE]
    )
    annotation class SetState
}
