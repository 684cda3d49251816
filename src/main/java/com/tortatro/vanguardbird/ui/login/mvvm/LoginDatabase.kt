/*
 * Adds toJsonString to every type, serializing the receiver with a new Gson instance.
 */
package com.tortatro.vanguardbird.ui.login.mvvm

import com.google.gson.Gson

fun Any.toJsonString(): String {
    return Gson().toJson(this)
}
