package com.norlalia.nfdomain.entities.order

/**
 * A code that pays part of an order (a voucher or a gift card). The discount is a Price object
 * rather than a plain number.
 *
 * The Kotlin form of IVoucher.java (that file is the Java view of this interface; a Kotlin
 * property cannot override a Java getter, so the build takes this one).
 */
interface IVoucher {
    val name: String
    val barcode: String
    val discount_value: Price?
}
