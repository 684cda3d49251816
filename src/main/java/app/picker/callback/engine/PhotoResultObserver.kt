/*
 * A null list is ignored; otherwise a new ArrayList copy of the photos goes to the interceptor's
 * callback, and nothing happens while that callback is unset.
 */
package app.picker.callback.engine

import androidx.lifecycle.Observer
import com.luck.picture.lib.entity.LocalMedia

/**
 * 自定义相机拍照结果：把拍得的文件交给拦截器的回调
 */
internal class PhotoResultObserver(
    private val interceptor: PhotoCameraInterceptor
) : Observer<List<LocalMedia>?> {
    override fun onChanged(value: List<LocalMedia>?) {
        if (value != null) {
            interceptor.callback?.invoke(ArrayList(value))
        }
    }
}
