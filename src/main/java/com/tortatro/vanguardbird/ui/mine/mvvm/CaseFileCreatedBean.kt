/*
 * Holds a case file's id, name and creation date, and passes it between Android components as a
 * Parcel.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @param fileName //文件名
 * @param date //文件创建日期
 */
data class CaseFileCreatedBean(
    val id: Int = 0, //id
    @SerializedName("file_name")
    val fileName: String = "",
    val date: String = ""
) : Parcelable {

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written as id, fileName, date, and createFromParcel must read them in that
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(this@CaseFileCreatedBean.id)
            writeString(this@CaseFileCreatedBean.fileName)
            writeString(this@CaseFileCreatedBean.date)
        }

    }

    class Creator : Parcelable.Creator<CaseFileCreatedBean> {
        override fun createFromParcel(source: Parcel): CaseFileCreatedBean {
            // Reads the fields in write order, and the !! throws if a string comes back null.
            return CaseFileCreatedBean(source.readInt(), source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<CaseFileCreatedBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaseFileCreatedBean> = Creator()
    }
}
