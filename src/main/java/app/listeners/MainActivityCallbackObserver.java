/*
 * LiveData observer that casts each value to Result2 and passes it to parseState. A new
 * SignInMarketCommentListener and SignInErrorListener are built for this activity on each
 * emission, and the two remaining arguments are null.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.SignInMarketCommentListener;
import com.tortatro.vanguardbird.ui.common.activity.SignInErrorListener;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 主页面 请求结果观察
 */
public final class MainActivityCallbackObserver implements Observer {

    public MainActivityCallbackObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final MainActivity activity;

    @Override
    public final void onChanged(Object t) {
        // A value that is not a Result2 throws ClassCastException here.
        Result2 result = (Result2) t;
        MvvmExtKt.parseState(activity, result, new SignInMarketCommentListener(activity), new SignInErrorListener(activity), null, null);
    }
}
