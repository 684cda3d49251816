/*
 * Singleton function that builds a new LocationManager each time it is invoked.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.map.LocationManager

/**
 * 创建定位管理器。
 */
object PersonalDataEditLocationManagerInitializer: Function0<LocationManager> {
    override fun invoke(): LocationManager {
        return LocationManager()
    }
}
