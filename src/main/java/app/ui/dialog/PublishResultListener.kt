package app.ui.dialog

/**
 * success is true on success and false on failure; the callback fires in both cases.
 */
interface PublishResultListener {

    /**
     * desc   : true 正确返回 false 失败也返回
     */
    fun onResult(success: Boolean)

}
