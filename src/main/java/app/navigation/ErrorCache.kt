package app.navigation

import app.util.LogUtils2

/**
 * The app log ([LogUtils2]) under the name these callers use; [cache], [errorMap] and [records] are
 * its map of the last message per tag.
 */
object ErrorCache {

    @JvmField
    val cache: HashMap<String, String> = LogUtils2.tagMap

    @JvmField
    val errorMap: HashMap<String, String> = LogUtils2.tagMap

    @JvmField
    val records: HashMap<String, String> = LogUtils2.tagMap

    @JvmStatic
    fun log(tag: String?, message: Any?) = LogUtils2.log(tag, message)

    @JvmStatic
    fun log(message: Any?) = LogUtils2.log(message)

    @JvmStatic
    fun record(tag: String?, message: Any?) = LogUtils2.log(tag, message)

    @JvmStatic
    fun save(tag: String?, message: Any?) = LogUtils2.log(tag, message)

    fun String.logString() = LogUtils2.log(this)
}
