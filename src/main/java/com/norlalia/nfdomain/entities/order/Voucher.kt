/*
 * Voucher value that supplies the three IVoucher properties; its discount value may be null.
 */
package com.norlalia.nfdomain.entities.order

data class Voucher(
    override val barcode: String,
    override val name: String,
    override val discount_value: Price?
) : IVoucher
