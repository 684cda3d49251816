/*
 * Opens one medication image in the picture preview screen when an image child view in the history
 * list is tapped. It wraps the item's image URL in a one-element list and starts
 * VideoPicturesPreviewActivity with an empty description and position 0. The screens switch with
 * the platform fade-in and fade-out animations.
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
import kotlin.jvm.internal.Intrinsics;

public final class MedicationImageClickListener implements OnItemChildClickListener {
    public final MedicationHistoryListActivity activity;
    public MedicationImageClickListener(MedicationHistoryListActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MedicationHistoryListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the tapped item's URL is sent, so the preview holds one image and position 0 always
        // points at it.
        ArrayList imageList = CollectionsKt.arrayListOf(((MedicationBean) activity.getPlanAdapter().getData().get(position)).getImgUrl());
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        String sharedElementName = "imagePreview";
        Intrinsics.checkNotNullParameter(sharedElementName, "sharedElementName");
        ArrayList list = new ArrayList(imageList);
        ArrayList imageList1 = list;
        Intent intent = new Intent(activity, VideoPicturesPreviewActivity.class);
        intent.putExtra("describe", (String) "");
        intent.putExtra("position", 0);
        // Sent as a string list extra, so getImgUrl is expected to return a String.
        intent.putStringArrayListExtra("imageList", imageList1);
        activity.startActivity(intent);
        int enterRes = android.R.anim.fade_in;
        int exitRes = android.R.anim.fade_out;
        // overridePendingTransition is called right after startActivity so the fades apply to that
        // launch.
        activity.overridePendingTransition(enterRes, exitRes);
    }
}
