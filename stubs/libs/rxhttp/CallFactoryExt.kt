// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which no registry this project reaches serves.
package rxhttp

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.CallFactory
import rxhttp.wrapper.callback.OutputStreamFactory
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Await the answer parsed by [parser]; the call runs on OkHttp's threads, off the caller's. */
fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { cont ->
            val call = newCall()
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : okhttp3.Callback {
                override fun onFailure(call: okhttp3.Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                    val parsed = try {
                        response.use { parser.onParse(it) }
                    } catch (t: Throwable) {
                        cont.resumeWithException(t)
                        return
                    }
                    cont.resume(parsed)
                }
            })
        }
    }
}

/** Await the answer parsed into T (the whole body). */
inline fun <reified T> CallFactory.toAwait(): Await<T> =
    toAwait(SmartParser.wrap<T>(object : TypeToken<T>() {}.type))

/** Older name of [toAwait]. */
inline fun <reified T> CallFactory.toClass(): Await<T> = toAwait()

/** Send the request and return the answer parsed into T. */
suspend inline fun <reified T> CallFactory.await(): T = toAwait<T>().await()

/**
 * Retry on failure: up to [times] more tries, [period] ms apart, while [test] accepts the error.
 */
fun <T> Await<T>.retry(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    test: ((Throwable) -> Boolean)? = null
): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        var left = times
        while (true) {
            try {
                return this@retry.await()
            } catch (t: Throwable) {
                if (left <= 0 || (test != null && !test(t))) throw t
                left--
                if (period > 0) delay(period)
            }
        }
    }
}

/** A download flow; [onProgress] adds a progress callback. */
class CallFlow<T> internal constructor(
    private val factory: CallFactory,
    private val osFactory: OutputStreamFactory<T>,
    private val append: Boolean
) {
    private sealed class Item<out T> {
        class Step(val progress: Progress) : Item<Nothing>()
        class Done<T>(val value: T) : Item<T>()
    }

    private fun items(): Flow<Item<T>> = channelFlow {
        val response = factory.newCall().execute()
        response.use {
            if (!it.isSuccessful) {
                throw HttpStatusCodeException(it.code, it.body?.string(), it.request.url.toString())
            }
            val body = it.body ?: throw IOException("empty body")
            val total = body.contentLength()
            var done = 0L
            var lastPercent = -1
            // With append true, this stub only opens the output in append mode and sends no Range
            // header, so the server sends the whole body again, unlike RxHttp, whose append
            // download asks only for the bytes after what is already saved.
            osFactory.openOutputStream(append).use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        done += n
                        val percent = if (total > 0) (done * 100 / total).toInt() else 0
                        if (percent != lastPercent) {
                            lastPercent = percent
                            send(Item.Step(Progress(percent, done, total)))
                        }
                    }
                }
            }
            send(Item.Step(Progress(100, done, if (total > 0) total else done)))
            send(Item.Done(osFactory.result()))
        }
    }.flowOn(Dispatchers.IO)

    fun onProgress(progress: suspend (Progress) -> Unit): Flow<T> = channelFlow {
        items().collect { item ->
            when (item) {
                is Item.Step -> progress(item.progress)
                is Item.Done -> send(item.value)
            }
        }
    }

    fun asFlow(): Flow<T> = items().filterIsInstance<Item.Done<T>>().map { it.value }
}

/** Download the body into [osFactory]. */
fun <T> CallFactory.toFlow(osFactory: OutputStreamFactory<T>, append: Boolean = false): CallFlow<T> =
    CallFlow(this, osFactory, append)
