/*
 * Click handler on the refund details screen that opens the picture preview at a chosen picture.
 * It copies the refund's picture list, puts the list and the start position in an Intent, and
 * starts the preview with a fade transition.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.PicturesPreviewActivity;
import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RefundDetailsPicturePreviewListener implements View.OnClickListener {

    public final RefundDetailsActivity activity;

    /**
     * Index of the tapped picture within picList, fixed when the listener is created.
     */
    public final int position;

    public final List picList;

    public RefundDetailsPicturePreviewListener(RefundDetailsActivity refundDetailsActivity, int position, List list) {
        this.activity = refundDetailsActivity;
        this.position = position;
        this.picList = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RefundDetailsActivity refundDetailsActivity = this.activity;
        int position = this.position;
        List list = this.picList;
        Intrinsics.checkNotNullParameter(refundDetailsActivity, "this$0");
        Intrinsics.checkNotNullParameter(list, "$picList");
        Intrinsics.checkNotNullParameter(refundDetailsActivity, "activity");
        Intrinsics.checkNotNullParameter(list, "imageList");
        // putStringArrayListExtra needs an ArrayList, so the list is copied into one, and its
        // elements are taken to be strings.
        ArrayList arrayList = new ArrayList(list);
        Intent intent = new Intent(refundDetailsActivity, PicturesPreviewActivity.class);
        intent.putExtra("describe", "");
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("imageList", arrayList);
        refundDetailsActivity.startActivity(intent);
        // The fade animations replace the default activity transition for this launch only.
        refundDetailsActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
