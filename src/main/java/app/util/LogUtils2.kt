/*
 * Sends each message to logcat at a priority set by the method called, and remembers it as the
 * latest message of its tag. Every public method funnels into write with one of four priorities.
 * The many names differ only in that priority and in whether they take a tag.
 */
package app.util

import android.util.Log

/**
 * The app's log: each message goes to logcat under its tag ("xfn" when none is given), and the last
 * message of each tag is kept in [tagMap] (the other map names read the same map).
 */
object LogUtils2 {

    private const val DEFAULT_TAG = "xfn"

    /**
     * Maps each tag to its latest message only. A newer message of the same tag overwrites the old
     * one, so the map holds one entry per distinct tag.
     */
    @JvmField
    val tagMap: HashMap<String, String> = HashMap()

    /**
     * Each of these map fields holds the same HashMap instance as tagMap, so a write or clear
     * through any name is seen through all of them.
     */
    @JvmField
    val cache: HashMap<String, String> = tagMap

    @JvmField
    val cacheMap: HashMap<String, String> = tagMap

    @JvmField
    val logCache: HashMap<String, String> = tagMap

    @JvmField
    val logMap: HashMap<String, String> = tagMap

    @JvmField
    val logTags: HashMap<String, String> = tagMap

    @JvmField
    val map: HashMap<String, String> = tagMap

    @JvmField
    val stringMap: HashMap<String, String> = tagMap

    @JvmField
    val tags: HashMap<String, String> = tagMap

    private fun write(priority: Int, tag: String?, message: Any?) {
        // A null tag falls back to DEFAULT_TAG, so untagged calls share one map entry.
        val t = tag ?: DEFAULT_TAG
        // Kotlin's toString on a null Any? gives "null", so a null message is logged and stored as
        // that text.
        val text = message.toString()
        tagMap[t] = text
        Log.println(priority, t, text)
    }

    @JvmStatic
    fun log(tag: String?, message: Any?) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun log(message: Any?) = write(Log.DEBUG, null, message)

    /**
     * The cache methods log at DEBUG exactly like log.
     */
    @JvmStatic
    fun cache(tag: String?, message: Any?) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun cache(message: Any?) = write(Log.DEBUG, null, message)

    @JvmStatic
    fun d(tag: String?, message: Any?) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun d(message: Any?) = write(Log.DEBUG, null, message)

    @JvmStatic
    fun debug(tag: String?, message: Any?) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun debug(message: Any?) = write(Log.DEBUG, null, message)

    @JvmStatic
    fun debugLog(message: Any?) = write(Log.DEBUG, null, message)

    @JvmStatic
    fun logD(message: Any?) = write(Log.DEBUG, null, message)

    @JvmStatic
    fun logDebug(message: Any?) = write(Log.DEBUG, null, message)

    @JvmStatic
    fun print(tag: String?, message: Any?) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun print(message: Any?) = write(Log.DEBUG, null, message)

    @JvmStatic
    fun printLog(tag: String?, message: Any?) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun recordLog(message: Any?) = write(Log.DEBUG, null, message)

    @JvmStatic
    fun logEvent(tag: String?, message: Any?) = write(Log.DEBUG, tag, message)

    /**
     * From here on, only i, info and logInfo use INFO; w and warn use WARN; e, error and logError
     * use ERROR. Record and logd stay at DEBUG.
     */
    @JvmStatic
    fun i(message: Any?) = write(Log.INFO, null, message)

    @JvmStatic
    fun info(tag: String?, message: Any?) = write(Log.INFO, tag, message)

    @JvmStatic
    fun info(message: Any?) = write(Log.INFO, null, message)

    @JvmStatic
    fun record(tag: String?, message: Any?) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun logInfo(tag: String?, message: Any?) = write(Log.INFO, tag, message)

    @JvmStatic
    fun w(message: Any?) = write(Log.WARN, null, message)

    @JvmStatic
    fun w(tag: String?, message: Any?) = write(Log.WARN, tag, message)

    @JvmStatic
    fun logd(message: Any?) = write(Log.DEBUG, null, message)

    @JvmStatic
    fun warn(tag: String?, message: Any?) = write(Log.WARN, tag, message)

    @JvmStatic
    fun e(message: Any?) = write(Log.ERROR, null, message)

    @JvmStatic
    fun error(message: Any?) = write(Log.ERROR, null, message)

    @JvmStatic
    fun logError(tag: String?, message: Any?) = write(Log.ERROR, tag, message)

    @JvmStatic
    fun logError(message: Any?) = write(Log.ERROR, null, message)
}
