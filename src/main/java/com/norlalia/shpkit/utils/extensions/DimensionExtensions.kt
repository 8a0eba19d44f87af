package com.norlalia.shpkit.utils.extensions

/**
 * Call forms of dp, sp, inDp, inDegrees and the String.Companion helpers that callers use besides
 * the property forms in ExtensionsKt.kt. Each one returns what its property form returns.
 */
fun getDp(value: Int): Int = value.dp

fun getDp(value: Float): Float = value.dp

@JvmName("dpOf")
fun Int.getDp(): Int = dp

fun getSp(value: Int): Int = value.sp

fun getInDp(value: Int): String = value.inDp

val Double.inDegrees: Float
    get() = getInDegrees(this)

val String.Companion.empty: String
    get() = getEmpty()

val String.Companion.Empty: String
    @JvmName("getEmptyString")
    get() = getEmpty()
