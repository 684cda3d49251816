/*
 * Holds an invoice title with nine Gson-mapped fields, written to a Parcel by writeToParcel and
 * read back in identical order by the nested Creator, which CREATOR exposes. The class is open,
 * and InvoiceHeadItemDatabase reuses both this writeToParcel and this CREATOR, so any change to
 * the field order here also changes what that subclass writes and reads.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @desc 发票抬头
 */
open class InvoiceHeadDatabase(
    /** 开户账号 */
    @SerializedName("bank_account")
    var bankAccount: String = "",
    /** 开户银行 */
    @SerializedName("bank_name")
    var bankName: String = "",
    /** 公司地址 */
    @SerializedName("company_address")
    var companyAddress: String = "",
    /** 公司联系电话 */
    @SerializedName("company_tel")
    var companyTel: String = "",
    /** 是否默认抬头 */
    @SerializedName("is_default")
    var isDefault: Boolean = false,
    /** 税号*/
    @SerializedName("tax_number")
    var taxNumber: String = "",
    /** 抬头/个人抬头名称 */
    @SerializedName("title")
    var title: String = "",
    /** 抬头id */
    @SerializedName("title_id")
    var titleId: Int = 0,
    /** 抬头类型 */
    @SerializedName("title_type")
    var titleType: Int = 1,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankAccount)
        out.writeString(bankName)
        out.writeString(companyAddress)
        out.writeString(companyTel)
        // isDefault is written as 1 or 0 and read back as non-zero, so it survives the round trip
        // unchanged.
        out.writeInt(if (isDefault) 1 else 0)
        out.writeString(taxNumber)
        out.writeString(title)
        out.writeInt(titleId)
        out.writeInt(titleType)
    }

    class Creator : Parcelable.Creator<InvoiceHeadDatabase> {
        override fun createFromParcel(parcel: Parcel): InvoiceHeadDatabase {
            // Reading stops after titleType, which leaves the parcel position right after the last
            // base field. The subclass Creator relies on this to read its own string next.
            return InvoiceHeadDatabase(
                bankAccount = parcel.readString()!!,
                bankName = parcel.readString()!!,
                companyAddress = parcel.readString()!!,
                companyTel = parcel.readString()!!,
                isDefault = parcel.readInt() != 0,
                taxNumber = parcel.readString()!!,
                title = parcel.readString()!!,
                titleId = parcel.readInt(),
                titleType = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InvoiceHeadDatabase?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceHeadDatabase> = Creator()
    }
}
