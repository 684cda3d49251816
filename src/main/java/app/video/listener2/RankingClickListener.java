/*
 * Opens RankingActivity from a ranking list fragment, passing the fragment's type field in the int
 * extra rank_type.
 */
package app.video.listener2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.RankingActivity;
import com.tortatro.vanguardbird.ui.video.fragment.RankingListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RankingClickListener implements View.OnClickListener {
    public final RankingListFragment fragment;
    public RankingClickListener(RankingListFragment rankingListFragment) {
        this.fragment = rankingListFragment;
    }

    @Override
    public final void onClick(View view) {
        RankingListFragment rankingListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(rankingListFragment, "this$0");
        // The host activity both builds the Intent and starts it, and it is null-checked before
        // use.
        Activity activity = rankingListFragment.getHostActivity();
        // The type is read at click time, so a change to the fragment's type after construction is
        // still picked up.
        int rankType = rankingListFragment.type;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, RankingActivity.class);
        intent.putExtra("rank_type", rankType);
        activity.startActivity(intent);
    }
}
