/*
 * Turns one order line into display text and styling, computing every value once in init from the
 * line's own type and the chosen layout Type.
 */
package com.norlalia.features.booking.overview

import android.graphics.Typeface
import com.norlalia.R
import com.norlalia.nfdomain.entities.order.OrderLine
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.formatPrice
import com.norlalia.shpkit.utils.extensions.getColor

class OrderLineViewModel(orderLine: OrderLine,
                         val type: OrderLineViewModel.Type = OrderLineViewModel.Type.COMPACT)  {
    enum class Type { COMPACT, DETAILED }

    val title: String
    val price: String
    var hideMultiplier: Boolean
    val textColor: Int
    val priceColor: Int
    val textSize: Int
    val paddingTop: Int
    val typeface: Typeface

    init {
        title = orderLine.title
        price = orderLine.price.amount.formatPrice()
        // Always starts true here; as a var it can still be changed after construction.
        hideMultiplier = true
        textColor = getColor(when(orderLine.type) {
            OrderLine.Type.DISCOUNT -> R.color.yellow_500
            OrderLine.Type.REGULAR -> R.color.white_80
            OrderLine.Type.TOTAL -> R.color.white
        })
        // COMPACT prices reuse the title color, while DETAILED prices are always white_80; a
        // DETAILED discount line therefore shows a yellow title beside a white_80 price.
        priceColor = when(type) {
            Type.COMPACT -> textColor
            Type.DETAILED -> getColor(R.color.white_80)
        }
        // TOTAL lines stand out with size 15, 10 dp top padding and bold type, against 14, 4 dp
        // and the default face for DISCOUNT and REGULAR lines.
        textSize = when (orderLine.type) {
            OrderLine.Type.DISCOUNT -> 14
            OrderLine.Type.REGULAR -> 14
            OrderLine.Type.TOTAL -> 15
        }
        paddingTop = when (orderLine.type) {
            OrderLine.Type.DISCOUNT -> 4.dp
            OrderLine.Type.REGULAR -> 4.dp
            OrderLine.Type.TOTAL -> 10.dp
        }
        typeface = when (orderLine.type) {
            OrderLine.Type.DISCOUNT -> Typeface.DEFAULT
            OrderLine.Type.REGULAR -> Typeface.DEFAULT
            OrderLine.Type.TOTAL -> Typeface.DEFAULT_BOLD
        }
    }
}
