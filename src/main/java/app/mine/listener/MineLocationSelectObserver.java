/*
 * Routes each address-list result from LiveData through the shared MvvmExtKt handler, together
 * with a list callback and an error callback that both capture the address picker screen.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectListCallback;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectErrorCallback;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 处理地址数据
 */
public final class MineLocationSelectObserver implements androidx.lifecycle.Observer {
    public final MineLocationSelectActivity activity;

    public MineLocationSelectObserver(MineLocationSelectActivity mineLocationSelectActivity) {
        this.activity = mineLocationSelectActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineLocationSelectActivity mineLocationSelectActivity = this.activity;
        Result2 result2 = (Result2) obj;
        // New callback objects are built on every emission, and the last two handler arguments are
        // null.
        MvvmExtKt.handleActivityResult(mineLocationSelectActivity, result2, new MineLocationSelectListCallback(mineLocationSelectActivity), new MineLocationSelectErrorCallback(mineLocationSelectActivity), null, null);
    }
}
