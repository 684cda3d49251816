/*
 * Any emitted value, true or false, hides the activity's loading dialog; the Boolean itself is
 * never read.
 */
package app.mvvm.base.activity.observer

import androidx.lifecycle.Observer
import com.jason.mvvm.base.activity.BaseVmActivity

/**
 * 关闭加载弹窗的观察者（Activity 用）
 */
class DismissLoadingObserver(private val activity: BaseVmActivity<*>) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.dismissLoading()
    }
}
