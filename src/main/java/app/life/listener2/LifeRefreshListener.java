/*
 * On a pull-to-refresh of the life page, asks the fragment's view model for the life home data
 * again and reloads the search hot keywords.
 */
package app.life.listener2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LifeRefreshListener implements OnRefreshListener {
    private final LifeFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout it) {
        LifeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(it, "it");
        // Both requests go out on every refresh. This listener does not finish the refresh layout
        // itself.
        fragment.getMViewModel().getLifeHome(false);
        fragment.getSearchViewModel().getSearchRecommendHotKeyword(2);
    }

    public LifeRefreshListener(LifeFragment lifeFragment) {
        super();
        this.fragment = lifeFragment;
    }
}
