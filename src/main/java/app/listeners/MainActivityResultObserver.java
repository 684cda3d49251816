/*
 * LiveData observer that casts each value to Result2 and passes it to parseState with two shared
 * singleton handlers as its third and fourth arguments, and null for the last two.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity$createObserver$11$1;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity$createObserver$11$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 主页面 请求结果观察
 */
public final class MainActivityResultObserver implements Observer {

    public MainActivityResultObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final MainActivity activity;


    @Override
    public final void onChanged(Object t) {
        // A value that is not a Result2 throws ClassCastException here.
        Result2 state = (Result2) t;
        MvvmExtKt.parseState(activity, state, MainActivity$createObserver$11$1.INSTANCE, MainActivity$createObserver$11$2.INSTANCE, null, null);
    }
}
