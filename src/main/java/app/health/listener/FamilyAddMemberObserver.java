/*
 * Observes the outcome of adding a family member and hands each Result2 to
 * MvvmExtKt.handleActivityResult, together with the success page activity and a new
 * FamilyReloadHandler built for it.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberSuccessActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyReloadHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

/**
 * 添加家庭成员结果回调监听器
 * 用于处理添加家庭成员结果的观察者，将结果通知到UI展示
 *
 * @see FamilyAddMemberSuccessActivity
 */
public final class FamilyAddMemberObserver implements Observer {
    private final FamilyAddMemberSuccessActivity activity;

    public FamilyAddMemberObserver(final FamilyAddMemberSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // 当添加家庭成员结果发生变化时，交给页面处理resultState
        Result2 resultState = (Result2)value;
        final FamilyAddMemberSuccessActivity activity = this.activity;
        // Only the FamilyReloadHandler is supplied, with the three trailing arguments null, and a
        // new handler is created on every emission.
        MvvmExtKt.handleActivityResult(
                // 处理添加家庭成员结果的回调, 使用resultState的数据进行UI更新
                activity, resultState, new FamilyReloadHandler(activity),
                null, null, null);
    }
}
