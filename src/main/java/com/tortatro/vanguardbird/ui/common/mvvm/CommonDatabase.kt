/*
 * Extension that serializes any value, even null, to JSON with a fresh Gson.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.Gson

/**
 * 将任意对象转Gson字符串
 */
fun Any?.toJsonString():String{
    return Gson().toJson(this)
}
