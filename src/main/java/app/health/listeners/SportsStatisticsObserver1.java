/*
 * Observes Result2 emissions for the fragment. Each result goes to handleFragmentResult with a
 * SportsStatisticsAllObserver and a SportsStatisticsAllErrorObserver, both built around the same
 * fragment, as the first two handlers. Afterwards the binding's refreshLayout is passed to
 * updateFragmentRefreshLayout with false.
 */
package app.health.listeners;

import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsAllErrorObserver;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsAllObserver;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.FragmentSportsStatisticsBinding;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class SportsStatisticsObserver1 implements Observer {
    public final SportsStatisticsFragment fragment;

    public SportsStatisticsObserver1(SportsStatisticsFragment sportsStatisticsFragment) {
        this.fragment = sportsStatisticsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SportsStatisticsFragment sportsStatisticsFragment = this.fragment;
        // A value that is not a Result2 throws ClassCastException here, and a null value fails at
        // the resultState check below.
        Result2 result2 = (Result2) obj;
        SportsStatisticsFragment.Companion companion = SportsStatisticsFragment.Companion;
        Intrinsics.checkNotNullParameter(sportsStatisticsFragment, "this$0");
        // The refresh layout update follows the dispatch unconditionally, so it runs on every
        // emission, whichever handler the result reaches.
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleFragmentResult(sportsStatisticsFragment, result2, new SportsStatisticsAllObserver(sportsStatisticsFragment), new SportsStatisticsAllErrorObserver(sportsStatisticsFragment), null, null);
        // The trailing arguments take their defaults.
        MvvmExtKt.updateFragmentRefreshLayout(sportsStatisticsFragment, ((FragmentSportsStatisticsBinding) sportsStatisticsFragment.getMDatabind()).refreshLayout, false);
    }
}
