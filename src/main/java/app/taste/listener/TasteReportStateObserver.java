/*
 * Renders each list state of the report screen: it first passes the state to the shared list
 * renderer with the adapter and refresh layout. When the state succeeded and carries a
 * TasteReportInfoPage, it then fills the header with the product photo, name and applicant count,
 * and sets up the status bar and action button. It also stores the button type on the activity as
 * jumpType, for other code in the activity to read.
 */
package app.taste.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.ActivityTasteReportBinding;
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportActivity;
import com.tortatro.vanguardbird.ui.taste.adapter.TasteReportListAdapter;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.taste.report.model.TasteReportInfoPage;
import app.image.glide.GlideImageLoader;
import app.util.format.CommonUtils;

public final class TasteReportStateObserver implements Observer {
    public final TasteReportActivity activity;

    public TasteReportStateObserver(TasteReportActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TasteReportActivity this$0 = this.activity;
        ListDataUiState result = (ListDataUiState) obj;
        TasteReportListAdapter adapter = this$0.getMAdapter();
        SmartRefreshLayout smartRefreshLayout = ((ActivityTasteReportBinding) this$0.getMDatabind()).refreshLayout;
        // The list is rendered on every emission, failed ones included; the header below is only
        // touched on success.
        MvvmExtKt.renderActivityList(this$0, result, adapter, smartRefreshLayout);
        // The instanceof check skips the header when the extra payload is missing or of another
        // type, keeping the cast below from failing.
        if (result.isSuccess() && (result.getOtherParameter() instanceof TasteReportInfoPage)) {
            Object otherParameter = result.getOtherParameter();
            TasteReportInfoPage resp = (TasteReportInfoPage) otherParameter;
            GlideImageLoader instance = GlideImageLoader.INSTANCE;
            String str = resp.productPhoto;
            AppCompatImageView imageView = ((ActivityTasteReportBinding) this$0.getMDatabind()).imageGoodsCover;
            // Loads the photo with a radius of 20 on all four corners; the remaining arguments are
            // passed as they stand to the loader.
            instance.loadRoundedCustom(this$0, str, imageView, 20, 0, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.ALL, true);
            ((ActivityTasteReportBinding) this$0.getMDatabind()).tvGoodsName.setText(resp.productName);
            ((ActivityTasteReportBinding) this$0.getMDatabind()).tvApplyCount.setText(CommonUtils.newBuilderString("已有").append(resp.applyCount).append("人申请").toString());
            // Stored on the activity, not just shown, so the action button's handler can use the
            // latest value.
            this$0.jumpType = resp.buttonType;
            View view = ((ActivityTasteReportBinding) this$0.getMDatabind()).statusLayout;
            // A buttonType of 0 hides the status bar entirely (8 is View.GONE), and any other
            // value shows it (0 is View.VISIBLE).
            view.setVisibility(resp.buttonType != 0 ? 0 : 8);
            ((ActivityTasteReportBinding) this$0.getMDatabind()).tvStatus.setText(resp.hint);
            ((ActivityTasteReportBinding) this$0.getMDatabind()).btnGo.setText(resp.buttonText);
        }
    }
}
