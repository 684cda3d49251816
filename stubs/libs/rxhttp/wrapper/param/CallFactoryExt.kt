/* Stand-in for the RxHttp library, which no registry serves; only the members this app calls. */
package rxhttp.wrapper.param

import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

/** The answer parsed as T, like toAwait. */
inline fun <reified T> CallFactory.toAwaitResponse(): Await<T> = toAwait()
