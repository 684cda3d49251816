package app.health.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.FragmentSportsStatisticsBinding;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each statistics Result2 to the shared result handler, then updates the refresh layout
 * whatever the outcome.
 */
public final class SportsStatisticsObserver1 implements Observer {
    public final SportsStatisticsFragment fragment;

    public SportsStatisticsObserver1(SportsStatisticsFragment sportsStatisticsFragment) {
        this.fragment = sportsStatisticsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SportsStatisticsFragment sportsStatisticsFragment = this.fragment;
        // A non-Result2 value throws on this cast.
        Result2 result2 = (Result2) obj;
        SportsStatisticsFragment.Companion companion = SportsStatisticsFragment.Companion;
        Intrinsics.checkNotNullParameter(sportsStatisticsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // Mask 24 (8 + 16): both nulls are placeholders for declared defaults.
        MvvmExtKt.handleFragmentResult$default(sportsStatisticsFragment, result2, new SportsStatisticsFragment$createObserver$1$1(sportsStatisticsFragment), new SportsStatisticsFragment$createObserver$1$2(sportsStatisticsFragment), null, null, 24);
        // Mask 2: the false is a placeholder, and the declared default applies.
        MvvmExtKt.updateFragmentRefreshLayout$default(sportsStatisticsFragment, ((FragmentSportsStatisticsBinding) sportsStatisticsFragment.getBinding()).refreshLayout, false, 2);
    }
}
