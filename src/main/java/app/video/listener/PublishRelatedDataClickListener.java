/*
 * Confirm button for the related data picker. With nothing selected it shows a toast; otherwise it
 * returns the count and the selected items to the caller and closes.
 */
package app.video.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishRelatedDataActivity;

import java.util.ArrayList;

public final class PublishRelatedDataClickListener implements View.OnClickListener {
    public final PublishRelatedDataActivity activity;

    @Override
    public final void onClick(View view) {
        if (activity.selectedCount == 0) {
            activity.showToast("\u8bf7\u9009\u62e9\u8981\u5173\u8054\u7684\u6570\u636e\u5185\u5bb9", 1500);
        } else {
            Intent intent = new Intent();
            intent.putExtra("selectCount", activity.selectedCount);
            // The items are copied into an ArrayList because the Parcelable list extra takes that
            // type.
            intent.putParcelableArrayListExtra("selectedData", new ArrayList<>(activity.getRelatedData()));
            // -1 is Activity.RESULT_OK, which the caller's result handler can check before it
            // reads the extras.
            activity.setResult(-1, intent);
            activity.finish();
        }
    }

    public PublishRelatedDataClickListener(PublishRelatedDataActivity activity) {
        this.activity = activity;
    }
}
