/*
 * Forwards each change of an observed Boolean to the host fragment's onFlagChanged, without
 * passing the value on.
 */
package ui.observer;

import androidx.lifecycle.Observer;

import com.jason.mvvm.base.fragment.BaseVmFragment;

/**
 * <p>描述：旗帜观察，值变化时总会通知宿主
 */
public final class FlagObserver implements Observer<Boolean> {

    public final BaseVmFragment fragment;

    /**
     * 构造函数
     *
     * @param fragment 要通知的宿主
     */
    public FlagObserver(BaseVmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean flag) {
        // The unboxed value is discarded; only the fact that a change happened reaches the
        // fragment.
        flag.booleanValue();
        fragment.onFlagChanged();
    }

}
