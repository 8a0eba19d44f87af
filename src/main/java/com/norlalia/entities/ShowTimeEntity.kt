/*
 * Carries a domain ShowTime, with its optional title and queue and its required content type,
 * across an Android Parcel and back. The ShowTime constructor wraps nested values in the nested
 * entity classes, and unwrap turns them back into domain objects. writeToParcel and the Parcel
 * constructor must use the same field order. Nullable nested objects and the nullable duration are
 * preceded by an int flag. Nullable strings and the end date rely on the parcel's own null
 * handling.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.booking.ShowTime
import java.util.Date

/**
 * Holds a flat copy of the ShowTime values. title, showtime_type and queue are held as nested
 * entity types so each can write itself into a parcel.
 */
class ShowTimeEntity(
        val screening_id: String,
        val cinema_id: String,
        val start_date_time: Date,
        val end_date_time: Date?,
        val seats_total: Int,
        val seats_available: Int,
        val cinema_title: String,
        val cinema_hall: String,
        val duration: Int?,
        val badge: String?,
        val tags: List<String>,
        val filter_ids: List<String>,
        val title: TitleEntity?,
        val is_allocated_seating: Boolean,
        val availability: ShowTime.Availability,
        val showtime_type: TypeEntity,
        val queue: QueueEntity?): Parcelable {

    /**
     * Copies values straight across and wraps the nested objects. title and queue stay null when
     * the ShowTime has none, while the content type is always wrapped.
     */
    constructor(showTime: ShowTime) : this(
            showTime.screening_id,
            showTime.cinema_id,
            showTime.start_date_time,
            showTime.end_date_time,
            showTime.seats_total,
            showTime.seats_available,
            showTime.cinema_title,
            showTime.cinema_hall,
            showTime.duration,
            showTime.badge,
            showTime.tags,
            showTime.filter_ids,
            showTime.title?.let { TitleEntity(it) },
            showTime.is_allocated_seating,
            showTime.availability,
            TypeEntity(showTime.showtime_type),
            showTime.queue?.let { QueueEntity(it) }
    ) {}
    /**
     * For each flagged value, reads the int flag first and reads the value only when the flag is
     * non-zero. For example, a duration of 120 arrives as 1 then 120, and a null duration arrives
     * as a lone 0. A null where a non-null string or start date is expected makes the !! or the
     * Date cast throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date?,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            if (parcel.readInt() == 0) null else TitleEntity.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            ShowTime.Availability.valueOf(parcel.readString()!!),
            TypeEntity.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else QueueEntity.CREATOR.createFromParcel(parcel)
    ) {}

    fun unwrap(): ShowTime {
        return ShowTime(
                screening_id, cinema_id, start_date_time, end_date_time,
                seats_total, seats_available, cinema_title, cinema_hall,
                duration, badge, tags, filter_ids, title?.unwrap(),
                is_allocated_seating, availability, showtime_type.unwrap(),
                queue?.unwrap()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel,flags: Int) {
        out.writeString(screening_id)
        out.writeString(cinema_id)
        // Dates go through Java serialization. end_date_time may be null, which the reader's
        // nullable cast accepts.
        out.writeSerializable(start_date_time)
        out.writeSerializable(end_date_time)
        out.writeInt(seats_total)
        out.writeInt(seats_available)
        out.writeString(cinema_title)
        out.writeString(cinema_hall)
        // Nullable values are preceded by a flag: 1 when present, 0 when null
        duration?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        // badge is a nullable string, so it needs no flag: writeString records the null itself and
        // readString returns it.
        out.writeString(badge)
        out.writeStringList(tags)
        out.writeStringList(filter_ids)
        title?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if (is_allocated_seating) 1 else 0)
        // Availability is written by enum name and restored with valueOf, which throws if the name
        // matches no constant.
        out.writeString(availability.name)
        // showtime_type is never null, so it gets no presence flag and the reader calls its
        // creator directly.
        showtime_type.writeToParcel(out, flags)
        queue?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    /**
     * Parcelable copy of ShowTime.Queue that maps customerId and eventIdOrAlias to snake_case
     * fields. Both must be non-null when read back.
     */
    data class QueueEntity(val customer_id: String, val event_id_or_alias: String): Parcelable {
        constructor(queue: ShowTime.Queue) : this(queue.customerId, queue.eventIdOrAlias) {}
        constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!) {}
        fun unwrap(): ShowTime.Queue {
            return ShowTime.Queue(customer_id, event_id_or_alias)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(customer_id)
            out.writeString(event_id_or_alias)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<QueueEntity> = object : Parcelable.Creator<QueueEntity> {
                override fun createFromParcel(parcel: Parcel): QueueEntity = QueueEntity(parcel)
                override fun newArray(size: Int): Array<QueueEntity?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelable copy of ShowTime.Title, storing the type by enum name before the value.
     */
    data class TitleEntity(val type: ShowTime.Title.Type, val value: String): Parcelable {
        constructor(title: ShowTime.Title) : this(title.type, title.value) {}
        constructor(parcel: Parcel) : this(ShowTime.Title.Type.valueOf(parcel.readString()!!), parcel.readString()!!) {}
        fun unwrap(): ShowTime.Title {
            return ShowTime.Title(type, value)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(type.name)
            out.writeString(value)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<TitleEntity> = object : Parcelable.Creator<TitleEntity> {
                override fun createFromParcel(parcel: Parcel): TitleEntity = TitleEntity(parcel)
                override fun newArray(size: Int): Array<TitleEntity?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelable copy of ShowTime.Content. movie_id and event_id may each be null and are written
     * as nullable strings after the type name.
     */
    data class TypeEntity(val type: ShowTime.Content.Type, val movie_id: String?, val event_id: String?): Parcelable {
        constructor(showTimeType: ShowTime.Content) : this(showTimeType.type, showTimeType.movie_id, showTimeType.event_id) {}
        constructor(parcel: Parcel) : this(ShowTime.Content.Type.valueOf(parcel.readString()!!), parcel.readString(), parcel.readString()) {}
        fun unwrap(): ShowTime.Content {
            return ShowTime.Content(type, movie_id, event_id)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(type.name)
            out.writeString(movie_id)
            out.writeString(event_id)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<TypeEntity> = object : Parcelable.Creator<TypeEntity> {
                override fun createFromParcel(parcel: Parcel): TypeEntity = TypeEntity(parcel)
                override fun newArray(size: Int): Array<TypeEntity?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The Android framework looks up this creator to rebuild a ShowTimeEntity from a parcel.
     * newArray returns an array of nulls of the requested size.
     */
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ShowTimeEntity> = object : Parcelable.Creator<ShowTimeEntity> {
            override fun createFromParcel(parcel: Parcel): ShowTimeEntity = ShowTimeEntity(parcel)
            override fun newArray(size: Int): Array<ShowTimeEntity?> = arrayOfNulls(size)
        }
    }
}
