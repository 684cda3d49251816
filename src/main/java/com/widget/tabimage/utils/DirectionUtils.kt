/*
 * Maps integer codes to tag directions and back through one lazily filled shared table: 0 is
 * CENTER, 1 is RIGHT_CENTER, 2 is LEFT_CENTER. Each public method fills the table on first use
 * before looking anything up.
 */
package com.widget.tabimage.utils

import android.util.SparseArray

import com.widget.tabimage.model.DIRECTION

object DirectionUtils {

    private val map = SparseArray<DIRECTION>()

    @JvmStatic
    fun getDirection(value: Int): DIRECTION {
        initMap()
        return map[value]
    }

    @JvmStatic
    fun getValue(direction: DIRECTION): Int {
        initMap()
        return map.keyAt(map.indexOfValue(direction))
    }

    @JvmStatic
    fun getIsLeft(direction: DIRECTION): Boolean {
        initMap()
        // True only for RIGHT_CENTER, whose code is 1; LEFT_CENTER gives false.
        return map.keyAt(map.indexOfValue(direction)) == 1
    }

    @JvmStatic
    fun getIsLeftDirection(isLeft: Boolean): DIRECTION {
        initMap()
        // True yields RIGHT_CENTER (code 1), false yields LEFT_CENTER (code 2), mirroring
        // getIsLeft.
        return if (isLeft) {
            map[1]
        } else {
            map[2]
        }
    }

    private fun initMap() {
        if (map.size() <= 0) {
            map.put(0, DIRECTION.CENTER)
            map.put(1, DIRECTION.RIGHT_CENTER)
            map.put(2, DIRECTION.LEFT_CENTER)
        }
    }

}
