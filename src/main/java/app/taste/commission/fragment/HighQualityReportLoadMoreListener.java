package app.taste.commission.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the fragment's mask when callback b fires. The layout argument is ignored.
 */
public final class HighQualityReportLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final TasteHighQualityReportFragment fragment;

    public HighQualityReportLoadMoreListener(TasteHighQualityReportFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Passes true, the opposite of callback a in HighQualityReportRefreshListener. Keep the two
     * paired.
     */
    @Override
    public final void onLoadMore(RefreshLayout layout) {
        TasteHighQualityReportFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TasteHighQualityReportFragment.setMaskVisible(fragment, true);
    }
}
