package app.taste.commission.fragment;

import com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the fragment's mask when callback b fires. The layout argument is ignored.
 */
public final class HighQualityReportLoadMoreListener implements f.s.a.a.b.c_2.e_2 {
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
    public final void b(f.s.a.a.b.c_2 layout) {
        TasteHighQualityReportFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TasteHighQualityReportFragment.setMaskVisible(fragment, true);
    }
}
