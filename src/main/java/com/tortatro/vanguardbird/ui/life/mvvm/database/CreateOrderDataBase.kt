/*
 * Holds an order reply mapped by Gson; being Parcelable, it can be passed in an Intent or Bundle.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and the CREATOR from the four constructor properties.
 */
@Parcelize
class CreateOrderDataBase(

    @SerializedName("order_id")
    val orderId: String = "",

    @SerializedName("order_status")
    val orderStatus: Int = 0,

    @SerializedName("post_description")
    val postDescription: String = "",

    @SerializedName("totals")
    val totals: String = "",

    ) : Parcelable
