/*
 * Receives either a LocationData result or an error code with message.
 */
package app.picker

import app.location.LocationData

/**
 * 对外统一定位接口
 */

interface LocationCallback {
    fun onLocation(loc: LocationData)
    fun onError(code: Int, msg: String)
}
