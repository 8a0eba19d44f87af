/*
 * Top-level helpers shared across the app: debug-gated logging, resource lookups, unit conversion,
 * string and date formatting, and adapters that turn animator, Glide, ViewPager and data-binding
 * listeners into lambdas. Most resource helpers resolve through NordiskApp.instance, so they need
 * that application singleton to exist before they are called. The debug and beta flags are
 * constants returning false here, and logd, logResult and the payment package choices branch on
 * them. The fragment helpers wrap service control, the keyboard and argument reads, and turn
 * missing arguments or contexts into defaults or no-ops.
 */
@file:JvmName("ExtensionsKt")

package com.norlalia.shpkit.utils.extensions

import android.animation.Animator
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.Window
import android.view.animation.Animation
import android.webkit.MimeTypeMap
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.service.OrderExpiryService
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.Screen
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.PI
import kotlin.math.min

/**
 * The tag defaults to the receiver's simple class name, and the message is written only when
 * isDebug() returns true.
 */
fun Any.logd(msg: String, tag: String = getSimpleName()) {
    if (isDebug()) Log.d(tag, msg)
}

/**
 * Unlike logd, this logs on every call whatever isDebug() returns.
 */
fun Any.loge(msg: String, tag: String = getSimpleName()) {
    Log.e(tag, msg, null)
}

fun String.Companion.getEmpty(): String {
    return ""
}

/**
 * A null receiver yields the empty string, so it can still serve as a log tag.
 */
fun Any?.getSimpleName(): String {
    return this?.javaClass?.simpleName ?: String.getEmpty()
}

fun isDebug(): Boolean = false

fun isBeta(): Boolean = false

fun isNorway(): Boolean = true

/**
 * No-op callbacks that can be passed wherever a lambda is required but nothing should happen, for
 * example as one side of listen.
 */
@JvmField
val viewStub: (View) -> Unit = { }

@JvmField
val animatorStub: (Animator) -> Unit = { }

@JvmField
val animationStub: (Animation) -> Unit = { }

fun getString(@StringRes res: Int): String {
    return NordiskApp.instance.getString(res)
}

fun getString(@StringRes res: Int, vararg format: Any): String {
    return NordiskApp.instance.getString(res, *format)
}

fun getPlural(@PluralsRes res: Int, q: Int): String {
    return NordiskApp.instance.resources.getQuantityString(res, q)
}

/**
 * Passes q twice: once to choose the plural form and once as the format argument, so the chosen
 * text gets q in its placeholder.
 */
fun getPluralWithFormat(@PluralsRes res: Int, q: Int): String {
    return NordiskApp.instance.resources.getQuantityString(res, q, q)
}

fun getColor(@ColorRes res: Int): Int {
    return ContextCompat.getColor(NordiskApp.instance, res)
}

fun getColorStateList(@ColorRes res: Int): ColorStateList? {
    return ContextCompat.getColorStateList(NordiskApp.instance, res)
}

/**
 * The !! throws if the resource cannot be turned into a Drawable.
 */
fun getDrawable(@DrawableRes res: Int): Drawable {
    return ContextCompat.getDrawable(NordiskApp.instance, res)!!
}

fun getFont(@FontRes res: Int): Typeface? {
    return ResourcesCompat.getFont(NordiskApp.instance, res)
}

/**
 * The view's transitionName becomes the shared element name. The !! throws if no bundle is
 * produced.
 */
fun AppCompatActivity.getSharedElementBundle(view: View): Bundle {
    return ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            view,
            view.transitionName
    ).toBundle()!!
}

// Returns the two numbers as floats, swapped when the condition is false.
fun floatFrom(condition: Boolean, first: Number, second: Number): Pair<Float, Float> =
        if (condition) first.toFloat() to second.toFloat() else second.toFloat() to first.toFloat()

fun toStringValue(o: Boolean): String = if (o) "true" else "false"

fun toIntValue(o: Boolean): Int = if (o) 1 else 0

/**
 * These argument readers never return null. A missing arguments bundle or key gives "", 0, false
 * or a new empty Bundle.
 */
