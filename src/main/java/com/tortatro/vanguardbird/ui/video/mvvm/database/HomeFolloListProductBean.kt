/*
 * Holds one product's id, title, photo URL and share rebate flag, filled from JSON through Gson's
 * snake_case key names.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields have defaults, so a no-argument constructor exists and any JSON key that is left out
 * keeps its value here.
 */
@Parcelize
data class HomeFolloListProductBean(@SerializedName("product_id")
                                    val productId: Int = 0,

                                    @SerializedName("product_title")
                                    val productTitle: String = "",

                                    @SerializedName("product_photo")
                                    val productPhoto: String = "",

                                    @SerializedName("is_share_rebate")
                                    val isShareRebate: Boolean = false) : Parcelable
