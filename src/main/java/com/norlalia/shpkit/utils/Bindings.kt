/*
 * Data-binding adapters that let layout XML attributes drive view state. They cover Glide image
 * loading, RecyclerView layout, scrolling and snapping, WebView setup, fading visibility and alpha
 * animation, margins, padding and sizes, plus a two-way counter binding. The data binding library
 * calls each adapter whenever a bound expression changes, so the same view sees repeated calls.
 * Some adapters replace state while others only add to it (decorations, input filters, snap
 * helpers). The counter attribute pairs a setter that installs a change listener with a getter the
 * library reads back, and the object itself holds no fields.
 */
package com.norlalia.shpkit.utils

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.signature.ObjectKey
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.internal.CheckableImageButton
import com.norlalia.app.NordiskApp
import com.norlalia.features.plans.details.barcode.QRItemViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.shpkit.commons.views.CenteredLayoutManager
import com.norlalia.shpkit.commons.views.ShpCounterView
import com.norlalia.shpkit.utils.extensions.listen
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.toRoundedDrawable
import com.norlalia.shpkit.utils.extensions.hideView
import com.norlalia.shpkit.utils.extensions.showView

object Bindings {

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "circle", "placeHolder", "skipCache", "useThumbnail", "sizeMultiplier", "noCrossFade", "fitCenter", "originalSize"],
        requireAll = false,
    )
    /**
     * A null or empty URL shows the placeholder directly; otherwise two Glide requests are built,
     * a small thumbnail and a full image, and the full one may show the thumbnail while it loads.
     */
    fun loadImage(
        imageView: ImageView,
        imageUrl: String?,
        circle: Boolean = false,
        placeholder: Drawable? = null,
        skipMemoryCache: Boolean = false,
        useThumbnail: Boolean = true,
        sizeMultiplier: Float = 0F,
        disableCrossFade: Boolean = false,
        fitCenter: Boolean = false,
        useOriginalSize: Boolean = false,
    ) {
        // Rounding the placeholder keeps the placeholder and error image consistent with
        // circleCrop; a null placeholder stays null.
        val drawable: Drawable? = when {
            circle -> placeholder?.toRoundedDrawable()
            else -> placeholder
        }
        when {
            // A null drawable here clears whatever image the view showed before.
            imageUrl.isNullOrEmpty() -> imageView.setImageDrawable(drawable)

            else -> {
                // Example: for imageUrl "a.jpg" the thumbnail loads "a.jpg?width=128", and with
                // useOriginalSize both requests load plain "a.jpg".
                val thumbnailUrl = when {
                    useOriginalSize -> imageUrl
                    else -> "$imageUrl?width=128"
                }

                // With screen.width of 1080 the full request loads "a.jpg?width=1080".
                val url = when {
                    useOriginalSize -> imageUrl
                    else -> "$imageUrl?width=${screen.width}"
                }

                // Glide puts the signature into the cache key, so entries stored under a different
                // IMAGE_CACHE_TIMESTAMP are not reused by either request.
                val thumbnailRequest = GlideApp.with(imageView)
                    .load(thumbnailUrl)
                    .skipMemoryCache(skipMemoryCache)
                    .diskCacheStrategy(if (skipMemoryCache) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC)
                    .signature(ObjectKey(NordiskApp.IMAGE_CACHE_TIMESTAMP))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply { if (circle) circleCrop() else this }

                // The same drawable serves as placeholder and error image, and skipMemoryCache
                // also turns disk caching off for this request.
                val request = GlideApp.with(imageView)
                    .load(url)
                    .error(drawable)
                    .placeholder(drawable)
                    .skipMemoryCache(skipMemoryCache)
                    .diskCacheStrategy(if (skipMemoryCache) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
                    .signature(ObjectKey(NordiskApp.IMAGE_CACHE_TIMESTAMP))
                    .apply { if (!useThumbnail && !disableCrossFade) transition(DrawableTransitionOptions.withCrossFade()) }
                    .apply { if (circle) circleCrop() else this }
                    .apply { if (useThumbnail) thumbnail(thumbnailRequest) else this }
                    .apply { if (fitCenter) fitCenter() else this }
                    .apply { if (sizeMultiplier > 0) sizeMultiplier(sizeMultiplier) else this }

                // Starting a request into the view makes Glide cancel any earlier request aimed at
                // the same ImageView.
                request.into(imageView)
            }
        }
    }

    /**
     * Every attribute is required. Disk caching is always off for QR images, and only the memory
     * cache follows skipCache.
     */
    @JvmStatic
    @BindingAdapter(value = ["qrCodeUrl", "viewModel", "skipCache"], requireAll = true)
    fun loadQRCode(imageView: ImageView, imageUrl: String?, viewModel: QRItemViewModel, skipMemoryCache: Boolean) {
        logd("loadQRCode LOADING $imageUrl")
        // The view model can veto loading, and this check runs before any state change or request.
        if (viewModel.skipLoading) return
        when {
            // A missing URL goes straight to the error state, and the image view is left
            // untouched.
            imageUrl.isNullOrEmpty() -> viewModel.showError()

            else -> {
                // The loading state opens here. The first lambda passed to listen logs SUCCESS and
                // closes it; the second logs ERROR and switches to the error state.
                viewModel.startLoading()
                val request = GlideApp.with(imageView)
                    .load(imageUrl)
                    .skipMemoryCache(skipMemoryCache)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listen({
                        viewModel.stopLoading()
                        logd("loadQRCode SUCCESS $imageUrl")
                    }, {
                        viewModel.showError()
                        logd("loadQRCode ERROR $imageUrl")
                    })
                request.into(imageView)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("itemDecoration")
    fun bindItemDecoration(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
        // A non-null decoration is added on every call and earlier ones are never removed; null is
        // ignored.
        decoration?.let(recyclerView::addItemDecoration)
    }

    @JvmStatic
    @BindingAdapter(value = ["snapGravity", "snapListener"], requireAll = false)
    fun setSnapHelper(recyclerView: RecyclerView, integer: Int?, listener: GravitySnapHelper.SnapListener?) {
        // A null gravity attaches no helper. Otherwise a new helper is created and attached on
        // each call, with the listener possibly null.
        val gravity = integer ?: return
        val helper = GravitySnapHelper(gravity, true, listener)
        helper.attachToRecyclerView(recyclerView)
    }

    @JvmStatic
    @BindingAdapter("hasFixedSize")
    fun setFixedSize(view: RecyclerView, fixed: Boolean) {
        view.setHasFixedSize(fixed)
    }

    @JvmStatic
    @BindingAdapter("paddingStart")
    fun setPaddingStart(view: View, paddingStart: Int) {
        // The value goes into the left slot of setPadding, and the other three sides are re-read
        // from the view.
        view.setPadding(
            paddingStart,
            view.paddingTop,
            view.paddingRight,
            view.paddingBottom,
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["smoothScrollPosition", "smoothScroll"], requireAll = false)
    fun smoothScrollTo(view: RecyclerView, integer: Int?, smoothScroll: Boolean = false) {
        val position = integer ?: return
        // Example: with 5 items, position 5 is ignored and 4 scrolls. With no adapter the count is
        // 0, so every position is ignored.
        if (position >= (view.adapter?.itemCount ?: 0)) return
        when {
            smoothScroll -> view.smoothScrollToPosition(position)
            else -> view.scrollToPosition(position)
        }
    }

    @JvmStatic
    @BindingAdapter("layoutStyle")
    fun layoutStyle(view: RecyclerView, style: RecyclerViewModel.Style) {
        // Each binding installs a fresh layout manager built from the style's orientation, reverse
        // flag and, for grids, span count.
        when (style) {
            is RecyclerViewModel.Style.List -> view.layoutManager = LinearLayoutManager(
                view.context,
                style.orientation,
                style.reverseLayout,
            )

            is RecyclerViewModel.Style.Grid -> view.layoutManager = GridLayoutManager(
                view.context,
                style.spanCount,
                style.orientation,
                style.reverseLayout,
            )
        }
    }

    @JvmStatic
    @BindingAdapter("minHeight")
    fun minimumHeight(view: View, minHeight: Int) {
        view.minimumHeight = minHeight
    }

    @JvmStatic
    @BindingAdapter("minWidth")
    fun minimumWidth(view: View, width: Int) {
        view.minimumWidth = width
    }

    @JvmStatic
    @BindingAdapter("checked")
    fun setChecked(view: CheckableImageButton, checked: Boolean) {
        // Writing only on a real change means an unchanged binding causes no state update on the
        // button.
        if (view.isChecked != checked) view.isChecked = checked
    }

    @JvmStatic
    @BindingAdapter("loadUrl")
    fun setUrl(webView: WebView, url: String) {
        // The URL reloads each time the binding re-evaluates.
        webView.loadUrl(url)
    }

    @JvmStatic
    @BindingAdapter("text")
    fun setMovementMethod(view: TextView, text: Spannable?) {
        // Null text leaves the view as it was. LinkMovementMethod makes ClickableSpans inside the
        // Spannable respond to taps.
        text ?: return
        view.run {
            setText(text)
            isClickable = true
            isFocusable = true
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    @JvmStatic
    @BindingAdapter("webClient")
    fun setWebViewClient(view: WebView, client: WebViewClient) {
        // Binding a client also resets the WebView. clearCache(true) removes disk files too, and
        // history is cleared.
        view.run {
            webViewClient = client
            clearCache(true)
            clearHistory()
            // The initial scale is 1 percent. Together with useWideViewPort and
            // loadWithOverviewMode, the page is laid out at its wide viewport width and then
            // zoomed out to fit.
            setInitialScale(1)
            settings.run {
                // Pinch zoom stays available while the on-screen zoom buttons are hidden.
                builtInZoomControls = true
                displayZoomControls = false
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["selectedSpinnerChild", "selectedSpinnerChildAttrChanged"])
    fun selectSpinnerChild(view: Spinner, position: Int, listener: InverseBindingListener) {
        // Each binding replaces the listener, and any selection event only reports a change
        // through listener.onChange.
        view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                listener.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        // The listener is installed before setSelection, so the selection made here can also reach
        // onChange.
        view.setSelection(position)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "counter")
    fun getCounterNumber(view: ShpCounterView) = view.count

    @JvmStatic
    @BindingAdapter(value = ["counter", "counterAttrChanged"], requireAll = false)
    fun setCounterNumber(view: ShpCounterView, value: Int, listener: InverseBindingListener?) {
        // Without two-way binding the listener is null, and the lambda then does nothing.
        view.countListener = { listener?.onChange() }
        view.count = value
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter(value = ["txt_size", "txt_font"], requireAll = false)
    fun setValues(view: TextView, size: Int?, font: Typeface?) {
        size?.let {
            // setTextSize(float) interprets the value in sp, so 14 gives 14sp text.
            view.setTextSize(it.toFloat())
        }
        font?.let(view::setTypeface)
    }

    @JvmStatic
    @BindingAdapter("currentChild")
    fun setSwitcherChild(view: ViewSwitcher, currentView: Int) {
        view.displayedChild = currentView
    }

    @JvmStatic
    @BindingAdapter("checkedButton")
    fun checkRadioId(view: RadioGroup, id: Int) {
        // Passing -1 to RadioGroup.check clears the selection.
        view.check(id)
    }

    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, visibility: Boolean) = when {
        // true shows the view and false hides it, both through the shared view extensions.
        visibility -> view.showView()
        else -> view.hideView()
    }

    @JvmStatic
    @BindingAdapter(value = ["visibilityFade", "fadeDuration", "goneAfter"], requireAll = false)
    fun setVisibilityFading(view: View, isVisible: Boolean?, fadeDuration: Long?, goneAfter: Boolean?) {
        // A null flag does nothing. The duration defaults to 200 and goneAfter defaults to false.
        isVisible ?: return
        val duration = fadeDuration ?: 200.toLong()
        val gone = goneAfter ?: false
        when {
            // With goneAfter false, keepSpace is true, so the faded-out view still occupies its
            // layout space.
            isVisible -> view.showView(animated = true, duration = duration)
            else -> view.hideView(animated = true, duration = duration, keepSpace = !gone)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["alpha", "alphaDuration"], requireAll = true)
    fun animateAlpha(view: View, alpha: Float?, alphaDuration: Long) {
        // The animation runs linearly from the view's current alpha to the target, so 0.3 to 1
        // covers the whole alphaDuration. Each call starts a new animator without cancelling a
        // running one.
        val animate = alpha ?: return
        val animator = ObjectAnimator.ofFloat(view, "alpha", view.alpha, animate).apply {
            interpolator = LinearInterpolator()
            duration = alphaDuration
        }
        animator.start()
    }

    @JvmStatic
    @BindingAdapter("textAlignment")
    fun setAlignment(text: EditText, alignment: Int) {
        text.textAlignment = alignment
    }

    @JvmStatic
    @BindingAdapter("addFilter")
    fun addFilters(text: EditText, filters: List<InputFilter>) {
        val currentFilters = text.filters
        // The new filters are appended after existing ones, so each call lengthens the array.
        text.filters = currentFilters + filters
    }

    @JvmStatic
    @BindingAdapter("marginTop")
    fun setMarginTop(view: View, topMargin: Int) {
        // The cast throws ClassCastException if the parent's layout params aren't
        // MarginLayoutParams. Reassigning layoutParams makes the view request a new layout.
        view.layoutParams = view.layoutParams.apply {
            this as ViewGroup.MarginLayoutParams
            this.topMargin = topMargin
        }
    }

    @JvmStatic
    @BindingAdapter("marginBottom")
    fun setMarginBottom(view: View, topMargin: Float) {
        view.layoutParams = view.layoutParams.apply {
            this as ViewGroup.MarginLayoutParams
            // The float is truncated toward zero, so 12.7 becomes a 12 pixel margin.
            this.bottomMargin = topMargin.toInt()
        }
    }

    @JvmStatic
    @BindingAdapter("layoutManager")
    fun setLayoutManager(view: RecyclerView, layoutManager: CenteredLayoutManager.Factory) {
        // The factory receives the RecyclerView itself to build its manager.
        view.layoutManager = layoutManager.create(view)
    }

    @JvmStatic
    @BindingAdapter("layoutWidth")
    fun setLayoutWidth(view: View, width: Int) {
        // The width is mutated in place and the params are then set again so the view requests a
        // layout. Pixel values or the MATCH_PARENT and WRAP_CONTENT constants apply.
        view.layoutParams.width = width
        view.setLayoutParams(view.layoutParams)
    }

    @JvmStatic
    @BindingAdapter("loadCamera")
    fun loadLiveCamera(view: PreviewView, preview: Preview?) {
        preview ?: return
        // The mode is set before the surface provider is attached. COMPATIBLE makes CameraX render
        // through a TextureView.
        view.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        preview.setSurfaceProvider(view.surfaceProvider)
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("backgroundRes")
    fun bindBackground(view: View, res: Int) {
        // Any exception from the resource lookup is swallowed, and the previous background stays.
        runCatching { view.setBackgroundResource(res) }
    }

    /**
     * The int is passed to setTextColor as a color value; on failure the previous text color
     * stays.
     */
    @JvmStatic
    @BindingAdapter("textColorRes")
    fun bindTextColor(view: TextView, res: Int) {
        // The view models hand a color already resolved (getColor or Color.WHITE), not its resource.
        runCatching { view.setTextColor(res) }
    }


}
