/*
 * Opens the small-target creation screen from the target list when its create control is clicked.
 */
package app.life.listener2;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.tortatro.vanguardbird.ui.life.activity.SmallTargetCreateActivity;
import com.tortatro.vanguardbird.ui.life.fragment.TargetListFragment;

public final class TargetCreateClickListener implements View.OnClickListener {
    private final TargetListFragment fragment;

    @Override
    public final void onClick(View view) {
        TargetListFragment fragment = this.fragment;
        // requireActivity throws if the fragment is not attached, so a click after detach fails
        // instead of opening the screen.
        ComponentActivity activity = fragment.requireActivity();
        // Started from the fragment with request code 1001, so the result reaches its onActivityResult (reload my targets).
        fragment.startActivityForResult(new Intent(activity, SmallTargetCreateActivity.class), 1001);
    }

    public TargetCreateClickListener(TargetListFragment targetListFragment) {
        super();
        this.fragment = targetListFragment;
    }
}
