/*
 * A Runnable that runs the host fragment's lazyLoadData and then clears its isFirst flag.
 */
package ui.observer;

import com.jason.mvvm.base.fragment.BaseVmFragment;

public final class LoadingResetTask implements Runnable {

    public final BaseVmFragment fragment;

    /**
     * 构造函数
     *
     * @param fragment 要运行的宿主
     */
    public LoadingResetTask(BaseVmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.lazyLoadData();
        // isFirst is cleared only after lazyLoadData returns; if that call throws, the flag stays
        // set.
        fragment.isFirst = false;
    }

}
