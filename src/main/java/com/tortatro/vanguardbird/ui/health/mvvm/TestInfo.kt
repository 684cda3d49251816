/*
 * Holds an admin flag and three user strings, passed between Android components as a Parcelable,
 * with toString delegating to toJsonString. writeToParcel and Creator.createFromParcel share one
 * field order: the admin int first, then nickname, username and token.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcel
import android.os.Parcelable

/**
 * 简单的数据模型，实现了Parcelable。
 */
data class TestInfo(
    var admin: Boolean = false,
    var nickname: String = "",
    var username: String = "",
    var token: String = ""
) : Parcelable {
    // 将对象序列化为JSON字符串
    override fun toString(): String = this.toJsonString()

    // 描述内容（通常返回0）
    override fun describeContents(): Int = 0

    // 将对象数据写入Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (admin) 1 else 0) // Boolean转为int
        parcel.writeString(nickname)
        parcel.writeString(username)
        parcel.writeString(token)
    }

    // 从Parcel中创建对象
    class Creator : Parcelable.Creator<TestInfo> {
        /**
         * Named arguments are evaluated in the order written, so the reads still follow the write
         * order; moving an argument line changes which value each property gets.
         */
        override fun createFromParcel(parcel: Parcel): TestInfo = TestInfo(
            admin = parcel.readInt() != 0, // Boolean需要特殊处理
            nickname = parcel.readString()!!,
            username = parcel.readString()!!,
            token = parcel.readString()!!
        )
        override fun newArray(size: Int): Array<TestInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TestInfo> = Creator()
    }
}
