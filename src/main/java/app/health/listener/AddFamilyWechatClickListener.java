/*
 * Closes the AddFamilyWechatActivity it was built with whenever the clicked view fires, by passing
 * that activity to ActivityUtils.finishActivity.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.AddFamilyWechatActivity;

import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddFamilyWechatClickListener implements View.OnClickListener {
    public final AddFamilyWechatActivity activity;
    @Override
    public final void onClick(View view) {
        AddFamilyWechatActivity activity = this.activity;
        // Only the captured activity is null-checked, and the clicked view is never read, so any
        // view given this listener closes the screen.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityUtils.finishActivity(activity);
    }
public AddFamilyWechatClickListener(AddFamilyWechatActivity addFamilyWechatActivity) {
  this.activity = addFamilyWechatActivity;
}
}
