/*
 * Ends the dynamic alarm family selection screen and returns the family members chosen in its
 * adapter to the calling screen through the result intent.
 */
package app.health.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.DynamicAlarmFamilySelectActivity;

import java.util.ArrayList;
import java.util.List;

public final class DynamicAlarmFamilySelectConfirmListener implements View.OnClickListener {
    public final DynamicAlarmFamilySelectActivity activity;

    public DynamicAlarmFamilySelectConfirmListener(DynamicAlarmFamilySelectActivity dynamicAlarmFamilySelectActivity) {
        this.activity = dynamicAlarmFamilySelectActivity;
    }

    @Override
    public final void onClick(View view) {
        DynamicAlarmFamilySelectActivity activity = this.activity;
        List selectedList = activity.getFamilyAdapter().getSelectedList();
        Intent intent = new Intent();
        // The selection is copied into a new ArrayList because putParcelableArrayListExtra takes
        // an ArrayList, so its elements must be Parcelable. The receiving screen has to read the
        // list under the same choice_user_info key.
        intent.putParcelableArrayListExtra("choice_user_info", new ArrayList<>(selectedList));
        // -1 is Activity.RESULT_OK. The result is set before finish so that the caller receives
        // this intent.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
