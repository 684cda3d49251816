package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.Gson

/**
 * 将实体类[Any] 转换 成 json数据
 */
fun Any.toJsonString():String{
  // A new Gson is built per call; keys use @SerializedName names.
  return Gson().toJson(this)
}
