// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which no registry this project reaches serves.
package rxhttp.wrapper.coroutines

/** A request whose parsed answer can be awaited. */
interface Await<T> {
    suspend fun await(): T
}
