/*
 * Parcelable setting holding a sort, a type and a name; writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.lormetro.tfz.model.bean

import android.os.Parcel
import android.os.Parcelable

class ScheduleSettingBean() : Parcelable {

    var sort = 0
    var type = 0
    var name: String? = "" //名称

    /**
     * Reads the fields in the order writeToParcel wrote them, and name may come back null.
     */
    constructor(parcel: Parcel) : this() {
        sort = parcel.readInt()
        type = parcel.readInt()
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sort)
        parcel.writeInt(type)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this to rebuild instances and allocate typed arrays when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ScheduleSettingBean> {
        override fun createFromParcel(parcel: Parcel): ScheduleSettingBean {
            return ScheduleSettingBean(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleSettingBean?> {
            return arrayOfNulls(size)
        }
    }

}
