/*
 * Handles each remaining statistics result for the sports fragment. parseState gets the result
 * together with a success handler and an error handler, both bound to the fragment. The fragment's
 * refresh layout is then told to finish.
 */
package app.health.listeners;

import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsOtherErrorObserver;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsOtherObserver;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.FragmentSportsStatisticsBinding;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;

public final class SportsStatisticsStateObserver implements Observer {
    public final SportsStatisticsFragment fragment;

    public SportsStatisticsStateObserver(SportsStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Result2 resultState = (Result2) obj;
        MvvmExtKt.parseState(fragment, resultState, new SportsStatisticsOtherObserver(fragment), new SportsStatisticsOtherErrorObserver(fragment), null, null);
        // finishRefresh runs after parseState for every result, whichever handler ran, so the
        // refresh layout is finished on both success and error.
        MvvmExtKt.finishRefresh(fragment, ((FragmentSportsStatisticsBinding) fragment.getMDatabind()).refreshLayout, false);
    }
}
