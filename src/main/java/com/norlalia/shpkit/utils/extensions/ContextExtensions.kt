package com.norlalia.shpkit.utils.extensions

import android.app.SearchManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norlalia.shpkit.utils.Screen

/**
 * The support fragment manager of the activity behind this context; a context wrapper (such as a
 * fragment's) is unwrapped down to its activity. Throws when no activity is behind it.
 */
fun Context.getFragmentManager(): FragmentManager {
    var context: Context = this
    while (context !is FragmentActivity && context is ContextWrapper) context = context.baseContext
    return (context as FragmentActivity).supportFragmentManager
}

@JvmName("fragmentManagerOf")
fun getFragmentManager(context: Context): FragmentManager = context.getFragmentManager()

val Context.fragmentManager: FragmentManager
    @JvmName("fragmentManagerProperty")
    get() = getFragmentManager()

fun Context.getLayoutInflater(): LayoutInflater = LayoutInflater.from(this)

@JvmName("layoutInflaterOf")
fun getLayoutInflater(context: Context): LayoutInflater = context.getLayoutInflater()

val Context.layoutInflater: LayoutInflater
    @JvmName("layoutInflaterProperty")
    get() = getLayoutInflater()

fun Context.getInputMethodManager(): InputMethodManager? =
    getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

val Context.searchManager: SearchManager
    get() = getSystemService(Context.SEARCH_SERVICE) as SearchManager

/**
 * The screen (the app's Screen) height in pixels.
 */
val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

/**
 * The app's Screen, the form of getScreen() that callers read as a property.
 */
val screen: Screen
    @JvmName("screenProperty")
    get() = getScreen()

val Int.color: Int
    @JvmName("colorOf")
    get() = getColor(this)

val Int.string: String
    @JvmName("stringOf")
    get() = getString(this)

fun Context.isAppInstalled(packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/**
 * Opens the app's page in the store app.
 */
fun Context.openStore(packageName: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Opens this app's page in the system settings, where a permission denied for good can be given.
 */
fun Context.openAppSettings() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * Draws a (vector) drawable into a bitmap of its intrinsic size, as notification views need.
 */
fun Context.getBitmapFromVector(@DrawableRes res: Int): Bitmap {
    val drawable = ContextCompat.getDrawable(this, res)!!
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}
