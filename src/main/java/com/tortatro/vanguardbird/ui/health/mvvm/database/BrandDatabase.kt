/*
 * A brand entry decoded from JSON and made Parcelable so it can be passed between Android
 * components.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import app.picker.MenuItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandDatabase(
    @SerializedName("brand_name")
    val brandName: String = "",
    @SerializedName("brand_id")
    val brandId: Int = 0,
    @SerializedName("is_default")
    val isDefault: Boolean = false,
    val isSelected: Boolean = false
) : Parcelable, MenuItem {

    /**
     * As a picker MenuItem, the brand shows its name as the item's text.
     */
    override val menuViewText: String get() = brandName
}
