/*
 * Exposes report reasons and report submission to the UI through LiveData. Each method hands a
 * ReportRepository call to the request helper together with the LiveData that receives its
 * ResultState.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.ReportReasonBean
import com.tortatro.vanguardbird.ui.video.mvvm.model.ReportRepository
import com.tortatro.vanguardbird.viewmodel.request

/**
 * @description: 举报
 */
class ReportViewModel : BaseViewModel() {

    /**
     * Created on first use, so a ViewModel that never loads or submits builds no repository.
     */
    private val reportRepository by lazy {
        ReportRepository()
    }

    /**
     * 获取举报理由列表
     */
    val reportReasonResult = MutableLiveData<ResultState<List<ReportReasonBean>?>>()

    /**
     * 提交举报
     */
    val submitResult = MutableLiveData<ResultState<Any?>>()

    /**
     * 获取举报理由列表
     */
    fun getReportReasonList() {
        request({ reportRepository.getReportReasonList() }, reportReasonResult,true)
    }

    /**
     *
     * 提交举报
     *
     * @param reportType 举报类型
     * @param beReportId 被举报的某一条id
     * @param causeId 举报理由id
     * @param reportDescribe 举报描述
     * @param imgUrl 举报图片
     */
    fun submitReport(
        reportType: Int,
        beReportId: Int,
        causeId: Int,
        reportDescribe: String,
        imgUrl: String
    ) {
        // Keys are the request field names the repository receives, and values keep their Int or
        // String types.
        val resultMap: MutableMap<String, Any> = mutableMapOf()
        resultMap["report_type"] = reportType
        resultMap["be_report_id"] = beReportId
        resultMap["cause_id"] = causeId
        resultMap["report_describe"] = reportDescribe
        resultMap["img_url"] = imgUrl

        // The map is built fresh on each call, so separate submissions never share fields.
        request({ reportRepository.submitReport(resultMap) }, submitResult,true)
    }
}
