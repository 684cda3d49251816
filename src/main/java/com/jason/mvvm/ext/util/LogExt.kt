/*
 * Routes logd calls through one switch that writes to the platform log at the chosen level, under
 * TAG unless a tag is given.
 */
package com.jason.mvvm.ext.util

import android.util.Log

const val TAG = "JetpackMvvm"

/** 是否打印日志 */
var jetpackMvvmLog = true

private enum class LEVEL {
    V, D, I, W, E
}

fun String.logd(tag: String = TAG) = log(LEVEL.D, tag, this)

private fun log(level: LEVEL, tag: String, message: String) {
    // Setting jetpackMvvmLog to false silences every level at once.
    if (!jetpackMvvmLog) return
    when (level) {
        LEVEL.V -> Log.v(tag, message)
        LEVEL.D -> Log.d(tag, message)
        LEVEL.I -> Log.i(tag, message)
        LEVEL.W -> Log.w(tag, message)
        LEVEL.E -> Log.e(tag, message)
    }
}
