/*
 * Carries a QR code, the is_bind_wx flag, a service settings id, a code and four button entries
 * parsed by Gson; each button also acts as a picker entry.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import app.picker.PickerItem
import com.google.gson.annotations.SerializedName

/**
 * buttonArray has no SerializedName, so Gson reads it under its field name; it starts empty and
 * can be filled after parsing.
 */
data class ControlSugarPlanQrCodeProBean(
    @SerializedName("is_bind_wx")
    val isBindWx: Boolean = false,
    @SerializedName("qrcode")
    val qrcode: String = "",

    @SerializedName("first")
    val first: ButtonInfo = ButtonInfo(),

    @SerializedName("second")
    val second: ButtonInfo = ButtonInfo(),

    @SerializedName("third")
    val third: ButtonInfo = ButtonInfo(),

    @SerializedName("fourth")
    val fourth: ButtonInfo = ButtonInfo(),

    @SerializedName("service_settings_id")
    val serviceSettingsId: Long = 0L,

    @SerializedName("code")
    val code: String = "",

    val buttonArray: MutableList<ButtonInfo> = mutableListOf(),
) {
    /**
     * Every field has a default, so an absent button key yields an empty button.
     */
    data class ButtonInfo(
        @SerializedName("button_desc")
        val buttonDesc: String = "",

        @SerializedName("health_tag")
        val healthTag: Int = 0,

        @SerializedName("jump_type")
        val jumpType: Int = 0,

        ) : PickerItem {
        /**
         * The picker label is buttonDesc, read on each access.
         */
        override val pickerText: String get() {
            return buttonDesc
        }

    }
}
