/*
 * Represents an outcome as success with data, error with an AppException, or loading with dialog
 * settings.
 */
package app.comment

import com.tortatro.vanguardbird.http.exception.AppException

sealed class Result2<out T> {
    companion object {
        fun <T> success(data: T): Result2<T> = Success(data)
        fun <T> loading(loadingMessage: String, isCanceledOnTouchOutside: Boolean): Result2<T> =
            Loading(loadingMessage, isCanceledOnTouchOutside)
        fun <T> error(error: AppException): Result2<T> = Error(error)
    }

    data class Success<out T>(val data: T) : Result2<T>()
    /**
     * Typed as Result2<Nothing>, which the covariant out T lets stand in for any Result2<T>, as
     * the factories rely on.
     */
    data class Error(val error: AppException) : Result2<Nothing>()

    // loadingMessage -->loading文本的文字内容
    // isCanceledOnTouchOutside -->点击区域以外 dialog是否允许取消
    data class Loading(var loadingMessage: String, var isCanceledOnTouchOutside: Boolean) : Result2<Nothing>()
}
