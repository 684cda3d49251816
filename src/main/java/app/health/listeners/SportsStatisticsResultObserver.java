/*
 * Observer for run-record results of the sports statistics fragment. It casts each value to
 * Result2 and passes it to MvvmExtKt.parseState with a SportsStatisticsRunRecordObserver and a
 * SportsStatisticsRunRecordErrorObserver, both bound to the fragment. It then finishes the
 * fragment's refresh layout.
 */
package app.health.listeners;

import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsRunRecordErrorObserver;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsRunRecordObserver;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.FragmentSportsStatisticsBinding;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class SportsStatisticsResultObserver implements Observer {
    public final SportsStatisticsFragment fragment;

    public SportsStatisticsResultObserver(SportsStatisticsFragment sportsStatisticsFragment) {
        this.fragment = sportsStatisticsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SportsStatisticsFragment fragment = this.fragment;
        Result2 resultState = (Result2) obj;
        MvvmExtKt.parseState(fragment, resultState, new SportsStatisticsRunRecordObserver(fragment), new SportsStatisticsRunRecordErrorObserver(fragment), null, null);
        // finishRefresh runs after parseState returns on every emission, success or error, so the
        // refresh layout is finished once the result has been handled. If the cast or parseState
        // throws, it is skipped.
        MvvmExtKt.finishRefresh(fragment, ((FragmentSportsStatisticsBinding) fragment.getMDatabind()).refreshLayout, false);
    }
}
