/*
 * Serializes any receiver, even null, to JSON with a new Gson on each call.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.Gson

fun Any?.toJsonString(): String {
    return Gson().toJson(this)
}
