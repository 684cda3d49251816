/*
 * Holds one withdrawal account record and lets Android pass it between components through a
 * Parcel. writeToParcel writes the eight fields in constructor order, with booleans as 1 or 0, and
 * CREATOR.createFromParcel reads them back in that same order, so the two lists must change
 * together or values land in the wrong fields.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcel
import android.os.Parcelable

/**
 * @param account_number 账号
 * @param deposit_bank 开户行
 * @param real_name 真实姓名
 * @param withdraw_id 提现账号 id
 * @param withdraw_type 提现类型
 */
data class ApplyAccountBean(
    var is_show: Boolean = false,
    val account_number: String = "",
    val deposit_bank: String = "",
    var is_default: Boolean = false,
    val real_name: String = "",
    val withdraw_id: Int = 0,
    val withdraw_type: Int = 0,
    var isChecked: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ApplyAccountBean> {
        override fun createFromParcel(parcel: Parcel): ApplyAccountBean {
            // Arguments are positional and follow the write order exactly; any nonzero int becomes
            // true, and each !! throws if a null string is read.
            return ApplyAccountBean(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ApplyAccountBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (is_show) 1 else 0)
        parcel.writeString(account_number)
        parcel.writeString(deposit_bank)
        parcel.writeInt(if (is_default) 1 else 0)
        parcel.writeString(real_name)
        parcel.writeInt(withdraw_id)
        parcel.writeInt(withdraw_type)
        parcel.writeInt(if (isChecked) 1 else 0)
    }
}
