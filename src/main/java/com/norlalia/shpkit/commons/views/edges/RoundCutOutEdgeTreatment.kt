package com.norlalia.shpkit.commons.views.edges

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

/**
 * @param cutoutRadius - radius of arc in pixels.
 * @param bias [0,1] - center of arc horizontal position. 0 => most left, 1 => most right. 0.5 stands to be exactly at the center
 */
class RoundCutOutEdgeTreatment(
    val bias: Float,
    val cutoutRadius: Float
) : EdgeTreatment() {
    init {
        require(bias in 0f..1f)
    }

    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        // This is the arc's center. For example, length 300 with bias .5 gives 150.
        val bound = bias * length

        shapePath.lineTo(bound - cutoutRadius, 0f)

        // Half circle from 180° sweeping -180° through 270°, the negative-y side of the edge.
        shapePath.addArc(
            bound - cutoutRadius,
            -cutoutRadius,
            bound + cutoutRadius,
            cutoutRadius,
            180f, -180f
        )
        shapePath.lineTo(length, 0f)
    }
}
