/*
 * Handles each walk-statistics result for the sports fragment. parseState gets the result together
 * with a walk success handler and a walk error handler, both bound to the fragment. The fragment's
 * refresh layout is then told to finish.
 */
package app.health.listeners;

import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsWalkErrorObserver;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsWalkObserver;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.FragmentSportsStatisticsBinding;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;

public final class SportsStatisticsResultObserver2 implements Observer {
    public final SportsStatisticsFragment fragment;

    public SportsStatisticsResultObserver2(SportsStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Result2 resultState = (Result2) obj;
        MvvmExtKt.parseState(fragment, resultState, new SportsStatisticsWalkObserver(fragment), new SportsStatisticsWalkErrorObserver(fragment), null, null);
        // finishRefresh runs after parseState for every result, whichever handler ran, so the
        // refresh layout is finished on both success and error.
        MvvmExtKt.finishRefresh(fragment, ((FragmentSportsStatisticsBinding) fragment.getMDatabind()).refreshLayout, false);
    }
}
