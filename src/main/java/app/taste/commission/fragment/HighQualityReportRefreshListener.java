/*
 * Popup dismiss listener that turns the high-quality report fragment's mask off when the popup
 * closes. It undoes HighQualityReportLoadMoreListener, which turns the mask on when the popup is
 * shown, so the mask can stay visible if only the show listener is set.
 */
package app.taste.commission.fragment;

import app.base.lib.popup.window.BasePopup;
import com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HighQualityReportRefreshListener implements BasePopup.OnDismissListener {
    public final TasteHighQualityReportFragment fragment;

    public HighQualityReportRefreshListener(TasteHighQualityReportFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(BasePopup popup) {
        TasteHighQualityReportFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TasteHighQualityReportFragment.setMaskVisible(fragment, false);
    }
}
