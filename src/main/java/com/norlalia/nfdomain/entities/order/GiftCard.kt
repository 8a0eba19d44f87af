/*
 * Gift card implementing IVoucher by overriding barcode, name and nullable discount_value.
 */
package com.norlalia.nfdomain.entities.order

data class GiftCard(
        override val barcode: String,
        override val name: String,
        override val discount_value: Price?
) : IVoucher
