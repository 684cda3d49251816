/*
 * Receives the result of the screen that picks related records for a diary post. On a successful
 * result that carries an Intent, it sets the activity's startDate and endDate from the returned
 * extras, falling back to the publish date. It then replaces relatedDataList with the returned
 * parcelables and rewrites the tvDate label to show how many related items there are, with the
 * number in green. A result with any other code, or with no Intent, leaves all of this state
 * untouched.
 */
package app.video.listener;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import app.util.SpanTextBuilder;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityPublishDiaryV2Binding;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryV2Activity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PublishDiaryRelatedResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PublishDiaryV2Activity activity;

    public PublishDiaryRelatedResultCallback(PublishDiaryV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        Intent data;
        PublishDiaryV2Activity publishDiaryV2Activity = this.activity;
        int defaultCode = PublishDiaryV2Activity.defaultCode;
        Intrinsics.checkNotNullParameter(publishDiaryV2Activity, "this$0");
        // Result code -1 is Activity.RESULT_OK. Any other code, including RESULT_CANCELED (0),
        // skips the whole update.
        if (activityResult != null && activityResult.getResultCode() == -1 && (data = activityResult.getData()) != null) {
            String stringExtra = data.getStringExtra("extra_date_start");
            if (stringExtra == null) {
                // A missing start extra falls back to the publish date, and the end date is
                // handled the same way, so both fields are assigned on every accepted result.
                stringExtra = publishDiaryV2Activity.getPublishDate();
            }
            publishDiaryV2Activity.startDate = stringExtra;
            String stringExtra2 = data.getStringExtra("extra_date_end");
            if (stringExtra2 == null) {
                stringExtra2 = publishDiaryV2Activity.getPublishDate();
            }
            publishDiaryV2Activity.endDate = stringExtra2;
            // Clearing first makes this a replacement rather than an append: picking 2 items after
            // an earlier pick of 3 leaves 2, not 5.
            publishDiaryV2Activity.relatedDataList.clear();
            List list = publishDiaryV2Activity.relatedDataList;
            ArrayList parcelableArrayListExtra = data.getParcelableArrayListExtra("extra_related_data");
            // A missing extra becomes an empty list, so the label then shows a count of 0.
            if (parcelableArrayListExtra == null) {
                parcelableArrayListExtra = new ArrayList();
            }
            list.addAll(parcelableArrayListExtra);
            TextView textView = ((ActivityPublishDiaryV2Binding) publishDiaryV2Activity.getMDatabind()).tvDate;
            SpanTextBuilder spanBuilder = PreferencesHelper.h0("发布血糖、血压等共 ");
            String valueOf = String.valueOf(publishDiaryV2Activity.relatedDataList.size());
            // The count text and its green color are set between two newSegment calls, and the
            // suffix comes after another. With 4 related items, the label reads the prefix, then
            // 4, then the suffix.
            spanBuilder.newSegment();
            spanBuilder.text = valueOf;
            spanBuilder.color = ContextCompat.getColor(publishDiaryV2Activity, R.color.colorGreen);
            spanBuilder.newSegment();
            spanBuilder.text = " 项";
            spanBuilder.newSegment();
            textView.setText(spanBuilder.spannable);
        }
    }
}
