/*
 * Forwards each Result2 state of the user video diary request to MvvmExtKt.handleFragmentResult,
 * with a list callback and an error callback that both hold this fragment.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDiaryFragment;
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDiaryListCallback;
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDiaryErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryResultObserver implements Observer {
    public final UserVideoDiaryFragment fragment;
    public DiaryResultObserver(UserVideoDiaryFragment userVideoDiaryFragment) {
        this.fragment = userVideoDiaryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserVideoDiaryFragment userVideoDiaryFragment = this.fragment;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(userVideoDiaryFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // Both callbacks are created anew on every emission and capture the fragment, so success
        // and failure can each act on this fragment.
        MvvmExtKt.handleFragmentResult(userVideoDiaryFragment, result2, new UserVideoDiaryListCallback(userVideoDiaryFragment), new UserVideoDiaryErrorCallback(userVideoDiaryFragment), null, null);
    }
}
