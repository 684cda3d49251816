/*
 * On any click, whatever the view, asks the fragment's view model to request an info token through
 * FamilyGroupAddViewModel.reqInfoToken.
 */
package app.health.listeners;

import android.view.View;

import com.jason.mvvm.base.fragment.BaseVmFragment;
import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HealthNoFamilyInviteRequestTokenClickListener implements View.OnClickListener {
    public final HealthNoFamilyInviteFragment fragment;

    public HealthNoFamilyInviteRequestTokenClickListener(HealthNoFamilyInviteFragment healthNoFamilyInviteFragment) {
        this.fragment = healthNoFamilyInviteFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is held as a BaseVmFragment, so the result of getMViewModel must be cast,
        // and a view model of another type throws ClassCastException on click.
        BaseVmFragment healthNoFamilyInviteFragment = this.fragment;
        Intrinsics.checkNotNullParameter(healthNoFamilyInviteFragment, "this$0");
        ((FamilyGroupAddViewModel) healthNoFamilyInviteFragment.getMViewModel()).reqInfoToken();
    }
}
