/*
 * Opens an image preview when a child view in a medication history row is tapped. The row's image
 * URL is sent to the preview activity in an Intent, and the switch between the two screens uses
 * fade animations.
 */
package app.health.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean;
import com.tortatro.vanguardbird.ui.video.activity.VideoPicturesPreviewActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class MedicationImagePreviewListener implements OnItemChildClickListener {
    public final MedicationHistoryListActivity activity;

    public MedicationImagePreviewListener(MedicationHistoryListActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onItemChildClick(final BaseQuickAdapter ad, final View view, final int position) {
        // The preview gets a one-item list holding only this row's image URL, so position 0 always
        // selects it. position must be a valid index into the adapter data.
        ArrayList list = CollectionsKt.arrayListOf(
                new String[]{((MedicationBean) activity.getHistoryAdapter().getData().get(position)).getImgUrl()});
        ArrayList imageList = new ArrayList<>(list);
        // The preview reads its extras under the keys describe, position and imageList.
        Intent intent = new Intent(activity, VideoPicturesPreviewActivity.class);
        // An empty describe value is sent with every preview opened from this list.
        intent.putExtra("describe", "");
        intent.putExtra("position", 0);
        intent.putStringArrayListExtra("imageList", imageList);
        activity.startActivity(intent);
        // This is called right after startActivity, so the fade-in and fade-out animations replace
        // the default transition for this one switch.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
