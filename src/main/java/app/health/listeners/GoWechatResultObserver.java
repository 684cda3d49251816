/*
 * Observes a Result2 for the go-to-WeChat family-add fragment and passes it to
 * MvvmExtKt.parseState. Success is handled by an InfoTokenReceiver and errors by an
 * InfoTokenErrorHandler, both bound to the fragment, and the last two arguments are null.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.health.fragment.FamilyAddGoWechatFragment;
import com.tortatro.vanguardbird.ui.health.fragment.InfoTokenReceiver;
import com.tortatro.vanguardbird.ui.health.fragment.InfoTokenErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class GoWechatResultObserver implements Observer {
    public final FamilyAddGoWechatFragment fragment;

    public GoWechatResultObserver(FamilyAddGoWechatFragment familyAddGoWechatFragment) {
        this.fragment = familyAddGoWechatFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FamilyAddGoWechatFragment fragment = this.fragment;
        // The cast throws if the observed value is not a Result2.
        Result2 resultState = (Result2) obj;
        MvvmExtKt.parseState(fragment, resultState, new InfoTokenReceiver(fragment), new InfoTokenErrorHandler(fragment), null, null);
    }
}