fun Fragment.getStringArg(key: String): String = arguments?.getString(key, "") ?: ""

fun Fragment.getIntArg(key: String): Int = arguments?.getInt(key, 0) ?: 0

fun Fragment.getBooleanArg(key: String): Boolean = arguments?.getBoolean(key, false) ?: false

fun Fragment.getBundleArg(key: String): Bundle = arguments?.getBundle(key) ?: Bundle()

/**
 * Debug and beta builds target the test app package, and release builds target the production one.
 * The same applies to MobilePay below.
 */
fun getVippsPackage(): String = if (isDebug() || isBeta()) "no.dnb.vipps.mt" else "no.dnb.vipps"

fun getMobilePayPackage(): String =
        if (isDebug() || isBeta()) "dk.danskebank.mobilepay.vendor.sprint" else "dk.danskebank.mobilepay"

/**
 * bundleOf rejects values of types a Bundle cannot hold by throwing IllegalArgumentException.
 */
fun intentWith(vararg params: Pair<String, Any?>): Intent = Intent().apply { putExtras(bundleOf(*params)) }

/**
 * The cast throws ClassCastException if the stored value is not a Screen.
 */
fun getScreen(): Screen = NordiskApp.instance.screen.get() as Screen

/**
 * Converts a pixel count to a dp label using the system display density, truncating the result.
 * For example, 300 px at density 2.0 gives "150dp".
 */
val Int.inDp
    get() = "${(this / Resources.getSystem().displayMetrics.density).toInt()}dp"

/**
 * Truncates toward zero. For example, 10.dp at density 2.75 gives 27, not 28.
 */
val Int.dp
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Unlike dp, this also applies the user's font scale.
 */
val Int.sp
    get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

val Float.dp
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * Each byte becomes two uppercase hex digits, and negative bytes are printed unsigned. For
 * example, bytes 0x0A and -1 give "0AFF".
 */
fun ByteArray.toHex(): String = fold("") { str, it -> str + "%02X".format(it) }

/**
 * The receiver is the only format argument, and the default locale controls separators.
 */
fun Number.stringFormat(@StringRes res: Int): String =
        getString(res).format(Locale.getDefault(), this)

fun Int.pluralFormat(@PluralsRes res: Int): String =
        getPlural(res, this).format(Locale.getDefault(), this)

fun String.formatString(@StringRes res: Int): String =
        getString(res).format(Locale.getDefault(), this)

/**
 * Content URIs are answered by the ContentResolver. Other URIs are typed from their extension,
 * lowercased first. For example, "photo.JPG" yields "jpg", which maps to "image/jpeg". A URL with
 * no extension gives null.
 */
val Uri.mimeType: String?
    get() = if (scheme == ContentResolver.SCHEME_CONTENT) {
        NordiskApp.instance.contentResolver?.getType(this)
    } else {
        MimeTypeMap.getFileExtensionFromUrl(toString())!!
                .run { MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowercase(Locale.getDefault())) }
    }

/**
 * Only a BitmapDrawable converts; any other drawable, or any exception, gives null. The corner
 * radius is half the shorter side, so a square bitmap becomes a circle. For example, 200x120 gives
 * radius 60.
 */
fun Drawable.toRoundedDrawable(): RoundedBitmapDrawable? =
    try {
        val drawable = this as? BitmapDrawable
        drawable?.let {
            RoundedBitmapDrawableFactory.create(
                    NordiskApp.instance.resources, it.bitmap
            ).apply {
                cornerRadius =
                        (min(it.intrinsicHeight, it.intrinsicWidth).toFloat() / 2f)
            }
        }
    } catch (e: Throwable) {
        null
    }

/**
 * Whole amounts use price_format and fractional ones use price_format_odd. For example, 99f % 1f
 * == 0 picks price_format, while 99.5f picks price_format_odd.
 */
fun Float.formatPrice(): String =
        stringFormat(if (this % 1f == 0f) R.string.price_format else R.string.price_format_odd)

fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/**
 * An empty string yields the current time instead of a parse. A string that does not match the
 * pattern makes parse throw ParseException.
 */
