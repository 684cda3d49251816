/* Stand-in for the RxHttp library, which no registry serves; only the members this app calls. */
package rxhttp.wrapper.param

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Settings for every request: the client, the default domain that relative paths are resolved
 * against (none until set) and a hook that sees each request before it is sent (e.g. to add
 * headers).
 */
object RxHttpPlugins {
    @Volatile
    private var client: OkHttpClient? = null

    @Volatile
    private var defaultDomain: String? = null

    @Volatile
    private var onParamAssembly: ((BaseRxHttp) -> Unit)? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient {
        return client ?: synchronized(this) {
            client ?: OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
                .also { client = it }
        }
    }

    @JvmStatic
    fun setDefaultDomain(domain: String?): RxHttpPlugins {
        defaultDomain = domain
        return this
    }

    @JvmStatic
    fun getDefaultDomain(): String? = defaultDomain

    @JvmStatic
    fun setOnParamAssembly(hook: ((BaseRxHttp) -> Unit)?): RxHttpPlugins {
        onParamAssembly = hook
        return this
    }

    internal fun assemble(param: BaseRxHttp) {
        onParamAssembly?.invoke(param)
    }
}
