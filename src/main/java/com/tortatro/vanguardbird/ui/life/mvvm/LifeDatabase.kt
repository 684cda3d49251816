/*
 * Turns any receiver, even null, into a JSON string via Gson.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.Gson

/**
 * 转为JSON字符串
 */
fun Any?.toJsonString():String{
    return  Gson().toJson(this)
}
