/*
 * Runnable that scrolls the classify fragment's scroll view back to its top-left corner. It reads
 * the data binding only when it runs, so the fragment's view must exist at that moment.
 */
package app.taste.commission.fragment;

import com.tortatro.vanguardbird.databinding.FragmentTryoutClassifyBinding;
import com.tortatro.vanguardbird.ui.taste.fragment.TryoutClassifyFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopRunnable implements Runnable {
    public final TryoutClassifyFragment fragment;

    public ScrollToTopRunnable(TryoutClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TryoutClassifyFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((FragmentTryoutClassifyBinding) fragment.getMDatabind()).scrollView.scrollTo(0, 0);
    }
}
