/*
 * Hands each blacklist Result2 to MvvmExtKt.handleActivityResult along with a
 * BlackListRemoveAction and a BlackListErrorAction. Both actions are bound to the activity passed
 * to the constructor, and the last two arguments are null.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.BlackListRemoveAction;
import com.tortatro.vanguardbird.ui.mine.activity.BlackListErrorAction;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.BlackListActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:黑名单列表订阅
 */
public final  class BlackListObserver implements Observer<Result2> {
    
    public final BlackListActivity activty;

    public BlackListObserver(BlackListActivity blackListActivity) {
        this.activty=blackListActivity;
    }
    
    @Override
    public final void onChanged(Result2 result) {
        BlackListActivity blackListActivity = activty;

        Intrinsics.checkNotNullParameter(blackListActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "resultState");
        // Both action objects are created again on every emission, so each handling call gets
        // handlers tied to the current activity field.
        MvvmExtKt.handleActivityResult(blackListActivity, result, new BlackListRemoveAction(
                blackListActivity), new BlackListErrorAction(blackListActivity), null, null);
    }
}
