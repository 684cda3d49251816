/*
 * Applies the result of the linked-data picker to the video publish screen. On a successful result
 * that carries data, it replaces the activity's selected list with the returned parcelables and
 * updates the tag label and selected flag from the returned count.
 */
package app.video.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tortatro.vanguardbird.databinding.ActivityPublishVideoV2Binding;
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联数据选择返回结果监听
 */
public final class PublishVideoResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PublishVideoV2Activity activity;

    public PublishVideoResultCallback(PublishVideoV2Activity activity) {
        this.activity = activity;
    }
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        PublishVideoV2Activity activity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        // -1 即 RESULT_OK
        if (result != null && result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                // Clearing first makes this a replacement rather than an append, so items from
                // earlier picks do not remain.
                activity.selectedDataList.clear();
                List list = activity.selectedDataList;
                ArrayList selectedData = data.getParcelableArrayListExtra("selectedData");
                // A missing extra becomes an empty list, which leaves the selection empty.
                list.addAll(selectedData == null ? new ArrayList() : selectedData);
                // The count comes from its own extra, not from the list size, and defaults to 0;
                // for example, 2 shows (2/3) in the label and sets the selected flag to true.
                int selectCount = data.getIntExtra("selectCount", 0);
                ((ActivityPublishVideoV2Binding) activity.getMDatabind()).tvTag
                        .setText("\u5df2\u5173\u8054\n(" + selectCount + "/3)");
                ((ActivityPublishVideoV2Binding) activity.getMDatabind()).setIsSelected(selectCount > 0);
            }
        }
    }
}
