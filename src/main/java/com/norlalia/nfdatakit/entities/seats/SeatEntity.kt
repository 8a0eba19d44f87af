package com.norlalia.nfdatakit.entities.seats

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.seats.Position
import com.norlalia.nfdomain.entities.seats.Seat

class SeatEntity(
    val id: String?,
    val position: Position,
    val style: Style,
    val status: String
) {
    enum class Style {
        /**
         * The annotations tell Gson which JSON string becomes each constant.
         */
        @SerializedName("normal")
        NORMAL,
        @SerializedName("sofa_left")
        SOFA_LEFT,
        @SerializedName("sofa_middle")
        SOFA_MIDDLE,
        @SerializedName("sofa_right")
        SOFA_RIGHT;

        /**
         * The when has no else branch, so each new Style constant needs a domain counterpart or
         * the code will not compile.
         */
        fun toDomain(): Seat.Style = when (this) {
            NORMAL -> Seat.Style.NORMAL
            SOFA_LEFT -> Seat.Style.SOFA_LEFT
            SOFA_MIDDLE -> Seat.Style.SOFA_MIDDLE
            SOFA_RIGHT -> Seat.Style.SOFA_RIGHT
        }
    }

    fun unwrap(): Seat = Seat(
        id = id,
        position = position,
        style = style.toDomain(),
        status = status
    )
}
