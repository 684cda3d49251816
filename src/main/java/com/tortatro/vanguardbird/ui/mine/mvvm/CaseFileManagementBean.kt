package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 病例档案管理信息
 */
data class CaseFileManagementBean(
        var isChecked:Boolean = false,

        @SerializedName("file_id")
        val fileId:Int = 0,

        @SerializedName("file_name")
        var fileName:String = "",

        @SerializedName("record_count")
        val recordCount:Int = 0,

        @SerializedName("date")
        var date:String = "",

        @SerializedName("detail")
        val detail: CaseFileDetail = CaseFileDetail()

)
