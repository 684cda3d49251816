/*
 * On a click, opens PointDuobaoDetailActivity from MyDuobaoNumberActivity and carries the
 * activity's current duobaoId as an Intent extra.
 */
package app.life.listener;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoNumberActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsBean;
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule;

import kotlin.jvm.internal.Intrinsics;

public final class MyDuobaoNumberClickListener implements View.OnClickListener {
    public final MyDuobaoNumberActivity activity;

    public MyDuobaoNumberClickListener(MyDuobaoNumberActivity myDuobaoNumberActivity) {
        this.activity = myDuobaoNumberActivity;
    }

    @Override
    public final void onClick(View view) {
        MyDuobaoNumberActivity myDuobaoNumberActivity = this.activity;
        Intrinsics.checkNotNullParameter(myDuobaoNumberActivity, "");
        // Read at click time, so the next click picks up any later change to the activity's
        // duobaoId.
        Number duobaoId = myDuobaoNumberActivity.duobaoId;
        Intrinsics.checkNotNullParameter(myDuobaoNumberActivity, "activity");
        Class cls = PointDuobaoDetailActivity.class;
        Intrinsics.checkNotNullParameter(cls, "targetCls");
        String str = "";
        Intrinsics.checkNotNullParameter(str, "paramsKey");
        Intent intent = new Intent(myDuobaoNumberActivity, cls);
        // The extra is put according to the runtime type of the id
        if (duobaoId instanceof Integer) {
            // An Integer id such as 42 is stored with putExtra(String, int) and is read back as a
            // primitive int.
            intent.putExtra(str, ((Integer) duobaoId).intValue());
        }
        if ((Object) duobaoId instanceof String) {
            intent.putExtra(str, (String) (Object) duobaoId);
        }
        if ((Object) duobaoId instanceof QuestionnaireModule) {
            intent.putExtra(str, (Parcelable) duobaoId);
        }
        if ((Object) duobaoId instanceof QuestionnaireStatisticsBean) {
            intent.putExtra(str, (Parcelable) duobaoId);
        }
        // If the id matches none of the checked types, or is null, the Intent starts with no extra
        // at all.
        myDuobaoNumberActivity.startActivity(intent);
    }
}
