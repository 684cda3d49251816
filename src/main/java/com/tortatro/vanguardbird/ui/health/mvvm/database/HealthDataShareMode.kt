/*
 * Holds what one health-report share needs, as a parcelable bundle that can travel between
 * screens. The outer class keeps the share type, the user id and one bean per metric. Health
 * index, sport and weight carry only a rendered bitmap. The other metrics carry their statistics
 * object plus the selected date, range and brand filter.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.graphics.Bitmap
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.BloodPressureDayBean
import com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarFingertipStatsDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.MyUricAcidChartBeanV2
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

import app.util.MmkvStore
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthDataShareMode @JvmOverloads constructor(
    /**
     * 需要分享的数据类型
     */
    var shareDataType: Int = 0,
    // falls back to an empty UserInfo when no user is stored
    var userId: Int = run {
        /**
         * This default runs on each construction that omits userId, so it reads the stored
         * "userInfo" JSON at that moment.
         */
        val userStr = MmkvStore.getString("userInfo")
        /**
         * An empty or missing string gives a blank UserInfo, whose userID default becomes the id;
         * otherwise Gson parses the stored JSON.
         */
        if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
    }.userID,
    var healthIndex: HealthIndexBean = HealthIndexBean(),
    var bloodSugarFingertip: BloodSugarFingertipBean = BloodSugarFingertipBean(),
    var bloodSugarDynamic: BloodSugarDynamicBean = BloodSugarDynamicBean(),
    var bloodPressure: BloodPressureBean = BloodPressureBean(),
    var uricAcid: UricAcidBean = UricAcidBean(),
    var bloodFat: BloodFatBean = BloodFatBean(),
    var sport: SportBean = SportBean(),
    var weight: WeightBean = WeightBean(),
) : Parcelable {

    // The bitmap stays null until the caller renders the health index.
    @Parcelize
    data class HealthIndexBean(
        var healthIndexBitmap: Bitmap? = null
    ) : Parcelable

    /**
     * @param fingertipData 数据
     * @param selectDate 分享报告日期
     * @param dayType 日统计/周统计/月统计(1/7/30天)
     * @param timeQuantum 时段
     * @param brandType 选择的品牌
     */
    @Parcelize
    data class BloodSugarFingertipBean(
        var fingertipData: BloodSugarFingertipStatsDatabase = BloodSugarFingertipStatsDatabase(),
        var selectDate: String = "",
        var dayType: Int = 1,
        var timeQuantum: String = "",
        var brandType: BrandDatabase = BrandDatabase()
    ) : Parcelable

    // timeInterval defaults to 1; brand is a BrandDatabase object, as in the fingertip bean.
    @Parcelize
    data class BloodSugarDynamicBean(
        var dynamicDataBean: DynamicBloodSugarBean = DynamicBloodSugarBean(),
        var selectDate: String = "",
        var timeInterval: Int = 1,
        var brandType: BrandDatabase = BrandDatabase()
    ) : Parcelable

    // Brand and data filters are plain label strings here, and the range defaults to 7.
    @Parcelize
    data class BloodPressureBean(
        var bloodPressureBean: BloodPressureDayBean = BloodPressureDayBean(),
        var selectDate: String = "",
        var dateRange: Int = 7,
        var dataType: String = "全数据",
        var brandType: String = "全部仪器"
    ) : Parcelable

    // The uric acid range defaults to 30.
    @Parcelize
    data class UricAcidBean(
        var uricAcidChartBean: MyUricAcidChartBeanV2 = MyUricAcidChartBeanV2(),
        var selectDate: String = "",
        var dateRange: Int = 30,
        var brandType: String = "全部仪器"
    ) : Parcelable

    // The blood fat range defaults to 1.
    @Parcelize
    data class BloodFatBean(
        var bloodFatStatisticsBean: BloodLipidsStatisticsDataBase = BloodLipidsStatisticsDataBase(),
        var selectDate: String = "",
        var dateRange: Int = 1,
        var dataType: String = "全数据",
        var brandType: String = "全部仪器"
    ) : Parcelable

    // Holds only a rendered image, null until set.
    @Parcelize
    data class SportBean(var sportBitmap: Bitmap? = null) : Parcelable

    // Holds only a rendered image, null until set.
    @Parcelize
    data class WeightBean(var weightBitmap: Bitmap? = null) : Parcelable
}
