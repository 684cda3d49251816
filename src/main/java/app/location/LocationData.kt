package app.location

/**
 * @description: 地址相关
 **/
data class LocationData(
    var longitude: Double = 0.toDouble(), // 经度
    var latitude: Double = 0.toDouble(), // 纬度
    var country: String = "", // 国家
    var province: String = "", // 省名
    var city: String = "", // 城市名
    var citycode: String = "", // 行政编码
    var district: String = "", // 区域名
    var town: String = "",
    var street: String = "", // 街道信息
    var addressStr: String = "", // 具体地址
    var speed: Float = 0.toFloat(), // 速度
    var altitude: Double = 0.0, // 海拔
    var hasAltitude: Boolean = false, // 是否设置了海拔
    var gpsAccuracyStatus: Int = 0 // GPS精度状态
)
