/*
 * Names the three location providers; LocationManager matches each typeName against the stored
 * setting.
 */
package com.tortatro.vanguardbird.map

enum class LocationApi(val typeName: String) {
    AMAP("高德"),
    BAIDU("百度"),
    TENCENT("腾讯");
}
