/*
 * Lets any value, even null, be turned into a JSON string.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import com.google.gson.Gson

fun Any?.toJsonString():String {
    return Gson().toJson(this)
}
