/*
 * Runnable that, when run, calls getControlSugarStandards on MainActivity's control sugar plan
 * view model. It holds the activity strongly, so a queued instance keeps it referenced until it
 * runs.
 */
package app.listeners;

import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ControlSugarRefreshRunnable implements Runnable {
    public final MainActivity activity;

    public ControlSugarRefreshRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = MainActivity.JOIN_POINT;
        Intrinsics.checkNotNullParameter(mainActivity, "");
        // The returned value, if any, is ignored; the call is made for its effect on the view
        // model.
        mainActivity.getControlSugarPlanViewModel().getControlSugarStandards();
    }
}
