/*
 * Adapts the picker's result listener to two optional lambdas. A picked list is passed through
 * fillMediaSize with the stored Context before it reaches resultCallback, and a cancel is
 * forwarded to cancelCallback.
 */
package app.picker.callback

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tortatro.vanguardbird.util.picture.fillMediaSize

/**
 * 文件选择结果回调
 * @param resultCallback [List]<[LocalMedia]> 返回
 * @param context Context
 * @param cancelCallback 取消回调
 */
class ContextResultCallback(
    private val resultCallback: ((List<LocalMedia>) -> Unit)?,
    private val context: Context,
    private val cancelCallback: (() -> Unit)?
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // When resultCallback is null, the safe call skips the whole invocation, so fillMediaSize
        // is never run on the result.
        resultCallback?.invoke(fillMediaSize(context, result))
    }

    override fun onCancel() {
        cancelCallback?.invoke()
    }
}