fun String.parseDate(pattern: String): Date = if (isEmpty()) Date() else SimpleDateFormat(pattern, Locale.getDefault()).parse(this)

/**
 * Parses with patternIn, then re-renders with patternOut. A mismatch with patternIn throws
 * ParseException.
 */
fun String.formatDate(patternOut: String, patternIn: String): String = SimpleDateFormat(patternIn, Locale.getDefault()).run { SimpleDateFormat(patternOut, Locale.getDefault()).format(parse(this@formatDate)) }

/**
 * The receiver is the format string, and each emoji fills the next placeholder in order.
 */
fun String.withEmoji(vararg emoji: String): String = String.format(this, *emoji)

/**
 * Uses actionMasked, so pointer-index bits are stripped. Pointer down and up events fall through
 * to ACTION_OTHER.
 */
val MotionEvent.name
    get() = when (actionMasked) {
        MotionEvent.ACTION_DOWN -> "ACTION_DOWN"
        MotionEvent.ACTION_MOVE -> "ACTION_MOVE"
        MotionEvent.ACTION_UP -> "ACTION_UP"
        MotionEvent.ACTION_CANCEL -> "ACTION_CANCEL"
        MotionEvent.ACTION_SCROLL -> "ACTION_SCROLL"
        else -> "ACTION_OTHER"
    }

/**
 * Replaces any listener already set on the animator. Cancel and repeat are ignored, but after a
 * cancel the framework still calls onAnimationEnd, so onEnd runs then too.
 */
fun ViewPropertyAnimator.listen(
        onStart: (Animator) -> Unit,
        onEnd: (Animator) -> Unit
) {
    setListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            onStart(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            onEnd(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
}

fun RequestBuilder<Drawable>.listen(
        onSuccess: (Drawable) -> Unit,
        onError: () -> Unit
): RequestBuilder<Drawable> =
        listener(object : RequestListener<Drawable> {
            // Returning false lets Glide continue its normal handling, such as showing the error
            // drawable.
            override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
            ): Boolean {
                onError()
                return false
            }

            // Returning false lets Glide still deliver the drawable to the target after onSuccess.
            override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
            ): Boolean {
                onSuccess(resource)
                return false
            }
        })

/**
 * Converts radians to degrees. For example, PI gives 180f.
 */
fun getInDegrees(value: Double): Float = ((value * 180) / PI).toFloat()

/**
 * Adds a listener without replacing existing ones and forwards only page selection. The listener
 * is never removed here.
 */
fun ViewPager.listenPage(onSelected: (Int) -> Unit) =
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                onSelected(position)
            }
        })

/**
 * The boolean from startIfNotRunning only chooses which debug message is logged.
 */
fun Fragment.startOrderExpiryService() {
    if (OrderExpiryService.startIfNotRunning(requireContext())) {
        logd("OrderExpiryService start initiated.")
    } else {
        logd("OrderExpiryService is already starting or running.")
    }
}

fun Fragment.stopOrderExpiryService() {
    // requireContext throws if the fragment is not attached.
    requireContext().run { stopService(Intent(this, OrderExpiryService::class.java)) }
}

/**
 * Focus is requested first because the soft keyboard attaches to the focused view.
 */
fun Fragment.showKeyboard(view: View?) {
    view?.requestFocus()
    context?.getInputMethodManager()?.showSoftInput(view, 0)
}

fun Fragment.hideKeyboard() {
    // Uses the token of the fragment's view root, falling back to the activity's decor view. With
    // neither present, a null token is passed.
    val token = view?.rootView?.windowToken ?: activity?.window?.decorView?.windowToken
    context?.getInputMethodManager()?.hideSoftInputFromWindow(token, 0)
}

fun Alert.showAlert(context: Context?) {
    Navigator.showAlertDialog(context, this)
}

/**
 * The default requestCode 100 is the one logResult labels REQUEST_DIALOG.
 */
fun Alert.showAlertForResult(context: Context?, fragment: Fragment? = null, requestCode: Int = 100) {
    Navigator.showAlertDialog(context, this, fragment, requestCode)
}

