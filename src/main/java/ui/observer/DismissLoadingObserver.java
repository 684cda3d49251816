/*
 * Calls the host fragment's dismissLoading whenever the observed Boolean changes.
 */
package ui.observer;

import androidx.lifecycle.Observer;

import com.jason.mvvm.base.fragment.BaseVmFragment;

/**
 * <p>描述：加载页面观察者
 */
public final class DismissLoadingObserver implements Observer<Boolean> {

    public final BaseVmFragment fragment;

    /**
     * 构造函数
     *
     * @param fragment 要观察的宿主
     */
    public DismissLoadingObserver(BaseVmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean b) {
        // The emitted value is ignored, so true, false and null all lead to the same call.
        fragment.dismissLoading();
    }

}
