// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which no registry this project reaches serves.
package rxhttp.wrapper.exception

import java.io.IOException

/** Thrown when the server answers with an HTTP status other than 2xx. */
class HttpStatusCodeException(
    val statusCode: Int,
    val result: String?,
    val requestUrl: String = ""
) : IOException("<$statusCode> $requestUrl")
