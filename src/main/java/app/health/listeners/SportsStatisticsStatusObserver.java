/*
 * Observer on the sports statistics fragment that casts each value to Result2. It passes the value
 * to MvvmExtKt.parseState with two handler objects from SportsStatisticsFragment, the first in the
 * success slot and the second in the error slot. It then finishes the refresh layout, as
 * SportsStatisticsResultObserver does.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.FragmentSportsStatisticsBinding;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment$createObserver$5$1;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment$createObserver$5$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class SportsStatisticsStatusObserver implements Observer {
    public final SportsStatisticsFragment fragment;

    public SportsStatisticsStatusObserver(SportsStatisticsFragment sportsStatisticsFragment) {
        this.fragment = sportsStatisticsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SportsStatisticsFragment fragment = this.fragment;
        Result2 resultState = (Result2) obj;
        MvvmExtKt.parseState(fragment, resultState, new SportsStatisticsFragment$createObserver$5$1(fragment), new SportsStatisticsFragment$createObserver$5$2(fragment), null, null);
        // The refresh layout is finished after parsing on each emission, whatever the result's
        // state. A cast failure or an exception from parseState leaves it unfinished.
        MvvmExtKt.finishRefresh(fragment, ((FragmentSportsStatisticsBinding) fragment.getMDatabind()).refreshLayout, false);
    }
}
