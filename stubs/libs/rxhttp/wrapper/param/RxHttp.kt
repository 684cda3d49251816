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

    /** The request's parameters (query or JSON body). */
    abstract val param: Param

    protected abstract fun buildRequest(builder: Request.Builder): Request.Builder

    override fun newCall(): Call {
        RxHttpPlugins.assemble(this)
        val builder = Request.Builder()
        headers.forEach { (name, value) -> builder.header(name, value) }
        @Suppress("UNCHECKED_CAST")
        param.tags.forEach { (type, tag) -> builder.tag(type as Class<Any>, tag) }
        val request = buildRequest(builder).build()
        var client = RxHttpPlugins.getOkHttpClient()
        if (connectTimeoutMs >= 0) {
            client = client.newBuilder().connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS).build()
        }
        return client.newCall(request)
    }
}

/** The parameters of a request, and the tags the OkHttp request carries. */
abstract class Param {
    internal val tags = LinkedHashMap<Class<*>, Any?>()

    abstract fun add(key: String, value: Any?): Param

    /** Attaches a tag to the OkHttp request under its type (okhttp3.Request.tag(type)). */
    fun <T> tag(type: Class<in T>, tag: T?): Param {
        tags[type] = tag
        return this
    }
}

/** Query parameters, in order; each may be sent already encoded. */
class NoBodyParam internal constructor() : Param() {
    internal val entries = ArrayList<Triple<String, String, Boolean>>()

    /** A null value is left out. */
    override fun add(key: String, value: Any?): NoBodyParam {
        if (value != null) entries.add(Triple(key, value.toString(), false))
        return this
    }

    /** The value is sent as it is, already encoded. */
    fun addEncoded(key: String, value: Any?): NoBodyParam {
        if (value != null) entries.add(Triple(key, value.toString(), true))
        return this
    }

    fun addAll(map: Map<String, *>): NoBodyParam {
        map.forEach { (key, value) -> add(key, value) }
        return this
    }
}

/** The fields of a JSON object body. */
class JsonParam internal constructor() : Param() {
    internal val fields = LinkedHashMap<String, Any?>()

    override fun add(key: String, value: Any?): JsonParam {
        fields[key] = value
        return this
    }

    fun addAll(map: Map<String, *>): JsonParam {
        fields.putAll(map)
        return this
    }

    /** The fields of a JSON object text are added one by one. */
    fun addAll(jsonObject: String): JsonParam {
        JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { (key, value) -> fields[key] = value }
        return this
    }
}

/** A request whose parameters go into the query string. */
class RxHttpNoBodyParam internal constructor(method: String, url: String) : BaseRxHttp(method, url) {
    override val param = NoBodyParam()

    /** A null value is left out. */
    fun add(key: String, value: Any?): RxHttpNoBodyParam {
        param.add(key, value)
        return this
    }

    /** The value is sent as it is, already encoded. */
    fun addEncoded(key: String, value: Any?): RxHttpNoBodyParam {
        param.addEncoded(key, value)
        return this
    }

    fun addAll(map: Map<String, *>): RxHttpNoBodyParam {
        param.addAll(map)
        return this
    }

    fun connectTimeout(ms: Long): RxHttpNoBodyParam {
        setConnectTimeout(ms)
        return this
    }

    override fun buildRequest(builder: Request.Builder): Request.Builder {
        val urlBuilder = baseHttpUrl().newBuilder()
        for ((key, value, encoded) in param.entries) {
            if (encoded) urlBuilder.addEncodedQueryParameter(key, value) else urlBuilder.addQueryParameter(key, value)
        }
        return builder.url(urlBuilder.build()).method(method, null)
    }
}

/** A request whose parameters make one JSON object, sent as the body. */
class RxHttpJsonParam internal constructor(method: String, url: String) : BaseRxHttp(method, url) {
    override val param = JsonParam()

    fun add(key: String, value: Any?): RxHttpJsonParam {
        param.add(key, value)
        return this
    }

    fun addAll(map: Map<String, *>): RxHttpJsonParam {
        param.addAll(map)
        return this
    }

    /** The fields of a JSON object text are added one by one. */
    fun addAll(jsonObject: String): RxHttpJsonParam {
        param.addAll(jsonObject)
        return this
    }

    fun connectTimeout(ms: Long): RxHttpJsonParam {
        setConnectTimeout(ms)
        return this
    }

    override fun buildRequest(builder: Request.Builder): Request.Builder {
        val body = GSON.toJson(param.fields).toRequestBody(JSON)
        return builder.url(baseHttpUrl()).method(method, body)
    }

    private companion object {
        val GSON = Gson()
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
