/*
 * Holds a Gson-deserialized barcode record and converts it to the domain Barcode, filling defaults
 * for a missing type and subscriber flag.
 */
package com.norlalia.nfdatakit.entities.plans

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.plans.Barcode

data class BarcodeEntity(val type: Type?, val image_url: String?, val name: String?, val details: String?, val contains_subscribers: Boolean?){
    fun unwrap(): Barcode{
        // A null type is treated as PAID, and this when covers all three constants, so any new
        // constant must also be mapped here.
        return Barcode(type = when(type ?: Type.PAID){
            Type.PAID ->  Barcode.Type.PAID
            Type.UNPAID ->  Barcode.Type.UNPAID
            Type.CANCELLED -> Barcode.Type.CANCELLED
        },
                name = name,
                image_url = image_url,
                details = details,
                contains_subscribers = contains_subscribers ?: false
        )
    }
    enum class Type{
        @SerializedName("paid_ticket")
        PAID,@SerializedName("unpaid_ticket")
        UNPAID,@SerializedName("cancelled_ticket")
        CANCELLED
    }
}
