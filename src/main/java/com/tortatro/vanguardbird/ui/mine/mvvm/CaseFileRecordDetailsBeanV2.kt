package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 模型层-就诊病历文件（V2）详情数据实体类
 * @property    fileId  病历文件ID（int）
 * @property    fileName 病历文件名称（string）
 * @property    visitDate 就诊日期（年月日时分秒：例：2021-02-26 16:37:13）（string）
 * @property    summary 就诊总结（string）
 * @property    isUpdatePhotos 是否可能更新（如果可以更新，显示添加图片按钮并可删除图片）（boolean）
 * @property    photos  病历照片集（array）
 * @property    bloodSugar 血糖（double）
 * @property    peptide    肽（double）
 * @property    insulin    胰岛素（double）
 * @property    oneBloodSugar 血糖1（double）
 * @property    onePeptide    肽1（double）
 * @property    oneInsulin    胰岛素1（double）
 * @property    twoBloodSugar 血糖2（double）
 * @property    twoPeptide    肽2（double）
 * @property    twoInsulin    胰岛素2（double）
 * @property    hemoglobin    糖化血红蛋白（double）
*/

data class CaseFileRecordDetailsBeanV2(
    @SerializedName("file_id")
    var fileId: Int = 0,
    @SerializedName("file_name")
    var fileName: String = "",
    @SerializedName("visit_date")
    var visitDate: String = "",
    @SerializedName("summary")
    var summary: String = "",
    @SerializedName("is_update_photos")
    var isUpdatePhotos: Boolean = true,
    @SerializedName("photos")
    var photos: MutableList<String> = mutableListOf(),
    @SerializedName("blood_sugar")
    var bloodSugar: Double = 0.0,
    @SerializedName("peptide")
    var peptide: Double = 0.0,
    @SerializedName("insulin")
    var insulin: Double = 0.0,
    @SerializedName("one_blood_sugar")
    var oneBloodSugar: Double = 0.0,
    @SerializedName("one_peptide")
    var onePeptide: Double = 0.0,
    @SerializedName("one_insulin")
    var oneInsulin: Double = 0.0,
    @SerializedName("two_blood_sugar")
    var twoBloodSugar: Double = 0.0,
    @SerializedName("two_insulin")
    var twoInsulin: Double = 0.0,
    @SerializedName("two_peptide")
    var twoPeptide: Double = 0.0,
    @SerializedName("hemoglobin")
    var hemoglobin: Double = 0.0
)
