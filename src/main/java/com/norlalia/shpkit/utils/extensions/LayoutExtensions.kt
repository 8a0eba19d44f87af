/*
 * Computes text line edges that exclude the layout's top padding on the first line, its bottom
 * padding on the last line, and any extra line spacing.
 */
package com.norlalia.shpkit.utils.extensions

import android.text.Layout

fun Layout.getLineHeight(line: Int): Int {
    // The next line's top marks this line's bottom, so for tops 0 and 24 the height is 24.
    return getLineTop(line + 1) - getLineTop(line)
}

fun Layout.getLineTopWithoutPadding(line: Int): Int {
    val lineTop = getLineTop(line)
    return if (line == 0) {
        // Only the first line carries the top padding.
        lineTop - topPadding
    } else lineTop
}

fun Layout.getLineBottomWithoutSpacing(line: Int): Int {
    val lineBottom = getLineBottom(line)
    val multiplier = spacingMultiplier
    var extra = spacingAdd
    return if (extra != 0f || multiplier != 1f) {
        // Undo the extra spacing that the multiplier added to the line height
        if (multiplier != 1f) {
            val height = getLineHeight(line).toFloat()
            // Example: height 30, spacingAdd 0, multiplier 1.5 gives extra = 30 - 30 / 1.5 = 10,
            // so the bottom moves up by 10.
            extra = height - (height - extra) / multiplier
        }
        (lineBottom - extra).toInt()
    } else lineBottom
}

fun Layout.getLineBottomWithoutPadding(line: Int): Int {
    val baseline = getLineBottomWithoutSpacing(line)
    return if (line == lineCount - 1) {
        baseline - bottomPadding
    } else baseline
}
