/*
 * The pull-to-refresh callback for the health fragment. It calls the static
 * HealthFragment.loadData with true, the counterpart of the load-more listener's false, and it
 * does not use the BasePopup argument.
 */
package app.health.listeners;

import app.widget.refresh.BasePopup;

import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment;

public final class HealthRefreshListener implements BasePopup.OnRefreshListener {
    public final HealthFragment fragment;

    public HealthRefreshListener(HealthFragment healthFragment) {
        this.fragment = healthFragment;
    }

    @Override // app.widget.refresh.BasePopup.OnRefreshListener
    public final void onRefresh(BasePopup basePopup) {
        HealthFragment.loadData(this.fragment, true);
    }
}
