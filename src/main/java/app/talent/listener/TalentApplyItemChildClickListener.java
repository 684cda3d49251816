/*
 * Dispatches child clicks on the talent-application screen by position. Position 0 may open
 * real-name authentication, and position 1 opens certification once both a domain and an expert
 * type are chosen. Any other position closes the activity. The selections, applyData and the
 * condition adapter are all read from the activity at click time.
 */
package app.talent.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity;
import com.tortatro.vanguardbird.ui.talent.activity.TalentApplyActivity;
import com.tortatro.vanguardbird.ui.talent.activity.TalentCertificationActivity;
import com.tortatro.vanguardbird.ui.talent.mvvm.database.ApplyTaskDataBase;
import kotlin.jvm.internal.Intrinsics;

public final class TalentApplyItemChildClickListener implements OnItemChildClickListener {

    public final TalentApplyActivity activity;

    public TalentApplyItemChildClickListener(TalentApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        String message;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        if (position != 0) {
            boolean isModify = true;
            // Any position other than 0 or 1 finishes the activity without a toast.
            if (position != 1) {
                this.activity.finish();
                return;
            }
            int domainType = this.activity.domainType;
            // If either domainType or expertType is still 0, the method falls through to the toast
            // below.
            if (domainType != 0) {
                int expertType = this.activity.expertType;
                if (expertType != 0) {
                    // Modifying only when already approved for the same expert type
                    if (!(this.activity.applyData.getApplyStatus() == 2)) {
                        isModify = false;
                    } else if (!(this.activity.applyData.getExpertType() == this.activity.expertType)) {
                        isModify = false;
                    }
                    TalentApplyActivity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intent intent = new Intent(activity, TalentCertificationActivity.class);
                    // Example: applyStatus 2 with an applied expertType of 5 and a selected
                    // expertType of 5 gives is_modify true, while selecting 3 instead, or any
                    // status other than 2, gives false.
                    intent.putExtra("is_modify", isModify);
                    intent.putExtra("parent_id_one", domainType);
                    intent.putExtra("child_id_two", expertType);
                    this.activity.startActivity(intent);
                    return;
                }
            }
            // The toast text asks the user to choose a certification domain first.
            message = "请先选择认证领域";
        } else {
            // An unset condition adapter throws UninitializedPropertyAccessException, and the
            // throw null after that call is never reached.
            BaseQuickAdapter conditionAdapter = this.activity.conditionAadapter;
            if (conditionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mApplyConditionAdapter");
                throw null;
            } else if (((ApplyTaskDataBase) conditionAdapter.getData().get(position)).getVerifyType() != 3) {
                TalentApplyActivity applyActivity = this.activity;
                Intrinsics.checkNotNullParameter(applyActivity, "activity");
                Intrinsics.checkNotNullParameter(RealNameAuthenticationActivity.class, "targetCls");
                applyActivity.startActivity(new Intent(applyActivity, RealNameAuthenticationActivity.class));
                return;
            } else {
                return;
            }
        }
        // Only the position-1 path without a complete selection reaches here, and it passes 1500
        // as the toast's second argument.
        this.activity.showToast(message, 1500);
    }
}
