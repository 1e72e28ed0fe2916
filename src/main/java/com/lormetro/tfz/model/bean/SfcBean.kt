/*
 * Holds one entry keyed by lot, issue and match, and makes it Parcelable so it can travel in a
 * Parcel. writeToParcel writes the ten fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.lormetro.tfz.model.bean

import android.os.Parcel
import android.os.Parcelable

class SfcBean() : Parcelable {

    var lotId: String? = ""

    var issueNum: String? = ""

    var matchNo: String? = ""

    var recommIndex: String? = ""

    var redOdds: String? = ""

    var id: Int = 0

    var matchNum: Int = 0

    var count: Int = 0

    var hitNum: Int = 0

    var result: Int=0

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        lotId = parcel.readString()
        issueNum = parcel.readString()
        matchNo = parcel.readString()
        matchNum = parcel.readInt()
        count = parcel.readInt()
        hitNum = parcel.readInt()
        recommIndex = parcel.readString()
        redOdds = parcel.readString()
        result = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(lotId)
        parcel.writeString(issueNum)
        parcel.writeString(matchNo)
        parcel.writeInt(matchNum)
        parcel.writeInt(count)
        parcel.writeInt(hitNum)
        parcel.writeString(recommIndex)
        parcel.writeString(redOdds)
        parcel.writeInt(result)
    }

    /**
     * Android's Parcelable support looks up this object by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<SfcBean> {
        override fun createFromParcel(parcel: Parcel): SfcBean {
            return SfcBean(parcel)
        }

        override fun newArray(size: Int): Array<SfcBean?> {
            return arrayOfNulls(size)
        }
    }
}
