/*
 * Extends the invoice title with a title-type name that Gson fills from its own key. When
 * parcelled, the base fields go first and this string goes last.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class InvoiceHeadItemDatabase(
    /** 发票抬头类型名称 */
    @SerializedName("title_type_name")
    val titleTypeName: String = "",
) : InvoiceHeadDatabase() {

    // The inherited fields are parcelled first, then this class's own field.
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(titleTypeName)
    }

    /**
     * Reads back the inherited fields, then the one string written above.
     */
    class Creator : Parcelable.Creator<InvoiceHeadItemDatabase> {
        override fun createFromParcel(parcel: Parcel): InvoiceHeadItemDatabase {
            // The base CREATOR consumes exactly the nine inherited values, so the following
            // readString lands on titleTypeName. The temporary head is then copied into the new
            // object.
            val head = InvoiceHeadDatabase.CREATOR.createFromParcel(parcel)
            return InvoiceHeadItemDatabase(
                titleTypeName = parcel.readString()!!,
            ).apply {
                bankAccount = head.bankAccount
                bankName = head.bankName
                companyAddress = head.companyAddress
                companyTel = head.companyTel
                isDefault = head.isDefault
                taxNumber = head.taxNumber
                title = head.title
                titleId = head.titleId
                titleType = head.titleType
            }
        }

        override fun newArray(size: Int): Array<InvoiceHeadItemDatabase?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceHeadItemDatabase> = Creator()
    }
}
