/*
 * Opens the ranking screen for a tapped past-records item, flagged as history, and waits for a
 * result under request code 1201.
 */
package app.life.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity;
import com.tortatro.vanguardbird.ui.life.activity.LifePastRecordsActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.database.IntegralRankingHistoryData;

/**
 * 往期记录页面的 Adpater 的 OnItemClickListener
 */
public final class PastRecordsItemClickListener implements OnItemClickListener {
    private final LifePastRecordsActivity activity;

    public PastRecordsItemClickListener(LifePastRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The ranking id comes from the activity's records adapter by position rather than from
        // the adapter argument, so both must hold the same list, or the lookup can pick the wrong
        // item or go out of range.
        int rankingId = ((IntegralRankingHistoryData) activity.getRecordsAdapter().getData().get(position)).getRankingId();
        Intent intent = new Intent(activity, IntegralRankingActivity.class);
        intent.putExtra("ranking_id ", rankingId);
        intent.putExtra("is_history ", true);
        // startActivityForResult brings the result back to this activity under request code 1201.
        activity.startActivityForResult(intent, 1201);
    }
}
