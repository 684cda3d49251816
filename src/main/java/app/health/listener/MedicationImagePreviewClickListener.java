/*
 * Opens a full-screen preview of a medication record's image when a child view of its row is
 * tapped. The row's single image URL becomes a one-item list, and the preview activity starts at
 * index 0 with an empty description.
 */
package app.health.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoPicturesPreviewActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MedicationImagePreviewClickListener implements OnItemChildClickListener {
    public final MedicationHistoryListActivity activity;

    public MedicationImagePreviewClickListener(MedicationHistoryListActivity medicationHistoryListActivity) {
        this.activity = medicationHistoryListActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MedicationHistoryListActivity medicationHistoryListActivity = this.activity;
        int classState = MedicationHistoryListActivity.classState;
        Intrinsics.checkNotNullParameter(medicationHistoryListActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // No view id is checked, so every child view registered for clicks on the row opens the
        // preview; position must index the adapter's current data.
        ArrayList imageList = CollectionsKt.arrayListOf(new String[]{medicationHistoryListActivity.getMedicationAdapter().getData().get(position).getImgUrl()});
        Intrinsics.checkNotNullParameter(medicationHistoryListActivity, "activity");
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        Intrinsics.checkNotNullParameter("imagePreview", "sharedElementName");
        // The Intent extra gets its own copy of the one-item list.
        ArrayList arrayList = new ArrayList(imageList);
        Intent intent = new Intent(medicationHistoryListActivity, VideoPicturesPreviewActivity.class);
        intent.putExtra("describe", "");
        intent.putExtra("position", 0);
        intent.putStringArrayListExtra("imageList", arrayList);
        medicationHistoryListActivity.startActivity(intent);
        // Replaces the default transition with the two given animation resources; it follows
        // startActivity so that it applies to this launch.
        medicationHistoryListActivity.overridePendingTransition(17432576, 17432577);
    }
}
