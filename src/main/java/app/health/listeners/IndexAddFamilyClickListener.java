/*
 * Starts FamilyHasGroupAddActivity from the index fragment's host activity on each click; the
 * clicked view itself is not read.
 */
package app.health.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jason.mvvm.base.fragment.BaseVmFragment;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment;

public final class IndexAddFamilyClickListener implements View.OnClickListener {
    public final IndexFragment fragment;

    public IndexAddFamilyClickListener(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only getHostActivity is needed, so the base fragment type is enough; the host activity
        // is both the launcher and the Intent's context.
        BaseVmFragment fragment = this.fragment;
        Activity activity = fragment.getHostActivity();
        activity.startActivity(new Intent(activity, FamilyHasGroupAddActivity.class));
    }
}
