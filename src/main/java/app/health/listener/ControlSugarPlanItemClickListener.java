/*
 * Opens the screen that matches a tapped row of the plan-setup list. The row is looked up by
 * position in the adapter owned by ControlSugarPlanSetUpActivity. Its getHealthTag value then
 * picks one of eight targets, and each one is started with that activity as the context. Some
 * targets get extras: a page-type string, the doctor-manager flag or a default tab position.
 */
package app.health.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity;
import com.tortatro.vanguardbird.ui.health.activity.RecentLifeHabitsActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanMedicateActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanPressureActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanSugarActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanUricAcidActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanSetDetail;
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class ControlSugarPlanItemClickListener implements OnItemClickListener {
    /**
     * The screen that owns the adapter and serves as the context for every launch below.
     */
    public final ControlSugarPlanSetUpActivity activity;
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ControlSugarPlanSetUpActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // position is the index of the tapped row in the adapter's current list. If the list
        // changed so that the index is out of range, get() throws IndexOutOfBoundsException.
        ControlSugarPlanSetDetail item = (ControlSugarPlanSetDetail) activity.getPlanSetAdapter().getData().get(position);
        // A tag other than 1 to 7 or -1 matches no case, so the tap does nothing.
        switch (item.getHealthTag()) {
            case 1:
                Context context = activity;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, SugarControlPlanSugarActivity.class);
                // The sugar page (tag 1) and the pressure page (tag 2) both receive
                // "extra_page_type", with "sugar" here and "pressure" below.
                intent.putExtra("extra_page_type", "sugar");
                context.startActivity(intent);
                break;
            case 2:
                Context context2 = activity;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intent intent2 = new Intent(context2, SugarControlPlanPressureActivity.class);
                intent2.putExtra("extra_page_type", "pressure");
                context2.startActivity(intent2);
                break;
            case 3:
                // Tags 3 and 7 start their screens with no extras.
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(SugarControlPlanUricAcidActivity.class, "targetCls");
                activity.startActivity(new Intent(activity, SugarControlPlanUricAcidActivity.class));
                break;
            case 4:
                // Diet (tag 4) is opened through ActivityNavigator rather than by an Intent built
                // here.
                ActivityNavigator.INSTANCE.openSugarControlPlanDiet(activity);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "context");
                activity.startActivity(new Intent(activity, SportsDrawUpPlanActivity.class));
                break;
            case 6:
                // Tag 6 passes the setup screen's getManagerIsDoctor value to the medication
                // screen under "is_manager_doctor".
                boolean isManagerIsDoctor = activity.getManagerIsDoctor();
                Context context3 = activity;
                Intrinsics.checkNotNullParameter(context3, "context");
                Intent intent3 = new Intent(context3, SugarControlPlanMedicateActivity.class);
                intent3.putExtra("is_manager_doctor", isManagerIsDoctor);
                context3.startActivity(intent3);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(SugarControlPlanBloodFatActivity.class, "targetCls");
                activity.startActivity(new Intent(activity, SugarControlPlanBloodFatActivity.class));
                break;
            case -1:
                // Tag -1 branches on the row's isOpen flag. An open row leads to
                // RecentLifeHabitsActivity, and a closed one leads to
                // SugarControlMineInfoActivity.
                if (item.isOpen()) {
                    ControlSugarPlanSetUpActivity controlSugarPlanSetUpActivity = activity;
                    Intrinsics.checkNotNullParameter(controlSugarPlanSetUpActivity, "activity");
                    Intrinsics.checkNotNullParameter(RecentLifeHabitsActivity.class, "targetCls");
                    controlSugarPlanSetUpActivity.startActivity(new Intent(controlSugarPlanSetUpActivity, RecentLifeHabitsActivity.class));
                    break;
                } else {
                    Context context4 = activity;
                    Intrinsics.checkNotNullParameter(context4, "context");
                    Intent intent4 = new Intent(context4, SugarControlMineInfoActivity.class);
                    // The integer 2 goes under "extra_default_position"; no other target gets this
                    // extra.
                    intent4.putExtra("extra_default_position", 2);
                    context4.startActivity(intent4);
                    break;
                }
        }
    }
public ControlSugarPlanItemClickListener(ControlSugarPlanSetUpActivity controlSugarPlanSetUpActivity) {
  this.activity = controlSugarPlanSetUpActivity;
}
}
