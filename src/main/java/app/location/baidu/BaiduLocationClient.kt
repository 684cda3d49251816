/*
 * Adapts the Baidu location SDK to PickerController. show builds a BaiduLocation in one of two
 * modes and stores it. start, stop and onDestroy forward to that stored client and do nothing
 * before show has run. Each BDLocation the SDK delivers is turned into a LocationData, with
 * missing text fields becoming empty strings, and passed to the lambdas given to show.
 */
package app.location.baidu

import android.content.Context
import android.text.TextUtils
import com.baidu.location.BDLocation
import com.baidu.location.LocationClientOption
import com.tortatro.vanguardbird.map.baidu.location.BaiduLocation
import app.location.LocationData
import app.picker.PickerController

class BaiduLocationClient: PickerController {
    /**
     * This stays null until show runs, and each call to show replaces it.
     */
    private var client: BaiduLocation? = null

    override fun start() {
        client?.start()
    }

    override fun stop() {
        client?.stop()
    }

    override fun show(
        context: Context,
        highAccuracy: Boolean,
        onLocation: (location: LocationData) -> Unit,
        onError: (errorCode: Int, errorMsg: String) -> Unit
    ) {
        // With highAccuracy true, the client takes one fix (scanSpan 0, onceLocation true). With
        // false, it repeats with a scan span of 1000 and the Sport purpose. Both modes use
        // Hight_Accuracy mode with GPS, address and POI list enabled.
        client = if (highAccuracy) {
            val highAccuracyOption = BaiduLocation.Builder(context).apply {
                scanSpan = 0
                onceLocation = true
                needAddress = true
                openGps = true
                needLocationPoiList = true
                setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
                callback =
                    HighAccuracyCallback(
                        onLocation,
                        this@BaiduLocationClient,
                        onError
                    )
            }
            BaiduLocation(highAccuracyOption)
        } else {
            val sportOption = BaiduLocation.Builder(context).apply {
                scanSpan = 1000
                onceLocation = false
                needAddress = true
                openGps = true
                needLocationPoiList = true
                purpose = LocationClientOption.BDLocationPurpose.Sport
                setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
                callback =
                    SportCallback(
                        onLocation,
                        this@BaiduLocationClient,
                        onError
                    )
            }
            BaiduLocation(sportOption)
        }
    }

    override fun onDestroy() {
        client?.release()
    }

    /**
     * Longitude, latitude, speed, altitude and GPS accuracy status are copied as they are. Every
     * text field goes through emptyIfNull, so a null city, for example, becomes "".
     */
    private fun buildLocation(location: BDLocation): LocationData {
        return LocationData(
            location.longitude,
            location.latitude,
            emptyIfNull(location.country),
            emptyIfNull(location.province),
            emptyIfNull(location.city),
            emptyIfNull(location.cityCode),
            emptyIfNull(location.district),
            emptyIfNull(location.town),
            emptyIfNull(location.street),
            emptyIfNull(location.addrStr),
            location.speed,
            location.altitude,
            location.hasAltitude(),
            location.gpsAccuracyStatus
        )
    }

    /**
     * Null and "" both give "". The explicit null check lets Kotlin smart-cast value to String in
     * the else branch.
     */
    fun emptyIfNull(value: String?): String {
        return if (TextUtils.isEmpty(value) || value == null) "" else value
    }

    /**
     * Both callback classes have the same body and differ only in which mode's builder uses them.
     * Each converts through the owning client's buildLocation.
     */
    class HighAccuracyCallback(
        private val locationCallback: ((location: LocationData) -> Unit)?,
        private val client: BaiduLocationClient,
        private val errorCallback: ((errorCode: Int, errorMsg: String) -> Unit)?,
    ) : BaiduLocation.LocationCallback {
        override fun onLocationReceived(location: BDLocation) {
            locationCallback?.invoke(client.buildLocation(location))
        }

        override fun onError(errorCode: Int, errorMsg: String?) {
            // A null message from the SDK is passed on as "" to match the non-null lambda type.
            errorCallback?.invoke(errorCode, errorMsg ?: "")
        }
    }

    class SportCallback(
        private val locationCallback: ((location: LocationData) -> Unit)?,
        private val client: BaiduLocationClient,
        private val errorCallback: ((errorCode: Int, errorMsg: String) -> Unit)?,
    ) : BaiduLocation.LocationCallback {
        override fun onLocationReceived(location: BDLocation) {
            locationCallback?.invoke(client.buildLocation(location))
        }

        override fun onError(errorCode: Int, errorMsg: String?) {
            errorCallback?.invoke(errorCode, errorMsg ?: "")
        }
    }
}
