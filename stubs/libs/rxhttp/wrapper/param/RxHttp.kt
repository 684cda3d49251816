/* Stand-in for the RxHttp library, which no registry serves; only the members this app calls. */
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/** Makes the requests: a GET with query parameters, or a POST with a JSON object body. */
object RxHttp {
    @JvmStatic
    fun get(url: String, vararg formatArgs: Any?): RxHttpNoBodyParam =
        RxHttpNoBodyParam("GET", format(url, formatArgs))

    @JvmStatic
    fun postJson(url: String, vararg formatArgs: Any?): RxHttpJsonParam =
        RxHttpJsonParam("POST", format(url, formatArgs))

    private fun format(url: String, args: Array<out Any?>): String =
        if (args.isEmpty()) url else String.format(url, *args)
}

/** Something that makes an OkHttp call. */
interface CallFactory {
    fun newCall(): Call
}

/** What all requests share: method, URL (relative to the default domain), headers, timeout. */
abstract class BaseRxHttp internal constructor(val method: String, val url: String) : CallFactory {
    private val headers = LinkedHashMap<String, String>()
    private var connectTimeoutMs: Long = -1

    fun addHeader(name: String, value: String): BaseRxHttp {
        headers[name] = value
        return this
    }

    fun setHeader(name: String, value: String): BaseRxHttp = addHeader(name, value)

    fun getHeader(name: String): String? = headers[name]

    protected fun setConnectTimeout(ms: Long) {
        connectTimeoutMs = ms
    }

    /** The full URL: an absolute url as it is, else the default domain joined with it. */
    protected fun baseHttpUrl(): HttpUrl {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url.toHttpUrl()
        }
        val domain = RxHttpPlugins.getDefaultDomain()
            ?: throw IllegalStateException("no default domain set for relative url '$url'")
        return (domain.trimEnd('/') + "/" + url.trimStart('/')).toHttpUrl()
    }

    protected abstract fun buildRequest(builder: Request.Builder): Request.Builder

    override fun newCall(): Call {
        RxHttpPlugins.assemble(this)
        val builder = Request.Builder()
        headers.forEach { (name, value) -> builder.header(name, value) }
        val request = buildRequest(builder).build()
        var client = RxHttpPlugins.getOkHttpClient()
        if (connectTimeoutMs >= 0) {
            client = client.newBuilder().connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS).build()
        }
        return client.newCall(request)
    }
}

/** A request whose parameters go into the query string. */
class RxHttpNoBodyParam internal constructor(method: String, url: String) : BaseRxHttp(method, url) {
    private val params = ArrayList<Triple<String, String, Boolean>>()

    /** A null value is left out. */
    fun add(key: String, value: Any?): RxHttpNoBodyParam {
        if (value != null) params.add(Triple(key, value.toString(), false))
        return this
    }

    /** The value is sent as it is, already encoded. */
    fun addEncoded(key: String, value: Any?): RxHttpNoBodyParam {
        if (value != null) params.add(Triple(key, value.toString(), true))
        return this
    }

    fun addAll(map: Map<String, *>): RxHttpNoBodyParam {
        map.forEach { (key, value) -> add(key, value) }
        return this
    }

    fun connectTimeout(ms: Long): RxHttpNoBodyParam {
        setConnectTimeout(ms)
        return this
    }

    override fun buildRequest(builder: Request.Builder): Request.Builder {
        val urlBuilder = baseHttpUrl().newBuilder()
        for ((key, value, encoded) in params) {
            if (encoded) urlBuilder.addEncodedQueryParameter(key, value) else urlBuilder.addQueryParameter(key, value)
        }
        return builder.url(urlBuilder.build()).method(method, null)
    }
}

/** A request whose parameters make one JSON object, sent as the body. */
class RxHttpJsonParam internal constructor(method: String, url: String) : BaseRxHttp(method, url) {
    private val params = LinkedHashMap<String, Any?>()

    fun add(key: String, value: Any?): RxHttpJsonParam {
        params[key] = value
        return this
    }

    fun addAll(map: Map<String, *>): RxHttpJsonParam {
        params.putAll(map)
        return this
    }

    /** The fields of a JSON object text are added one by one. */
    fun addAll(jsonObject: String): RxHttpJsonParam {
        JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { (key, value) -> params[key] = value }
        return this
    }

    fun connectTimeout(ms: Long): RxHttpJsonParam {
        setConnectTimeout(ms)
        return this
    }

    override fun buildRequest(builder: Request.Builder): Request.Builder {
        val body = GSON.toJson(params).toRequestBody(JSON)
        return builder.url(baseHttpUrl()).method(method, body)
    }

    private companion object {
        val GSON = Gson()
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
