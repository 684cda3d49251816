/*
 * Forwards each result emitted for the WeChat sugar-control fragment to the shared fragment-result
 * helper, together with a success handler and an error handler that are both bound to that
 * fragment. The fragment is captured once at construction, and every emission reuses it.
 */
package app.listener.login;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatFragment;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatPlanHandler;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class SugarControlWechatResultObserver implements Observer {
    public final SugarControlWechatFragment fragment;

    public SugarControlWechatResultObserver(SugarControlWechatFragment sugarControlWechatFragment) {
        this.fragment = sugarControlWechatFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SugarControlWechatFragment sugarControlWechatFragment = this.fragment;
        // The cast is unchecked, so a LiveData that emits anything other than a Result2 throws
        // ClassCastException here.
        Result2 result = (Result2) obj;
        int initialIndex = SugarControlWechatFragment.initialIndex;
        // These Kotlin intrinsic checks throw at once if the fragment or the emitted result is
        // null, before the helper runs.
        Intrinsics.checkNotNullParameter(sugarControlWechatFragment, "");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // A fresh pair of handlers is built for each emission, and the two trailing nulls leave
        // the helper's optional arguments unset.
        MvvmExtKt.handleFragmentResult(sugarControlWechatFragment, result, new SugarControlWechatPlanHandler(sugarControlWechatFragment), new SugarControlWechatErrorHandler(sugarControlWechatFragment), null, null);
    }
}
