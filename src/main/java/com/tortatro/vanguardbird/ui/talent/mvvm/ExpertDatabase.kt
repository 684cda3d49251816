package com.tortatro.vanguardbird.ui.talent.mvvm

import com.google.gson.Gson

/**
 * @description: 将对象转换为json串
 */
fun Any?.toJsonString(): String = Gson().toJson(this)
