/*
 * Lists the Bluetooth devices the app knows about. Each has a numeric type code, a flag string, a
 * name shown in the app and an equipment name. UNKONW, with type 0, stands for a device that is
 * not recognised.
 */
package com.tortatro.vanguardbird.util

/**
 * Type is not the same as the ordinal. Codes 4 and 7 are absent, so from BUBBLE onward the two
 * differ (BUBBLE has ordinal 4 and type 5).
 */
enum class BluetoothTypeMode(val type: Int, val flag: String, val appShowName: String, val equipmentName: String) {
    /**
     * 未知设备
     */
    UNKONW(0, "unKnow", "未知设备", "未知设备"),

    /**
     * 雅斯——血糖仪
     */
    YASI(1, "HMD-GLU", "血糖仪-雅斯GLM-74", "雅斯血糖仪"),

    /**
     * 三诺安稳-血糖仪
     */
    SINOCARE_AW(2, "AW+HOME", "血糖仪-三诺安稳+Home", "三诺安稳血糖仪"),

    DYNAMIC(3, "XFN-DT", "外设-瞬感蓝牙外设", "瞬感动态"),

    BUBBLE(5, "Bubble", "外设-旺旺", "旺旺"),

    TOMATO(6, "miaomiao", "外设-喵喵", "喵喵"),

    /**
     * One constant covers two meter models, and its equipment name lists both.
     */
    GM501AIR_OR_SC301AIR(8, "SN-5", "血糖仪-三诺SC-301 Air", "三诺血糖仪(SC301 Air)或(GM501 Air)"),

    UA_PLUS_OR_PRO(9, "SN-6", "尿酸仪-三诺UA Pro", "三诺捷巧尿酸测试仪(UA Pro)或(UA Plus)"),

    SLX_120(10, "SLX120", "血脂仪-三诺SLX-120", "三诺掌越血脂血脂仪(SLX-120)"),

    CLINKBLOOD_BA803_BA822(11, "ClinkBlood", "血压仪-三诺BA-803", "三诺臂式电子血压仪(BA-803)和(BA-822)"),

    EA_19(12, "sn-6X", "血糖尿酸仪-三诺EA-19", "三诺EA-19血糖尿酸测试仪"),

    /**
     * 罗氏逸智-血糖仪
     */
    LUO_METER(13, "meter", "血糖仪-罗氏逸智Instant", "罗氏逸智Instant血糖仪（ACCU-CHEK血糖仪）"),

    /**
     * 欧姆龙i-sens 631-血糖仪
     */
    OMRON_I_SENS_631(14, "F04", "血糖仪-欧姆龙i-sens 631", "欧姆龙-i-sens 631血糖测试仪"),

    /**
     * 优安进-血糖仪
     */
    YAJ_CONTOUR_CARE(15, "780", "血糖仪-优安进", "优安进血糖仪 Contour plus one"),

    /**
     * 优安康-血糖仪
     */
    YAK_CONTOUR_PLUS_ONE(16, "7951H", "血糖仪-优安康", "优安康血糖仪 Contour care");
}
