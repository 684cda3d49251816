/*
 * Models the blood glucose template data: description entries, reminder rows and a time scheme,
 * each defaulting to empty so a missing JSON key still leaves a usable object. Each DescBolist
 * item carries an id, a title and an active flag.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 血糖模板数据
 * */
data class BloodGlucoseRemindDefaultBean(
    @SerializedName("desc_bolist")
    val descBolist: List<DescBolist> = mutableListOf(),

    @SerializedName("remind_bolist")
    val remindBolist: List<RemindBolist> = mutableListOf(),

    @SerializedName("times")
    val times: RemindSchemeTimeBean = RemindSchemeTimeBean())
{
    data class DescBolist(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("is_active")
        val isActive: Boolean = false,

        @SerializedName("title")
        val title: String = ""
    )
}
