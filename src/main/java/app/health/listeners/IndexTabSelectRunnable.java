/*
 * Selects the fragment's tab at tabPosition when run. The position is read when the runnable runs,
 * not when it is built.
 */
package app.health.listeners;

import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment;

public final class IndexTabSelectRunnable implements Runnable {
    public final IndexFragment fragment;

    public IndexTabSelectRunnable(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // getTabAt returns null for an index outside the tab range, and in that case no tab is
        // selected.
        TabLayout.Tab tabAt = fragment.getMDatabind().tabLayout.getTabAt(fragment.tabPosition);
        if (tabAt != null) {
            tabAt.select();
        }
    }
}
