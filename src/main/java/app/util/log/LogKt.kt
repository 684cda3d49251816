/*
 * Thin wrappers over android.util.Log. logWarn and logInfo discard their text, so only the debug,
 * info and error functions reach Logcat.
 */
@file:JvmName("LogKt")

package app.util.log

import android.util.Log

fun String.logWarn(
    tag: String = "xfn",
) {
    // 不输出任何内容
}

fun String.logInfo(
    tag: String = "xfn",
) {
    // 不输出任何内容
}

// Logcat lines under a tag ("xfn" when none is given), called as "text".logDebug() or logDebug("text").
private const val DEFAULT_TAG = "xfn"

fun String.logDebug(tag: String = DEFAULT_TAG) {
    Log.d(tag, this)
}

/**
 * A null message is logged as the text "null".
 */
fun logDebug(message: Any?) {
    Log.d(DEFAULT_TAG, message.toString())
}

fun String.logError(tag: String = DEFAULT_TAG) {
    Log.e(tag, this)
}

fun logError(message: Any?) {
    Log.e(DEFAULT_TAG, message.toString())
}

fun String.logD(tag: String = DEFAULT_TAG) {
    Log.d(tag, this)
}

fun logD(message: Any?) {
    Log.d(DEFAULT_TAG, message.toString())
}

fun String.logI(tag: String = DEFAULT_TAG) {
    Log.i(tag, this)
}

fun logI(message: Any?) {
    Log.i(DEFAULT_TAG, message.toString())
}

/**
 * Same output as logDebug(message), but the tag can be overridden.
 */
fun log(message: Any?, tag: String = DEFAULT_TAG) {
    Log.d(tag, message.toString())
}

fun printLog(tag: String, message: Any?) {
    Log.d(tag, message.toString())
}
