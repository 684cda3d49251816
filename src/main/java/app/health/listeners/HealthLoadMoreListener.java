/*
 * The load-more callback for the health fragment's refresh widget. It calls the static
 * HealthFragment.loadData with false, while the refresh listener passes true, and it ignores the
 * BasePopup argument.
 */
package app.health.listeners;

import app.widget.refresh.BasePopup;

import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment;

public final class HealthLoadMoreListener implements BasePopup.OnLoadMoreListener {
    public final HealthFragment fragment;

    public HealthLoadMoreListener(HealthFragment healthFragment) {
        this.fragment = healthFragment;
    }

    @Override // app.widget.refresh.BasePopup.OnLoadMoreListener
    public final void onLoadMore(BasePopup basePopup) {
        HealthFragment.loadData(this.fragment, false);
    }
}
