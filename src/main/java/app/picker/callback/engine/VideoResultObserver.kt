/*
 * A null list is ignored; otherwise the recorded videos are copied into a new ArrayList and passed
 * to the interceptor's callback, if that callback is set.
 */
package app.picker.callback.engine

import androidx.lifecycle.Observer
import com.luck.picture.lib.entity.LocalMedia

/**
 * 自定义相机拍视频结果：把录制的文件交给拦截器的回调
 */
internal class VideoResultObserver(
    private val interceptor: VideoCameraInterceptor
) : Observer<List<LocalMedia>?> {
    override fun onChanged(value: List<LocalMedia>?) {
        if (value != null) {
            interceptor.callback?.invoke(ArrayList(value))
        }
    }
}
