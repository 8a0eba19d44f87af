package com.norlalia.shpkit.utils.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * The parcelable argument under key, or null when the arguments or the key are missing.
 */
inline fun <reified T : Parcelable> Fragment.getParcelableOrNull(key: String): T? =
    arguments?.parcelable(key, T::class.java)

fun <T : Parcelable> Fragment.getParcelable(key: String, clazz: Class<T>): T =
    requireArguments().parcelable(key, clazz)!!

/**
 * Delegate for a parcelable argument that must be there; read on first access, so the arguments
 * only need to be set by then.
 */
inline fun <reified T : Parcelable> Fragment.getParcelable(key: String): Lazy<T> =
    lazy { getParcelable(key, T::class.java) }

inline fun <reified T : Parcelable> Fragment.getParcelableArg(key: String): Lazy<T> = getParcelable(key)

@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.parcelable(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, clazz) else getParcelable(key)
