/*
 * Holds one topic's data and can be passed between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order. Any field that is added, removed or reordered must be changed in both places
 * together. The CREATOR companion is what Parcelable uses to rebuild instances.
 */
package com.lormetro.tfz.model.bean

import android.os.Parcel
import android.os.Parcelable

class TopicPageBean() : Parcelable {
    var count: Int = 0
    var created_at: Int = 0
    var follow_count: Int = 0
    var hot: Int = 0
    var id: String = ""
    var img: String = ""
    var has_new = false
    var off_at: Int = 0
    var is_follow = false
    var source: String = ""
    var status: Int = 0
    var t_type: String = ""
    var text: String = ""
    var user_id: String = ""

    constructor(parcel: Parcel) : this() {
        count = parcel.readInt()
        created_at = parcel.readInt()
        follow_count = parcel.readInt()
        hot = parcel.readInt()
        // readString returns a nullable String, and toString on null yields the text "null", so a
        // null entry becomes that text.
        id = parcel.readString().toString()
        img = parcel.readString().toString()
        // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        has_new = parcel.readByte() != 0.toByte()
        off_at = parcel.readInt()
        is_follow = parcel.readByte() != 0.toByte()
        source = parcel.readString().toString()
        status = parcel.readInt()
        t_type = parcel.readString().toString()
        text = parcel.readString().toString()
        user_id = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(created_at)
        parcel.writeInt(follow_count)
        parcel.writeInt(hot)
        parcel.writeString(id)
        parcel.writeString(img)
        parcel.writeByte(if (has_new) 1 else 0)
        parcel.writeInt(off_at)
        parcel.writeByte(if (is_follow) 1 else 0)
        parcel.writeString(source)
        parcel.writeInt(status)
        parcel.writeString(t_type)
        parcel.writeString(text)
        parcel.writeString(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicPageBean> {
        override fun createFromParcel(parcel: Parcel): TopicPageBean {
            return TopicPageBean(parcel)
        }

        override fun newArray(size: Int): Array<TopicPageBean?> {
            return arrayOfNulls(size)
        }
    }
}
