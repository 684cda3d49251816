package app.topic.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.common.fragment.DemoFragment;
import com.tortatro.vanguardbird.ui.common.fragment.DemoFragment$createObserver$1$1;
import com.tortatro.vanguardbird.ui.common.fragment.DemoFragment$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class DemoResultObserver implements Observer {
    public final DemoFragment fragment;

    public DemoResultObserver(DemoFragment demoFragment) {
        this.fragment = demoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(this.fragment, result, new DemoFragment$createObserver$1$1(this.fragment),
                new DemoFragment$createObserver$1$2(this.fragment), null, null, 24);
    }
}
