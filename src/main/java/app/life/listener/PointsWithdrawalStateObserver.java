package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.PointsWithdrawalTaskListActivity;

import i.i.b.i_2;
import kotlin.jvm.functions.Function1;

public final class PointsWithdrawalStateObserver implements Observer {
    public final Function1 function;

    public PointsWithdrawalStateObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        Function1 function1 = this.function;
        int i = PointsWithdrawalTaskListActivity.defaultId;
        i_2.f(function1, "");
        function1.invoke(t);
    }
}
