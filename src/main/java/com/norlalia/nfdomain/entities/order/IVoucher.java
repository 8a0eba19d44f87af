/*
 * Read-only view of a voucher, giving its name, its barcode and its discount as a Price.
 */
package com.norlalia.nfdomain.entities.order;

public interface IVoucher {
    String getName();

    String getBarcode();

    Price getDiscount_value();
}
