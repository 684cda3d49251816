package app.taste.listener;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.ActivityTasteRewardDetailsBinding;
import com.tortatro.vanguardbird.ui.taste.activity.TasteRewardDetailsActivity;
import com.tortatro.vanguardbird.ui.taste.adapter.TasteRewardDetailsAdapter;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.taste.report.model.TasteRewordDetailsBean;

/**
 * Fills the reward summary texts and the reward list from a list state.
 */
public final class TasteRewardDetailsObserver implements Observer {
    public final TasteRewardDetailsActivity activity;
    public TasteRewardDetailsObserver(TasteRewardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        TasteRewardDetailsActivity this$0 = this.activity;
        ListDataUiState it = (ListDataUiState) obj;
        // Any failure resets all three summary texts to "0".
        if (it.isSuccess()) {
            // A success whose extra parameter is not a TasteRewordDetailsBean leaves the summary
            // texts unchanged.
            if (it.getOtherParameter() instanceof TasteRewordDetailsBean) {
                ((ActivityTasteRewardDetailsBinding) this$0.getMDatabind()).tvCreditScore.setText(((TasteRewordDetailsBean) it.getOtherParameter()).creditScore);
                ((ActivityTasteRewardDetailsBinding) this$0.getMDatabind()).tvApplyCount.setText(((TasteRewordDetailsBean) it.getOtherParameter()).totalCount);
                ((ActivityTasteRewardDetailsBinding) this$0.getMDatabind()).tvTotalReward.setText(((TasteRewordDetailsBean) it.getOtherParameter()).totalCoin);
            }
        } else {
            ((ActivityTasteRewardDetailsBinding) this$0.getMDatabind()).tvCreditScore.setText("0");
            ((ActivityTasteRewardDetailsBinding) this$0.getMDatabind()).tvApplyCount.setText("0");
            ((ActivityTasteRewardDetailsBinding) this$0.getMDatabind()).tvTotalReward.setText("0");
        }
        TasteRewardDetailsAdapter adapter = this$0.getMAdapter();
        SmartRefreshLayout smartRefreshLayout = ((ActivityTasteRewardDetailsBinding) this$0.getMDatabind()).refreshLayout;
        // The list is rendered after the summary for success and failure alike, so
        // renderActivityList receives every state.
        MvvmExtKt.renderActivityList(this$0, it, adapter, smartRefreshLayout);
    }
}
