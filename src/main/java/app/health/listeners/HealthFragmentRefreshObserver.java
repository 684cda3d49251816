/*
 * Reloads the health main page on every LiveData emission, ignoring the emitted value entirely, so
 * any change, even a repeated or null value, triggers a full reload.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment;

public final class HealthFragmentRefreshObserver implements Observer {
    public final HealthFragment fragment;

    public HealthFragmentRefreshObserver(HealthFragment healthFragment) {
        this.fragment = healthFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HealthFragment healthFragment = this.fragment;
        healthFragment.loadHealthMainPage();
    }
}
