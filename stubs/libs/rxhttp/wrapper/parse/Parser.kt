// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which no registry this project reaches serves.
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import com.google.gson.Gson
import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/** Turns an OkHttp response into a value. */
interface Parser<T> {
    fun onParse(response: Response): T
}

/**
 * Parses the whole body with Gson into the given type; a String type gets the body text as is.
 * A non-2xx status throws [HttpStatusCodeException].
 */
open class SmartParser<T>(val type: Type) : Parser<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val body = response.body?.string() ?: ""
        if (!response.isSuccessful) {
            throw HttpStatusCodeException(response.code, body, response.request.url.toString())
        }
        if (type == String::class.java) return body as T
        return GSON.fromJson<T>(body, plain(type))
    }

    companion object {
        private val GSON = Gson()

        @JvmStatic
        fun <T> wrap(type: Type): Parser<T> = SmartParser(type)

        /**
         * Kotlin writes an `out` type parameter as `? extends X` (BaseResponse<out T>); Gson resolves no type
         * variable under a wildcard (the fields of X<Bean> would come back as maps), so X stands for it.
         */
        private fun plain(type: Type): Type = when {
            type is WildcardType && type.lowerBounds.isEmpty() -> plain(type.upperBounds[0])
            type is ParameterizedType -> `$Gson$Types`.newParameterizedTypeWithOwner(
                type.ownerType, type.rawType, *type.actualTypeArguments.map { plain(it) }.toTypedArray())
            else -> type
        }
    }
}
