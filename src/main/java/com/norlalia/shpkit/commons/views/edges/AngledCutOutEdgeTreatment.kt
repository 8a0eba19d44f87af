/*
 * Cuts a circular notch into a Material shape edge between center·(1−fraction) and
 * center·(1+fraction), its steepness set by angle; the constructor rejects angles outside [0, π)
 * and fractions outside [0, 1].
 */
package com.norlalia.shpkit.commons.views.edges

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath
import com.norlalia.shpkit.utils.extensions.inDegrees
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * @param angle angle in the radians
 * @param fraction [0,1] - cut out bias, 0 => no cut out, 1 => full cut out
 */
class AngledCutOutEdgeTreatment(
    val angle: Double,
    val fraction: Float = .5f
) : EdgeTreatment() {
    init {
        require(angle >= 0)
        require(angle < PI)
        require(fraction in 0f..1f)
    }

    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        val leftBoundingBoxEdge: Float = center * (1f - fraction)
        val rightBoundingBoxEdge: Float = center * (1f + fraction)

        val slopeRight = tan(angle).toFloat()
        val slopeLeft = tan(-angle).toFloat()

        // Because slopeLeft = −slopeRight, the arc center lands at x = center, y =
        // −center·fraction/tan(angle), and the radius reaches the left bound, so the circle also
        // passes the right one. E.g. center 50, fraction .5, angle π/4: bounds 25 and 75, center
        // (50, −25), radius ≈ 35.36, notch depth ≈ 10.36.
        val tangentPointsCrossX = (slopeLeft * leftBoundingBoxEdge - slopeRight * rightBoundingBoxEdge) / (slopeLeft - slopeRight)
        val tangentPointsCrossY = -(leftBoundingBoxEdge - rightBoundingBoxEdge) / (slopeLeft - slopeRight)

        val radius = sqrt(
            (tangentPointsCrossX - leftBoundingBoxEdge).pow(2)
                    + (tangentPointsCrossY).pow(2)
        )
        // At angle π/4 this is 135°, so the arc sweeps -90°.
        val circleWidthAngle: Float = (angle + .5 * PI).inDegrees

        shapePath.lineTo(leftBoundingBoxEdge, 0f)

        // Starting at angle+90° puts the arc's first point on (left, 0); sweeping −2·angle ends it
        // on (right, 0).
        shapePath.addArc(
            tangentPointsCrossX - radius,
            tangentPointsCrossY - radius,
            tangentPointsCrossX + radius,
            tangentPointsCrossY + radius,
            circleWidthAngle,
            -2 * angle.inDegrees
        )

        shapePath.lineTo(length, 0f)
    }
}
