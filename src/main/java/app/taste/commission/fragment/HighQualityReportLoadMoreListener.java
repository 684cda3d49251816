/*
 * Popup show listener that turns on the high-quality report fragment's mask when the popup
 * appears. HighQualityReportRefreshListener turns the same mask off again when the popup is
 * dismissed, so the two are meant to be registered as a pair on one popup.
 */
package app.taste.commission.fragment;

import app.base.lib.popup.window.BasePopup;
import com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HighQualityReportLoadMoreListener implements BasePopup.OnShowListener {
    public final TasteHighQualityReportFragment fragment;

    public HighQualityReportLoadMoreListener(TasteHighQualityReportFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onShow(BasePopup popup) {
        TasteHighQualityReportFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TasteHighQualityReportFragment.setMaskVisible(fragment, true);
    }
}
