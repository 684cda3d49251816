package app.listeners;

import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel;

import i.i.b.Intrinsics;

public final class ControlSugarRefreshRunnable implements Runnable {
    public final MainActivity activity;

    public ControlSugarRefreshRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        l.c.a.a.a_2 joinPointSignature = MainActivity.JOIN_POINT;
        Intrinsics.f(mainActivity, "");
        ((ControlSugarPlanMineViewModel) mainActivity.controlSugarPlanViewModel.getValue()).getControlSugarStandards();
    }
}
