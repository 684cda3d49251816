/*
 * Forwards each emitted value, cast to Result2, to MvvmExtKt.parseState together with the diary
 * image-text detail activity and two handler objects built around that same activity. A value of
 * another type fails the cast with ClassCastException, and the last two parseState arguments are
 * always null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$8$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$8$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class DiaryImageTextDetailObserver2 implements Observer {
    public final DiaryImageTextDetailActivity activity;

    public DiaryImageTextDetailObserver2(DiaryImageTextDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiaryImageTextDetailActivity activity = this.activity;
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(activity, result, new DiaryImageTextDetailActivity$createObserver$8$1(activity), new DiaryImageTextDetailActivity$createObserver$8$2(activity), null, null);
    }
}
