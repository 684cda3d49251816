/*
 * Converts any throwable from the network layer into an AppException, so callers handle a single
 * error type.
 */
package app.http.errors

import android.net.ParseException

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.http.exception.Error

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException

import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * 网络层异常统一映射为 AppException。
 */
object ExceptionMapper {
    fun toAppException(e: Throwable?): AppException {
        // A null throwable yields an UNKNOWN error with a null cause.
        if (e == null) return AppException(Error.UNKNOWN, e)
        // Branches are tested top to bottom and the first matching type wins.
        // HttpStatusCodeException keeps the server's status code, result and message.
        // HttpException and ConnectException both become NETWORK_ERROR. A SocketTimeoutException
        // becomes TIMEOUT_ERROR. An existing AppException passes through unchanged, and anything
        // unlisted becomes UNKNOWN.
        return when (e) {
            is HttpStatusCodeException ->
                AppException(e.statusCode, e.result, e.message)

            is HttpException ->
                AppException(Error.NETWORK_ERROR, e)
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException ->
                AppException(Error.PARSE_ERROR, e)

            is ConnectException ->
                AppException(Error.NETWORK_ERROR, e)

            is SocketTimeoutException,
            is ConnectTimeoutException ->
                AppException(Error.TIMEOUT_ERROR, e)

            is UnknownHostException ->
                AppException(Error.NONET_ERROR, e)

            is AppException -> e

            else -> AppException(Error.UNKNOWN, e)
        }
    }
}
