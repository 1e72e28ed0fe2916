/*
 * Describes a module by name, code, tag and status, and implements Parcelable so it can be passed
 * in a Parcel between Android components.
 */
package com.lormetro.tfz.model.bean

import android.os.Parcel
import android.os.Parcelable

class AngeModuleBean(var moduleName:String?,var moduleCode:String?,var moduleTag:String?,var status:Int):Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other would mix up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleName)
        parcel.writeString(moduleCode)
        parcel.writeString(moduleTag)
        parcel.writeInt(status)
    }

    /**
     * Android uses this CREATOR object to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AngeModuleBean> {
        override fun createFromParcel(parcel: Parcel): AngeModuleBean {
            return AngeModuleBean(parcel)
        }

        override fun newArray(size: Int): Array<AngeModuleBean?> {
            return arrayOfNulls(size)
        }
    }
}
