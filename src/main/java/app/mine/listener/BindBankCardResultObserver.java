/*
 * Relays each Result2 emitted to this observer into MvvmExtKt.parseState for BindBankCardActivity,
 * with a BindBankCardSuccessAction and a BindBankCardErrorAction that share the activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.BindBankCardSuccessAction;
import com.tortatro.vanguardbird.ui.mine.activity.BindBankCardErrorAction;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.BindBankCardActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 绑定银行卡观察者
 *
 */
public final class BindBankCardResultObserver implements Observer {
    public final BindBankCardActivity activity;

    public BindBankCardResultObserver(BindBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object r) {
        // The cast throws ClassCastException if the observed source emits anything other than a
        // Result2, while a null passes through unchanged.
        Result2 result = (Result2) r;
        MvvmExtKt.parseState(activity, result, new BindBankCardSuccessAction(activity),
                new BindBankCardErrorAction(activity), null, null);
    }
}
