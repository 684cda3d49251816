/*
 * Forwards each signed-device result emitted to the fragment into the shared result helper. It
 * supplies a list observer, an error observer and a refresh action, each built around the same
 * fragment. What happens for a given result is decided by the helper and those three classes.
 */
package app.device.authdialog;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.device.fragment.MineBindForSignFragment;
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForSignErrorObserver;
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForSignListObserver;
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForSignRefreshAction;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class SignResultObserver implements Observer {
    private final MineBindForSignFragment fragment;

    public SignResultObserver(MineBindForSignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MineBindForSignFragment it = fragment;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(it, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // A new set of handlers is created on every emission, and the fifth argument is passed as
        // null.
        MvvmExtKt.handleFragmentResult(it, result, new MineBindForSignListObserver(it), new MineBindForSignErrorObserver(it), null, new MineBindForSignRefreshAction(it));
    }
}
