/*
 * Click handler for FamilyGroupDetailActivity that opens FamilyRemindSetActivity for the member
 * whose id the activity holds in targetUserId.
 */
package app.health.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.FamilyGroupDetailActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyRemindSetClickListener implements View.OnClickListener {
    public final FamilyGroupDetailActivity activity;

    @Override
    public final void onClick(View view) {
        FamilyGroupDetailActivity familyGroupDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(familyGroupDetailActivity, "this$0");
        // targetUserId is read at click time, not when the listener is built, so a later change on
        // the activity is picked up.
        int i2 = familyGroupDetailActivity.targetUserId;
        Intrinsics.checkNotNullParameter(familyGroupDetailActivity, "context");
        Intent intent = new Intent(familyGroupDetailActivity, FamilyRemindSetActivity.class);
        // The id goes in as an int extra under "family_user_id", so the opened activity has to
        // read it with that key as an int.
        intent.putExtra("family_user_id", i2);
        familyGroupDetailActivity.startActivity(intent);
    }

    public FamilyRemindSetClickListener(FamilyGroupDetailActivity familyGroupDetailActivity) {
        this.activity = familyGroupDetailActivity;
    }
}
