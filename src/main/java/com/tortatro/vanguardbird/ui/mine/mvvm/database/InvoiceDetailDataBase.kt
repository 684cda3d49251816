/*
 * Holds one invoice record as parsed from JSON by Gson through the SerializedName keys, and
 * flattens it into an Android Parcel so it can pass between components. writeToParcel and the
 * nested Creator work as a pair: the writer emits the nineteen fields in a fixed sequence and
 * createFromParcel reads them back in that same sequence, so the two lists must stay aligned field
 * for field. CREATOR on the companion is the entry point that Android looks up when rebuilding an
 * instance.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @desc 发票列表数据
 */
open class InvoiceDetailDataBase(
    /** 开票申请时间 */
    @SerializedName("apply_date")
    var applyDate: String = "",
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
    /** 开票时间 */
    @SerializedName("draw_date")
    var drawDate: String = "",
    /** 失败原因 */
    @SerializedName("fail_reason")
    var failReason: String = "",
    /** 发票ID */
    @SerializedName("invoice_id")
    var invoiceId: Int =  0,
    /** 发票类型 */
    @SerializedName("invoice_type")
    var invoiceType: String =  "",
    /** 发票链接 */
    @SerializedName("invoice_url")
    var invoiceUrl: String = "",
    /** 发票金额 */
    @SerializedName("price")
    var price: Double = 0.0,
    /** 开票状态 */
    @SerializedName("status")
    var status: Int =  0,
    /** 税号*/
    @SerializedName("tax_number")
    var taxNumber: String = "",
    /** 抬头id */
    @SerializedName("title_id")
    var titleId: Int =  0,
    /** 抬头/个人抬头名称 */
    @SerializedName("title")
    var title: String =  "",
    /** 业务类型 */
    @SerializedName("title_type")
    var titleType: Int =  0,
    /**订单id*/
    @SerializedName("order_id")
    var orderId: String = "",
    /**是否需要保存发票头*/
    @SerializedName("is_save_title")
    var isSaveTitle: Boolean = false,
    /** 商品图片 */
    @SerializedName("product_photo")
    val productPhoto: String = "",
    ) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write must match the read at the same position in createFromParcel. Inserting, removing
     * or reordering a field here without the same change there shifts every later value, so for
     * example a String would be read where an Int was written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(applyDate)
        out.writeString(bankAccount)
        out.writeString(bankName)
        out.writeString(companyAddress)
        out.writeString(companyTel)
        out.writeString(drawDate)
        out.writeString(failReason)
        out.writeInt(invoiceId)
        out.writeString(invoiceType)
        out.writeString(invoiceUrl)
        out.writeDouble(price)
        out.writeInt(status)
        out.writeString(taxNumber)
        out.writeInt(titleId)
        out.writeString(title)
        out.writeInt(titleType)
        out.writeString(orderId)
        // The boolean goes out as 1 for true and 0 for false. The reader treats any non-zero int
        // as true, so the value comes back unchanged.
        out.writeInt(if (isSaveTitle) 1 else 0)
        out.writeString(productPhoto)
    }

    class Creator : Parcelable.Creator<InvoiceDetailDataBase> {
        /**
         * Named arguments do not change the reading order, because the readString and readInt
         * calls still run top to bottom in the written order. The !! holds for parcels made by
         * writeToParcel, since every String field is non-null and so no null string is ever
         * written.
         */
        override fun createFromParcel(parcel: Parcel): InvoiceDetailDataBase {
            return InvoiceDetailDataBase(
                applyDate = parcel.readString()!!,
                bankAccount = parcel.readString()!!,
                bankName = parcel.readString()!!,
                companyAddress = parcel.readString()!!,
                companyTel = parcel.readString()!!,
                drawDate = parcel.readString()!!,
                failReason = parcel.readString()!!,
                invoiceId = parcel.readInt(),
                invoiceType = parcel.readString()!!,
                invoiceUrl = parcel.readString()!!,
                price = parcel.readDouble(),
                status = parcel.readInt(),
                taxNumber = parcel.readString()!!,
                titleId = parcel.readInt(),
                title = parcel.readString()!!,
                titleType = parcel.readInt(),
                orderId = parcel.readString()!!,
                isSaveTitle = parcel.readInt() != 0,
                productPhoto = parcel.readString()!!,
            )
        }

        /**
         * Serves typed array creation: the slots start null and are filled afterwards.
         */
        override fun newArray(size: Int): Array<InvoiceDetailDataBase?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceDetailDataBase> = Creator()
    }
}
