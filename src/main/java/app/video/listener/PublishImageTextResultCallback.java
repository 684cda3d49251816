/*
 * Receives the result of a selection screen launched from the image-text publish activity. It
 * copies the chosen items into the activity's relatedDataList. It also sets the selected state of
 * the related-data icon from the returned count.
 */
package app.video.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PublishImageTextResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PublishImageTextV2Activity activity;

    public PublishImageTextResultCallback(PublishImageTextV2Activity publishImageTextV2Activity) {
        this.activity = publishImageTextV2Activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        PublishImageTextV2Activity publishImageTextV2Activity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        int defaultValue = PublishImageTextV2Activity.DEFAULT_VALUE; // unused static read
        Intrinsics.checkNotNullParameter(publishImageTextV2Activity, "this$0");
        // Only RESULT_OK (-1) is applied; a cancelled result leaves the list and the icon as they
        // were.
        if (activityResult != null && activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            // A missing intent is ignored, so the earlier selection stays in place.
            if (data != null) {
                // The list is cleared first so the new result replaces earlier picks instead of
                // adding to them.
                publishImageTextV2Activity.relatedDataList.clear();
                List list = publishImageTextV2Activity.relatedDataList;
                ArrayList parcelableArrayListExtra = data.getParcelableArrayListExtra("selectedData");
                // A missing "selectedData" extra becomes an empty list, which leaves
                // relatedDataList empty rather than failing.
                if (parcelableArrayListExtra == null) {
                    parcelableArrayListExtra = new ArrayList();
                }
                list.addAll(parcelableArrayListExtra);
                // The icon state comes from the "selectCount" extra, defaulting to 0, not from the
                // copied list's size. A count of 2 selects the icon; 0 or a missing extra clears
                // it.
                boolean hasSelection = data.getIntExtra("selectCount", 0) > 0;
                publishImageTextV2Activity.getMDatabind().relatedDataIcon.setSelected(hasSelection);
            }
        }
    }
}
