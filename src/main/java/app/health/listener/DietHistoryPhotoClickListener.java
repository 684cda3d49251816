/*
 * Opens a preview of the diet photos when a thumbnail in the history list is tapped. It passes the
 * tapped index, the activity's selected date as the title, and a copy of the whole picture list.
 */
package app.health.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreview2Activity;
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DietHistoryPhotoClickListener implements OnItemClickListener {
    public final DietHistoryListActivity activity;
    public DietHistoryPhotoClickListener(DietHistoryListActivity activity){
        this.activity = activity;
    }


    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View it, int position) {
        DietHistoryListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(it, "view");
        // The launching context comes from the clicked view, not from the held activity.
        Context context = it.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // The whole adapter list is sent, not just the tapped picture, so position indexes into
        // it; e.g. tapping the third thumbnail sends position 2.
        List data = activity.getPicAdapter().getData();
        String dietTitle = activity.selectedDate;
        Intent intent = new Intent(context, PicturesPreview2Activity.class);
        intent.putExtra("position", position);
        intent.putExtra("diet_title", dietTitle);
        // Copied into a new ArrayList because the extra takes an ArrayList; each element must be
        // Parcelable.
        intent.putParcelableArrayListExtra("diet_photos", new ArrayList(data));
        context.startActivity(intent);
    }
}
