/*
 * Shows the host fragment's loading view with the text and cancelable flag carried by each
 * LoadingMessage.
 */
package ui.observer;

import androidx.lifecycle.Observer;

import com.jason.mvvm.base.fragment.BaseVmFragment;
import com.jason.mvvm.base.viewmodel.BaseViewModel;

/**
 * <p>描述：消息观察
 */
public final class MessageObserver implements Observer<BaseViewModel.LoadingMessage> {

    public final BaseVmFragment fragment;

    /**
     * 构造函数
     *
     * @param fragment 要观察的宿主
     */
    public MessageObserver(BaseVmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseViewModel.LoadingMessage msg) {
        // An empty message falls back to the default text: "" becomes 加载中..., while "Saving" is
        // shown unchanged. The message field must be non-null, because isEmpty is called on it.
        String text = msg.message.isEmpty() ? "加载中..." : msg.message;

        fragment.showLoading(text, msg.cancelable);

    }

}
