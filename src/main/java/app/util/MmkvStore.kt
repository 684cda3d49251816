/*
 * Wraps the default MMKV store as one shared key-value store. The typed getters fall back to their
 * default when the store is null, and put picks the encode overload that matches the value's type.
 * The short methods at the end are aliases of these, and instance exposes the object to Java as a
 * static field.
 */
package app.util

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MmkvStore {
    var mmkv: MMKV? = MMKV.defaultMMKV()

    @JvmField
    val instance: MmkvStore = this

    fun getBoolean(key: String, default: Boolean = false): Boolean {
        return mmkv?.decodeBool(key,default) ?:default
    }

    fun getInt(key: String, default: Int = 0): Int {
        return mmkv?.decodeInt(key,default) ?:default
    }

    fun getLong(key: String, default: Long = 0): Long {
        return mmkv?.decodeLong(key,default) ?:default
    }

    fun getString(key: String, default: String = ""): String {
        return mmkv?.decodeString(key,default) ?:default
    }

    fun <T:Parcelable>getParcelable(key: String, tClass: Class<T>): T {
        // With no stored value, a fresh instance is built by reflection, which needs a public
        // no-argument constructor.
        return mmkv?.decodeParcelable(key,tClass) ?: tClass.newInstance()
    }
    fun put(key: String, obj: Any?){
        // Unlike the getters, this throws when mmkv is null.
        mmkv!!.enableAutoKeyExpire(MMKV.ExpireNever)
        when (obj) {
            is String -> {
                mmkv?.encode(key,obj)
            }
            is Int -> {
                mmkv?.encode(key,obj)
            }
            is Long -> {
                mmkv?.encode(key,obj)
            }
            is Float -> {
                mmkv?.encode(key,obj)
            }
            is Double -> {
                mmkv?.encode(key,obj)
            }
            is Boolean -> {
                mmkv?.encode(key,obj)
            }
            is ByteArray -> {
                mmkv?.encode(key,obj)
            }
            is Parcelable -> {
                mmkv?.encode(key,obj)
            }
            else ->{
                // Any other type, and null, is stored as its toString() text, so null becomes
                // "null".
                mmkv?.encode(key,obj.toString())
            }
        }

    }

    fun get(key: String, default: Boolean): Boolean = getBoolean(key, default)

    fun getIntValue(key: String): Int = getInt(key)

    fun decode(key: String): String = getString(key)

    fun decodeString(key: String): String = getString(key)

    fun string(key: String): String = getString(key)

    fun putString(key: String, value: String?) = put(key, value)

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    operator fun set(key: String, value: Any?) = put(key, value)
}
