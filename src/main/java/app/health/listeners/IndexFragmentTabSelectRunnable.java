/*
 * Selects the first tab of the index fragment's TabLayout when run, reading the layout through the
 * fragment's data binding at run time rather than at construction.
 */
package app.health.listeners;

import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.databinding.FragmentIndexBinding;
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment;

public final class IndexFragmentTabSelectRunnable implements Runnable {
    public final IndexFragment fragment;

    public IndexFragmentTabSelectRunnable(IndexFragment indexFragment) {
        this.fragment = indexFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IndexFragment indexFragment = this.fragment;
        TabLayout.Tab tabAt = ((FragmentIndexBinding) indexFragment.getMDatabind()).tabLayout.getTabAt(0);
        // getTabAt returns null when the layout has no tab at index 0, so an empty TabLayout is
        // left untouched.
        if (tabAt != null) {
            tabAt.select();
        }
    }
}
