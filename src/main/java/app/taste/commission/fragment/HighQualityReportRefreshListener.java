package app.taste.commission.fragment;

import com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the fragment's mask when callback a fires. The layout argument is ignored.
 */
public final class HighQualityReportRefreshListener implements f.s.a.a.b.c_2.d_2 {
    public final TasteHighQualityReportFragment fragment;

    public HighQualityReportRefreshListener(TasteHighQualityReportFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Passes false, the opposite of callback b in HighQualityReportLoadMoreListener. Keep the two
     * paired.
     */
    @Override
    public final void a(f.s.a.a.b.c_2 layout) {
        TasteHighQualityReportFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TasteHighQualityReportFragment.setMaskVisible(fragment, false);
    }
}
