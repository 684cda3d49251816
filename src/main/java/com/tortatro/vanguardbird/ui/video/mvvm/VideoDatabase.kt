package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.Gson

// Serializes the receiver to a JSON string with a default Gson instance.
fun Any?.toJsonString(): String {
    // Builds a new Gson on every call; nothing is cached.
    val gson = Gson()
    return gson.toJson(this)
}
