package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity;

public final class FunctionObserver implements Observer {
    public final i.i.a.l_2 function;

    public FunctionObserver(i.i.a.l_2 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        i.i.a.l_2 function1 = this.function;
        int i2 = DietSharePreviewActivity.DEFAULT_INDEX;
        i.i.b.i_2.f(function1, "");
        function1.invoke(obj);
    }
}
