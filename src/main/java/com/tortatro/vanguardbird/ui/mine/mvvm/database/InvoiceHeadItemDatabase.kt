package com.tortatro.vanguardbird.ui.mine.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class InvoiceHeadItemDatabase(
    /** 发票抬头类型名称 */
    @SerializedName("title_type_name")
    val titleTypeName: String = "",
) : InvoiceHeadDatabase() {

    // Only this class's own field is parcelled; the inherited fields are not written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(titleTypeName)
    }

    /**
     * Reads back only the one string written above, so every inherited property keeps its
     * constructor default.
     */
    class Creator : Parcelable.Creator<InvoiceHeadItemDatabase> {
        override fun createFromParcel(parcel: Parcel): InvoiceHeadItemDatabase {
            return InvoiceHeadItemDatabase(
                titleTypeName = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<InvoiceHeadItemDatabase?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This CREATOR hides the parent's, so unparcelling yields an InvoiceHeadItemDatabase.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceHeadItemDatabase> = Creator()
    }
}
