/*
 * Updates the reward details screen from each list state: on success with a TasteRewordDetailsBean
 * payload it shows the credit score, apply count and total reward. On failure it resets all three
 * to "0". In every case it then renders the list rows through the shared list renderer with the
 * adapter and refresh layout.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.ActivityTasteRewardDetailsBinding;
import com.tortatro.vanguardbird.ui.taste.activity.TasteRewardDetailsActivity;
import com.tortatro.vanguardbird.ui.taste.adapter.TasteRewardDetailsAdapter;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.taste.report.model.TasteRewordDetailsBean;

public final class TasteRewardDetailsObserver implements Observer {
    public final TasteRewardDetailsActivity activity;
    public TasteRewardDetailsObserver(TasteRewardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ListDataUiState it = (ListDataUiState) obj;
        // A failed state clears the header so old totals are not shown next to a failed load.
        if (it.isSuccess()) {
            // A successful state without a bean payload leaves the header as it was.
            if (it.getOtherParameter() instanceof TasteRewordDetailsBean) {
                ((ActivityTasteRewardDetailsBinding) activity.getMDatabind()).tvCreditScore.setText(((TasteRewordDetailsBean) it.getOtherParameter()).creditScore);
                ((ActivityTasteRewardDetailsBinding) activity.getMDatabind()).tvApplyCount.setText(((TasteRewordDetailsBean) it.getOtherParameter()).totalCount);
                ((ActivityTasteRewardDetailsBinding) activity.getMDatabind()).tvTotalReward.setText(((TasteRewordDetailsBean) it.getOtherParameter()).totalCoin);
            }
        } else {
            ((ActivityTasteRewardDetailsBinding) activity.getMDatabind()).tvCreditScore.setText("0");
            ((ActivityTasteRewardDetailsBinding) activity.getMDatabind()).tvApplyCount.setText("0");
            ((ActivityTasteRewardDetailsBinding) activity.getMDatabind()).tvTotalReward.setText("0");
        }
        // The list is rendered after the header on both the success and the failure path.
        TasteRewardDetailsAdapter adapter = activity.getMAdapter();
        SmartRefreshLayout smartRefreshLayout = ((ActivityTasteRewardDetailsBinding) activity.getMDatabind()).refreshLayout;
        MvvmExtKt.renderActivityList(activity, it, adapter, smartRefreshLayout);
    }
}
