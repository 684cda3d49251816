/*
 * Handles each run-statistics result for the sports fragment. parseState gets the result together
 * with a run success handler and a run error handler, both bound to the fragment. The fragment's
 * refresh layout is then told to finish.
 */
package app.health.listeners;

import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsRunErrorObserver;

import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsRunObserver;
import androidx.lifecycle.Observer;
import com.tortatro.vanguardbird.databinding.FragmentSportsStatisticsBinding;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;

public final class SportsStatisticsEventObserver implements Observer {
    public final SportsStatisticsFragment fragment;

    public SportsStatisticsEventObserver(SportsStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Result2 resultState = (Result2) obj;
        MvvmExtKt.parseState(fragment, resultState, new SportsStatisticsRunObserver(fragment), new SportsStatisticsRunErrorObserver(fragment), null, null);
        // finishRefresh runs after parseState for every result, whichever handler ran, so the
        // refresh layout is finished on both success and error.
        MvvmExtKt.finishRefresh(fragment, ((FragmentSportsStatisticsBinding) fragment.getMDatabind()).refreshLayout, false);
    }
}
