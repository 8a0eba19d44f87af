/*
 * Immutable row and column pair for a seat request; the constructor stores both values as given,
 * with no sign or range check.
 */
package com.norlalia.nfdomain.entities.order.requests;

public final class SeatRequest {

    private final int row_index;
    private final int column_index;

    public SeatRequest(int row, int column) {
        row_index = row;
        column_index = column;
    }

    public final int getRow_index() {
        return row_index;
    }

    public final int getColumn_index() {
        return column_index;
    }
}
