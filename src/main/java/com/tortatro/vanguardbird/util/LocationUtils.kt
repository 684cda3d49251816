/*
 * Converts comma-separated rational parts into one decimal value, with each later part weighted by
 * a further 1/60, through a lazily built singleton.
 */
package com.tortatro.vanguardbird.util

import kotlin.math.pow

class LocationUtils {

    companion object {
        private val mInstance: Lazy<LocationUtils> = lazy (LazyThreadSafetyMode.SYNCHRONIZED) { LocationUtils() }

        fun getInstance(): LocationUtils {
            return mInstance.value
        }
    }

    fun parseCoordinate(string: String): Double {
        val split = string.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var aDouble = 0.0
        split.forEachIndexed { index, s ->
            val split1 = s.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // E.g. "30/1,15/1,36/1" gives 30 + 15/60 + 36/3600 = 30.26.
            aDouble += (split1[0].toDouble() / split1[1].toDouble()) / 60.0.pow(index.toDouble())
        }
        return aDouble
    }


}
