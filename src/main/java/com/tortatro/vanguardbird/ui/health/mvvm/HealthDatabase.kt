/*
 * Turns any value, null included, into JSON with a new Gson each call.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.Gson

fun Any?.toJsonString(): String = Gson().toJson(this)
