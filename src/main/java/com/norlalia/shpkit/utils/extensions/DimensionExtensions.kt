package com.norlalia.shpkit.utils.extensions

import com.norlalia.nfdomain.entities.booking.CreditCard

/**
 * Call forms of dp, sp, inDp, inDegrees, the String.Companion helpers, the payment app packages and
 * panString that callers use besides the forms declared in ExtensionsKt.kt and EntityExtensions.kt.
 * Each one returns what its other form returns.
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

val vippsPackage: String
    get() = getVippsPackage()

val mobilePayPackage: String
    get() = getMobilePayPackage()

@JvmName("panStringOf")
fun getPanString(creditCard: CreditCard): String = creditCard.panString
