/*
 * Opens the duobao detail screen when the bound view is clicked. The fragment and the item are
 * captured at construction, so one instance always serves one item. On each click it reads the
 * item's treasure id and builds an explicit intent for PointDuobaoDetailActivity carrying that id
 * under "duobao_id". It then starts that intent from the fragment's host activity.
 */
package app.life.listener2;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.jason.mvvm.base.fragment.BaseVmFragment;
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity;
import com.tortatro.vanguardbird.ui.life.fragment.PointDuobaoFragment;
import com.tortatro.vanguardbird.ui.life.mvvm.CurrentDuobaoBean;
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsBean;
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentDuobaoClickListener implements View.OnClickListener {
    public final CurrentDuobaoBean currentDuobao;
    public final PointDuobaoFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseVmFragment fragment = this.fragment;
        CurrentDuobaoBean currentDuobao = this.currentDuobao;
        // Both captured references are null-checked on every click, so a null fragment or item
        // throws before any intent is built.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(currentDuobao, "$it");
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click that arrives after detachment fails here instead of navigating.
        Activity activity = fragment.requireActivity();
        Number number = currentDuobao.getTreasureId();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(PointDuobaoDetailActivity.class, "targetCls");
        Intrinsics.checkNotNullParameter("duobao_id", "paramsKey");
        Intrinsics.checkNotNullParameter("duobao_id", "paramsKey");
        Intent intent = new Intent(activity, PointDuobaoDetailActivity.class);
        // The extra is put with the overload matching the runtime type of the id
        if (number instanceof Integer) {
            // An Integer id, for example 42, is stored as the int extra 42, so it is read back
            // with getIntExtra rather than as a string or parcelable.
            intent.putExtra("duobao_id", number.intValue());
        }
        if ((Object) number instanceof String) {
            intent.putExtra("duobao_id", (String) (Object) number);
        }
        if ((Object) number instanceof QuestionnaireModule) {
            intent.putExtra("duobao_id", (Parcelable) number);
        }
        if ((Object) number instanceof QuestionnaireStatisticsBean) {
            intent.putExtra("duobao_id", (Parcelable) number);
        }
        // If the id matches none of the checked types, the activity is still started but the
        // intent carries no "duobao_id" extra at all.
        activity.startActivity(intent);
    }

    public CurrentDuobaoClickListener(PointDuobaoFragment pointDuobaoFragment, CurrentDuobaoBean currentDuobaoBean) {
        this.fragment = pointDuobaoFragment;
        this.currentDuobao = currentDuobaoBean;
    }
}
