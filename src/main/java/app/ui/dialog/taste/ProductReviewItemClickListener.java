/*
 * Opens the feed detail screen for a tapped product review. The row at the clicked position in the
 * builder's reviews adapter supplies the feed type, feed id, feed status and user id. Every other
 * navigator argument is a fixed value.
 */
package app.ui.dialog.taste;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.widget.dialog.taste.TasteProductReviewsDialog;

import app.taste.report.model.TasteReportInfoPage;
import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewItemClickListener implements OnItemClickListener {
    public final TasteProductReviewsDialog.Builder builder;

    public ProductReviewItemClickListener(TasteProductReviewsDialog.Builder tasteProductReviewsDialogBuilder) {
        this.builder = tasteProductReviewsDialogBuilder;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        TasteProductReviewsDialog.Builder tasteProductReviewsDialogBuilder = this.builder;
        Intrinsics.checkNotNullParameter(tasteProductReviewsDialogBuilder, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position indexes the reviews adapter's data directly, and the cast means that data
        // must hold TasteReportListResult items, or this line throws ClassCastException.
        TasteReportInfoPage.TasteReportListResult tasteReportListResult = (TasteReportInfoPage.TasteReportListResult) tasteProductReviewsDialogBuilder.getReviewsAdapter().getData().get(position);
        // The dialog builder's context is the one used for navigation.
        ActivityNavigator.INSTANCE.openFeedDetail(tasteProductReviewsDialogBuilder.getContext(), tasteReportListResult.feedType, tasteReportListResult.feedId, 0, false, null, "", tasteReportListResult.feedStatus, tasteReportListResult.userId, false, 0, 0, false, 0);
    }
}
