/*
 * Turns a parsed label into the domain Label, mapping its availability type.
 */
package com.norlalia.nfdatakit.entities.profile

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.profile.Label

data class LabelEntity(
        val text: String,
        val type: Type
) {

    fun unwrap() = Label(
            text,
            when (type as Type?) {
                // Gson can leave this non-null field null when the value is missing or
                // unrecognised, so the cast lets null fall back to NOT_AVAILABLE.
                null, Type.NOT_AVAILABLE -> Label.Type.NOT_AVAILABLE
                Type.AVAILABLE -> Label.Type.AVAILABLE
            }
    )

    enum class Type {
        @SerializedName("not_available") NOT_AVAILABLE,
        @SerializedName("available") AVAILABLE
    }

}
