/*
 * Forwards picker results and cancellations to optional lambdas. When the picker reports a null
 * result, a new ArrayList copied from the mediaList given at construction is delivered instead.
 */
package app.picker.callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 文件选择结果回调
 * @param resultCallback [ArrayList]<[LocalMedia]> 返回
 * @param mediaList List<[LocalMedia]> 结果为空时返回
 * @param cancelCallback 取消回调
 */
class MediaResultCallback(
    private val resultCallback: ((List<LocalMedia?>?) -> Unit)?,
    private val mediaList: List<LocalMedia?>,
    private val cancelCallback: (() -> Unit)?
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Only null falls back to mediaList; an empty but non-null result is passed on as it is.
        resultCallback?.invoke(result ?: ArrayList(mediaList))
    }

    override fun onCancel() {
        cancelCallback?.invoke()
    }
}
