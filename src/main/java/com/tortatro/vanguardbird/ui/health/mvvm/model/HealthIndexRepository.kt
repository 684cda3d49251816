/*
 * Wraps the health-index, brand, family calendar and official-account endpoints as suspend
 * functions. Each one issues a single RxHttp request and awaits the reply parsed into BaseResponse
 * of that endpoint's type. GET calls pass their arguments as query parameters. POST calls send a
 * JSON body, built field by field, from a Gson-serialised object, or from a one-entry map. No
 * fields are kept between calls, and nothing catches errors, so a failed request surfaces from
 * await to the caller.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyRemindSettingBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.FloatingFrameInfoDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthFamilyMainPageBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeFamilyCalendarDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthIndexBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthTagCode
import com.tortatro.vanguardbird.ui.health.mvvm.database.OfficialAccountBindInfo
import com.tortatro.vanguardbird.ui.health.mvvm.database.OfficialAccountTokenDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.SaveFamilyRemindDataBase
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class HealthIndexRepository {
//----------------------------------------接口-------------------------------------------

    // 资源请求
    suspend fun getHealthIndexTagNotice(userId: Int): BaseResponse<SaveFamilyRemindDataBase> {
        // user_id selects whose notice settings are read. The payload reuses
        // SaveFamilyRemindDataBase, the same type that saveHealthIndexTagNotice posts back.
        return RxHttp.get("health/tag/notice/find")
            .add("user_id", userId)
            .toAwait<BaseResponse<SaveFamilyRemindDataBase>>()
            .await()
    }

    suspend fun saveHealthIndexTagNotice(base: SaveFamilyRemindDataBase): BaseResponse<Any> {
        // The object is serialised with a new Gson instance, and its top-level JSON fields are
        // added to the body. The field names therefore follow Gson's mapping of
        // SaveFamilyRemindDataBase, and Gson's default settings leave null fields out.
        return RxHttp.postJson("health/tag/notice/save")
            .addAll(Gson().toJson(base))
            .toAwait<BaseResponse<Any>>()
            .await()
    }

    // 悬浮框信息：最新血糖与今日、昨日血糖
    suspend fun getFloatingFrameInfo(): BaseResponse<FloatingFrameInfoDatabase> {
        return RxHttp.get("health/blood_glucose/floating_frame/info")
            .toAwait<BaseResponse<FloatingFrameInfoDatabase>>()
            .await()
    }

    // 资源请求
    suspend fun getBrandList(): BaseResponse<MutableList<BrandDatabase>> {
        // Takes no arguments and parses the payload into a mutable list of brands.
        return RxHttp.get("user/get/brand/list")
            .toAwait<BaseResponse<MutableList<BrandDatabase>>>()
            .await()
    }
    // 资源请求
    suspend fun postAddBrand(brandName: String): BaseResponse<BrandDatabase> {
        // Posts only brand_name and parses a single BrandDatabase from the reply.
        return RxHttp.postJson("user/add/brand")
            .add("brand_name", brandName)
            .toAwait<BaseResponse<BrandDatabase>>()
            .await()
    }

    // 资源请求
    suspend fun getHealthFamilyCalendar(month: String, userId: Int): BaseResponse<HealthHomeFamilyCalendarDataBase> {
        // month is sent exactly as given, with no format check here, together with user_id.
        return RxHttp.get("health/family/main-page/calendar")
            .add("month", month)
            .add("user_id", userId)
            .toAwait<BaseResponse<HealthHomeFamilyCalendarDataBase>>()
            .await()
    }

    // 资源请求
    suspend fun getHealthFamilyRemindSetting(familyUserId: Int): BaseResponse<FamilyRemindSettingBase> {
        // family_user_id goes as a query parameter.
        return RxHttp.get("health/family/remind/setting")
            .add("family_user_id", familyUserId)
            .toAwait<BaseResponse<FamilyRemindSettingBase>>()
            .await()
    }

    // 资源请求
    suspend fun getHealthFamilyMainPage(queryDate: String, userId: Int): BaseResponse<HealthFamilyMainPageBase> {
        // query_date and user_id both go in the query string on the v2 main-page path.
        return RxHttp.get("health/family/main-page/v2")
            .add("query_date", queryDate)
            .add("user_id", userId)
            .toAwait<BaseResponse<HealthFamilyMainPageBase>>()
            .await()
    }

    // 资源请求
    suspend fun getAllHealthIndexTag(userId: Int, queryDate: String = ""): BaseResponse<HealthIndexBase> {
        // table_type is always the literal date. For example, getAllHealthIndexTag(5) with the
        // default empty queryDate sends only user_id=5 and table_type=date.
        return RxHttp.get("health/tag/all/find/v2")
            .add("user_id", userId)
            .add("table_type", "date")
            .apply {
                // query_date is only sent when a date was given
                if (queryDate.isNotEmpty()) {
                    add("query_date", queryDate)
                }
            }
            .toAwait<BaseResponse<HealthIndexBase>>()
            .await()
    }

    // 资源请求
    suspend fun saveHealthIndexTag(tagCodeBolist: List<HealthTagCode>): BaseResponse<Any> {
        // Wrapping the list under one key makes addAll post a body of the form {"tag_code_bolist":
        // [...]}. An empty list still posts the key with an empty array.
        val testMap = mutableMapOf<String, Any>()
        testMap["tag_code_bolist"] = tagCodeBolist
        return RxHttp.postJson("health/tag/save")
            .addAll(testMap)
            .toAwait<BaseResponse<Any>>()
            .await()
    }

    // 资源请求
    suspend fun getHealthMainpage(month: String, userId: Int): BaseResponse<MutableList<HealthHomeCalendarDataBase>> {
        // Returns a list of calendar entries for the month and user, whereas
        // getHealthFamilyCalendar parses a single object.
        return RxHttp.get("health/mainpage")
            .add("month", month)
            .add("user_id", userId)
            .toAwait<BaseResponse<MutableList<HealthHomeCalendarDataBase>>>()
            .await()
    }

    // 资源请求
    suspend fun getRemindPlanSetting(): BaseResponse<HealthHomeCalendarDataBase.RemindPlanSettingDataBase> {
        // Sends no arguments and parses the nested RemindPlanSettingDataBase type of
        // HealthHomeCalendarDataBase.
        return RxHttp.get("health/plan/remind/setting")
            .toAwait<BaseResponse<HealthHomeCalendarDataBase.RemindPlanSettingDataBase>>()
            .await()
    }

    // 资源请求
    suspend fun getOfficialAccountToken(): BaseResponse<OfficialAccountTokenDataBase> {
        // A plain GET with no arguments that parses an OfficialAccountTokenDataBase.
        return RxHttp.get("official-account/token")
            .toAwait<BaseResponse<OfficialAccountTokenDataBase>>()
            .await()
    }

    // 资源请求
    suspend fun getOfficialAccountBindInfo(): BaseResponse<OfficialAccountBindInfo> {
        // A plain GET with no arguments that parses an OfficialAccountBindInfo.
        return RxHttp.get("official-account/bind/info")
            .toAwait<BaseResponse<OfficialAccountBindInfo>>()
            .await()
    }
}
