/*
 * Bridges a LiveData stream of Result2 values to the add-family WeChat screen. Each emitted value
 * is cast and handed to MvvmExtKt.handleActivityResult with a token handler and an error handler,
 * both bound to the same activity, and null for the two trailing arguments.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.AddFamilyWechatActivity;
import com.tortatro.vanguardbird.ui.health.activity.AddFamilyWechatErrorHandler;
import com.tortatro.vanguardbird.ui.health.activity.AddFamilyWechatTokenHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final /* synthetic */ class AddFamilyWechatResultObserver implements Observer {
    /**
     * Activity that every handler built in onChanged is bound to; set once in the constructor.
     */
    public final /* synthetic */ AddFamilyWechatActivity activity;

    public AddFamilyWechatResultObserver(AddFamilyWechatActivity addFamilyWechatActivity) {
        this.activity = addFamilyWechatActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        AddFamilyWechatActivity addFamilyWechatActivity = this.activity;
        // A value of any other type on the observed stream makes this cast throw
        // ClassCastException.
        Result2 result2 = (Result2) value;
        MvvmExtKt.handleActivityResult(addFamilyWechatActivity, result2, new AddFamilyWechatTokenHandler(addFamilyWechatActivity), new AddFamilyWechatErrorHandler(addFamilyWechatActivity), null, null);
    }
}
