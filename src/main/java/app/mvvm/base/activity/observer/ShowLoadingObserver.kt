/*
 * Each emitted LoadingMessage shows the activity's loading dialog and passes on its cancelable
 * flag.
 */
package app.mvvm.base.activity.observer

import androidx.lifecycle.Observer
import com.jason.mvvm.base.activity.BaseVmActivity
import com.jason.mvvm.base.viewmodel.BaseViewModel

/**
 * 显示加载弹窗的观察者（Activity 用）
 */
class ShowLoadingObserver(private val activity: BaseVmActivity<*>) : Observer<BaseViewModel.LoadingMessage> {
    override fun onChanged(value: BaseViewModel.LoadingMessage) {
        // An empty message falls back to the default text, so the dialog still shows text.
        activity.showLoading(value.message.ifEmpty { "加载中..." }, value.cancelable)
    }
}