/**
 * Assigning window.attributes back, rather than only mutating them, makes the window apply the new
 * brightness. Values run from 0 to 1, and negative means the default.
 */
var Activity.brightness
    get() = window.attributes.screenBrightness
    set(value) {
        window.attributes = window.attributes.apply {
            screenBrightness = value
        }
    }

/**
 * Spans the first occurrence of the resolved string resource. If the text is absent, start is -1
 * and setSpan rejects the range.
 */
fun SpannableString.setClickSpan(sp: Int, color: Int, underline: Boolean, onClick: (View) -> Unit): SpannableString = apply {
    val title = getString(sp)
    val start = indexOf(title)
    val end = start + title.length

    setSpan(CustomClickSpan(onClick, color, underline), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

// Each pair is (text resource, link resource); a link of 0 means plain text.
fun getTermsString(
        @ColorRes color: Int,
        notUnderlined: Boolean,
        vararg pairs: Pair<Int, Int>
): SpannableString = SpannableStringBuilder().let { builder ->
    pairs.forEach {
        // Each linked piece is spanned inside its own SpannableString, so indexOf finds it at 0
        // and the span survives appending. A pair like (textRes, 0) stays plain, while (textRes,
        // urlRes) opens the text of urlRes.
        if (it.second == 0) builder.append(getString(it.first))
        else builder.append(SpannableString(getString(it.first)).setClickSpan(it.first, color, !notUnderlined) { view ->
            Navigator.openWebsite(view.context, getString(it.second))
        })
    }
    // Copies the builder's text and spans into an immutable-text SpannableString.
    SpannableString.valueOf(builder)
}

/**
 * Defaults to blue_500 with underlined links.
 */
fun getTermsString(vararg pairs: Pair<Int, Int>): SpannableString =
        getTermsString(R.color.blue_500, false, *pairs)

/**
 * Only logs in debug builds, mapping known codes to labels. Unknown request or result codes print
 * NOT_FOUND.
 */
fun Any.logResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (isDebug()) {
        val d = data?.let { "\ndata: ${it.data}" } ?: ""
        val request = when (requestCode) {
            100 -> "REQUEST_DIALOG"
            500 -> "REQUEST_BOOKING"
            401 -> "REQUEST_ORDER_EXPIRY"
            800 -> "REQUEST_IMAGE"
            101 -> "REQUEST_SEARCH"
            300 -> "REQUEST_PAYMENT"
            301 -> "REQUEST_VIPPS"
            302 -> "REQUEST_MOBILE_PAY"
            700 -> "REQUEST_FAVORITES"
            710 -> "REQUEST_CINEMA"
            201 -> "REQUEST_LOGIN"
            405 -> "REQUEST_RELOAD"
            else -> "NOT_FOUND"
        }
        val result = when (resultCode) {
            Activity.RESULT_OK -> "RESULT_OK"
            Activity.RESULT_CANCELED -> "RESULT_CANCELLED"
            556 -> "RESULT_BOOKING_LOGGED_IN"
            105 -> "RESULT_EXPIRED"
            555 -> "RESULT_BOOKED"
            -2 -> "RESULT_ERROR"
            else -> "NOT_FOUND"
        }
        logd("onActivityResult: $request -> $result$d")
    }
}

fun FragmentManager.hasBackStack(): Boolean = backStackEntryCount > 0

/**
 * Unlike dp, this uses the given context's metrics, and it also truncates.
 */
fun Int.dpToPx(context: Context) = (this * context.resources.displayMetrics.density).toInt()

/**
 * true sets the light-appearance flag, which is what gives the navigation bar dark icons.
 */
fun Window.setNavigationBarDarkIcons(isDark: Boolean) {
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightNavigationBars = isDark
}

/**
 * Reports the current value on each change, not on registration. The callback is returned so the
 * caller can pass it to removeOnPropertyChangedCallback later.
 */
fun ObservableBoolean.observe(onChange: (Boolean) -> Unit): Observable.OnPropertyChangedCallback {
    val o = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, property: Int) {
            (observable as? ObservableBoolean)?.let { onChange(it.get()) }
        }
    }
    addOnPropertyChangedCallback(o)
    return o
}
