/*
 * Carries one case-file list entry for CaseFileRecordAdapter. @Parcelize makes it Parcelable so it
 * can travel in a Bundle, and photo_list feeds the thumbnail strip.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CaseFileRecordListBean(
        @SerializedName("record_id")
        val recordId: Int,
        val remark: String,
        val month: String,
        val day: String,
        val hospital: String,
        @SerializedName("photo_list")
        val photoList: List<String> = mutableListOf()
) : Parcelable
