/*
 * Confirm handler for the family member selection screen: it takes the adapter's checked members,
 * returns them to the caller with RESULT_OK, then finishes the screen.
 */
package app.health.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.DynamicAlarmFamilySelectActivity;

import java.util.ArrayList;
import java.util.List;

public final class DynamicAlarmFamilySelectConfirmClickListener implements View.OnClickListener {

    public final DynamicAlarmFamilySelectActivity activity;

    public DynamicAlarmFamilySelectConfirmClickListener(DynamicAlarmFamilySelectActivity mActivity) {
        this.activity = mActivity;
    }

    @Override
    public final void onClick(View v) {
        List data = activity.getAdapter().getCheckedMembers();
        Intent intent = new Intent();
        // The members are copied into an ArrayList because this extra needs one; the caller must
        // read key choice_user_info, and each member must be Parcelable.
        intent.putParcelableArrayListExtra("choice_user_info", new ArrayList<>(data));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
