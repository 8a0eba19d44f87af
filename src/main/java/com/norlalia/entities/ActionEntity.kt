/*
 * Wraps the domain Action so it can be passed through Android Parcels. The secondary constructor
 * copies an Action in, and unwrap turns it back into one. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. Each nullable non-string
 * field is written as a presence int, followed by its value only when that int is 1.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.shared.Action

data class ActionEntity(
    val type: Action.Type? = null,
    val filter_id: String? = null,
    val event_id: String? = null,
    val cinema_id: String? = null,
    val movie_id: String? = null,
    val session_id: String? = null,
    val url: String? = null,
    val open_in_app: Boolean? = null,
    val title: String? = null,
    val error_message: String? = null,
    val paymentSuccess: Boolean? = null
) : Parcelable {

    /**
     * Copies each Action field one to one. paymentSuccess is not set here, so it keeps its default
     * of null.
     */
    constructor(action: Action) : this(
        type = action.type,
        filter_id = action.filter_id,
        event_id = action.event_id,
        cinema_id = action.cinema_id,
        movie_id = action.movie_id,
        session_id = action.session_id,
        url = action.url,
        open_in_app = action.open_in_app,
        title = action.title,
        error_message = action.error_message
    )

    /**
     * A null type becomes Action.Type.EMPTY. paymentSuccess is not passed on to the Action.
     */
    fun unwrap() = Action(
        type = type ?: Action.Type.EMPTY,
        filter_id = filter_id,
        event_id = event_id,
        cinema_id = cinema_id,
        movie_id = movie_id,
        session_id = session_id,
        url = url,
        open_in_app = open_in_app,
        title = title,
        error_message = error_message
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The enum is stored by its constant name. createFromParcel resolves it with valueOf,
        // which throws if the name no longer exists in Action.Type.
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(type.name)
        }
        writeString(filter_id)
        writeString(event_id)
        writeString(cinema_id)
        writeString(movie_id)
        writeString(session_id)
        writeString(url)
        // For example, open_in_app = false writes 1 and then 0. A null value writes a single 0 and
        // no value int.
        if(open_in_app == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if(open_in_app) 1 else 0)
        }
        writeString(title)
        writeString(error_message)
        // paymentSuccess is the last entry in the parcel. It must stay in step with the final when
        // in Creator.
        if(paymentSuccess == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if(paymentSuccess) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field in one method needs the same change in the other.
     */
    class Creator : Parcelable.Creator<ActionEntity> {
        override fun newArray(size: Int) = arrayOfNulls<ActionEntity>(size)
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ActionEntity(
                type = if (readInt() == 0) {
                    null
                } else {
                    Action.Type.valueOf(readString()!!)
                },
                filter_id = readString(),
                event_id = readString(),
                cinema_id = readString(),
                movie_id = readString(),
                session_id = readString(),
                url = readString(),
                // presence flag first, then the value itself
                open_in_app = when {
                    // The second readInt runs only when the presence flag was nonzero, so it
                    // consumes the value int. A flag of 1 followed by a value of 0 falls through
                    // to false.
                    readInt() == 0 -> null
                    readInt() != 0 -> true
                    else -> false
                },
                title = readString(),
                error_message = readString(),
                paymentSuccess = when {
                    readInt() == 0 -> null
                    readInt() != 0 -> true
                    else -> false
                }
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionEntity> = Creator()
    }
}
