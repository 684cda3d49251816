/*
 * Represents a request failure as a code, a message to show and a log text. It is built either
 * from raw values or from an Error entry and the caught cause.
 */
package com.tortatro.vanguardbird.http.exception

/**
 * 描述　:自定义错误信息异常
 */
class AppException : Exception {

    var errorMsg: String //错误消息
    var errCode: Int = 0 //错误码
    var errorLog: String? //错误日志
    var throwable: Throwable? = null

    constructor(errCode: Int, error: String?, errorLog: String? = "", throwable: Throwable? = null) : super(error) {
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        // A null log falls back to errorMsg, so this constructor never leaves errorLog null.
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    constructor(error: Error, e: Throwable?) : super(e?.message ?: error.getValue()) {
        errCode = error.getKey()
        errorMsg = error.getValue()
        // Here errorLog stays null when e is null.
        errorLog = e?.message
        throwable = e
    }
}
