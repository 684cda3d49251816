/*
 * An observer of network type changes whose onChanged does nothing; it keeps the host fragment but
 * never uses it.
 */
package ui.observer;

import androidx.lifecycle.Observer;

import com.jason.mvvm.base.fragment.BaseVmFragment;
import com.jason.mvvm.util.NetworkUtil;

/**
 * <p>描述：网络状态观察者，收到变化后不做任何处理
 */
public final class NetworkStateObserver implements Observer<NetworkUtil.NetworkType> {

    public final BaseVmFragment fragment;

    /**
     * 构造函数
     *
     * @param fragment 要跟随的宿主
     */
    public NetworkStateObserver(BaseVmFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Any NetworkType, including null, is accepted and dropped.
     */
    @Override
    public void onChanged(NetworkUtil.NetworkType netState) {
    }
}
