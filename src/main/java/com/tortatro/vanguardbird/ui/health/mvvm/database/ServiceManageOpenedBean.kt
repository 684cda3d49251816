/*
 * Gson maps the JSON for an already-opened health management service onto these data classes. The
 * payload holds status flags, a monthly statistics pair, one list for each plan category, progress
 * goals, a QR code image address, the serving relationships and the relation date range. Each
 * snake_case key reaches its property through @SerializedName, and nested objects and arrays
 * decode into the inner data classes named by the declared types. Every constructor parameter,
 * here and in each nested class, has a default, so Kotlin generates a no-argument constructor on
 * the JVM, and a key absent from the JSON keeps its default: false, 0, an empty string, an empty
 * mutable list or an empty ManageStatistics. Rates, dates and the QR address stay raw strings, and
 * the lists stay mutable, so callers may edit them after parsing.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 服务管理-已开启 服务管理信息
 */
data class ServiceManageOpenedBean(
    @SerializedName(
        value = "is_daily_habit_completed"
    )
    val isDailyHabitCompleted: Boolean = false,
    @SerializedName(
        value = "is_has_plan"
    )
    val isHasPlan: Boolean = false,
    @SerializedName(
        value = "is_health_profile_completed"
    )
    val isHealthProfileCompleted: Boolean = false,
    @SerializedName(
        value = "is_health_profile_need_update"
    )
    val isHealthProfileNeedUpdate: Boolean = false,
    @SerializedName(
        value = "is_serve_pause"
    )
    val isServePause: Boolean = false,
    @SerializedName(
        value = "manage_statistics"
    )
    val manageStatistics: ManageStatistics = ManageStatistics(),
    @SerializedName(
        value = "measure_plan_list"
    )
    val measurePlanList: MutableList<MeasurePlanBo> = mutableListOf(),
    @SerializedName(
        value = "food_plan_list"
    )
    val foodPlanList: MutableList<FoodPlanInfoBo> = mutableListOf(),
    @SerializedName(
        value = "sport_plan_list"
    )
    val sportPlanList: MutableList<SportPlanBo> = mutableListOf(),
    @SerializedName(
        value = "medicine_plan_list"
    )
    val medicinePlanList: MutableList<MedicinePlanBo> = mutableListOf(),
    @SerializedName(
        value = "plan_tempo_list"
    )
    val planTempoList: MutableList<PlanTempoBo> = mutableListOf(),
    @SerializedName(
        value = "qr_code"
    )
    val qrCode: String = "", //二维码图片地址
    @SerializedName(
        value = "serve_info_list"
    )
    val serveInfoList: MutableList<ServeInfoBo> = mutableListOf(),
    @SerializedName(
        value = "relation_start_date"
    )
    val relationStartDate: String = "", //服务关系创建时间
    @SerializedName(
        value = "relation_end_date"
    )
    val relationEndDate: String = ""
) {
    /**
     * 管理统计
     */
    data class ManageStatistics(
        @SerializedName(
            value = "month_rate"
        )
        val monthRate: String = "", //这月管理率%
        @SerializedName(
            value = "surpass_rate"
        )
        val surpassRate: String = "" //击败多少%同类客户
    )

    /**
     * 测量计划
     */
    data class MeasurePlanBo(
        @SerializedName(
            value = "finished"
        )
        val finished: Boolean = false, //完成状态： 1 完成，0 未完成
        @SerializedName(
            value = "health_tag"
        )
        val healthTag: Int = 0, //必测项1.2.5.6
        @SerializedName(
            value = "plan_name"
        )
        val planName: String = "", //名称
        @SerializedName(
            value = "time_quantum"
        )
        val timeQuantum: String = "", // 早起   123456
        @SerializedName(
            value = "time_quantum_id"
        )
        val timeQuantumId: Int = 1 //1,早起 2,早餐 3,午餐 4,晚餐 5,睡觉前 6,随机
    )

    /**
     * 饮食计划
     */
    data class FoodPlanInfoBo(
        @SerializedName(
            value = "list"
        )
        val list: MutableList<PlanTimeFoodBO> = mutableListOf(),
        @SerializedName(
            value = "title"
        )
        val title: String = "", //【周二】 >>   /  【最近的一餐】 >>"
        @SerializedName(
            value = "finished"
        )
        val finished: Boolean = false //完成状态： 1 完成，0 未完成
    )

    /**
     * 运动计划
     */
    data class SportPlanBo(
        @SerializedName(
            value = "expend_calorie"
        )
        val expendCalorie: Int = 0, //450.00 消耗的热量
        @SerializedName(
            value = "expend_sugar"
        )
        val expendSugar: String = "", //60.00 消耗的糖量
        @SerializedName(
            value = "id"
        )
        val id: Long = 0L, //8 主键id
        @SerializedName(
            value = "is_complete"
        )
        val isComplete: Boolean = false, //true: 已完成 false：未完成
        @SerializedName(
            value = "other_sport_id"
        )
        val otherSportId: Int = 0,
        @SerializedName(
            value = "plan_time_quantum"
        )
        val planTimeQuantum: Int = 0,
        @SerializedName(
            value = "sport_met"
        )
        val sportMet: Float = 0f, //2.2 sport met
        @SerializedName(
            value = "sport_minutes"
        )
        val sportMinutes: Int = 0, //60 运动时长
        @SerializedName(
            value = "sport_name"
        )
        val sportName: String = "", //跑步
        @SerializedName(
            value = "week"
        )
        val week: String = "", //星期一 3
        @SerializedName(
            value = "week_number"
        )
        val weekNumber: Int = 0, //1 第几星期
        @SerializedName(
            value = "type"
        )
        val type: Int = 0 //0: 常规 1：自定义 2：热身 3：主体 4：放松

    )

    /**
     * 健康计划，用药计划
     */
    data class MedicinePlanBo(
        @SerializedName(
            value = "finished"
        )
        val finished: Boolean = false, //完成状态： 1 完成，0 未完成
        @SerializedName(
            value = "medicine_name"
        )
        val medicineName: String = "", //名称
        @SerializedName(
            value = "medicine_time"
        )
        val medicineTime: String = "",
        @SerializedName(
            value = "medicine_img"
        )
        val medicineImg: String = "", //药品图片
        @SerializedName(
            value = "medicine_dosage"
        )
        val medicineDosage: String = "", //剂量
        @SerializedName(
            value = "medicine_unit"
        )
        val medicineUnit: String = "", //剂量单位
        @SerializedName(
            value = "medicine_use"
        )
        var medicineUse: String = "", //使用方式,注意事项
    )

    /**
     * 小目标
     */
    data class PlanTempoBo(
        @SerializedName(
            value = "completed_progress"
        )
        val completedProgress: Int = 0,  //已完成的进度
        @SerializedName(
            value = "progress_name"
        )
        val progressName: String = "", //测血压
        @SerializedName(
            value = "total_progress"
        )
        val totalProgress: Int = 0 //进度总数 (如果为 0 的话，本次计划不需要显示 进度，    如果不为 0     显示： （已完成的进度）/（进度总数），进度条显示：已完成的进度/进度总数)
    )

    // Each element of serveInfoList describes one service together with the manager attached to
    // it. Identifiers, the creation time and both day counts come in as strings, so any comparison
    // or arithmetic on serveDays and servedDays needs parsing first. Only serveStatus, sourceType
    // and managerPauseStatus are numeric. A missing key falls back to an empty string or 0 through
    // the all-default constructor. For example, an entry with no serve_status key reads as 0, the
    // same value the inline comment gives for a finished service. Likewise, an absent source_type
    // reads as 0, the plain service-order case.
    data class ServeInfoBo(
        @SerializedName(
            value = "id"
        )
        val id: String = "",
        @SerializedName(
            value = "manager_head_img"
        )
        val managerHeadImg: String = "", //专案经理/营养师头像
        @SerializedName(
            value = "manager_name"
        )
        val managerName: String = "", //专案经理/营养师名称
        @SerializedName(
            value = "manager_role"
        )
        val managerRole: String = "",
        @SerializedName(
            value = "order_id"
        )
        val orderId: String = "",
        @SerializedName(
            value = "serve_create_time"
        )
        val serveCreateTime: String = "",
        @SerializedName(
            value = "serve_days"
        )
        val serveDays: String = "",
        @SerializedName(
            value = "serve_id"
        )
        val serveId: String = "",
        @SerializedName(
            value = "serve_name"
        )
        val serveName: String = "",
        @SerializedName(
            value = "serve_status"
        )
        val serveStatus: Int = 0, //orderserve表状态：0已完成(已结束)；1进行中；2，已暂停
        @SerializedName(
            value = "served_days"
        )
        val servedDays: String = "",
        @SerializedName(
            value = "source_type"
        )
        val sourceType: Int = 0, //0,表示服务订单关系;2,表示专项服务订单关系
        @SerializedName(
            value = "manager_wx_qr"
        )
        val managerWxQr: String = "",
        @SerializedName(
            value = "manager_pause_status"
        )
        val managerPauseStatus: Int = 0
    )
}
