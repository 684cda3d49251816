package app.video.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreview2Activity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedDietDataModel;
import com.tortatro.vanguardbird.widget.video.LinkedDataDietView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the picture preview for one linked diet record's photos, starting at the tapped photo.
 */
public final class LinkedDietItemClickListener implements OnItemClickListener {

    public final LinkedDietDataModel model;
    public final LinkedDataDietView view;

    public LinkedDietItemClickListener(LinkedDataDietView view, LinkedDietDataModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter1, View view1, int position) {
        FrameLayout view = this.view;
        LinkedDietDataModel model = this.model;

        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(model, "$this_run");
        Intrinsics.checkNotNullParameter(adapter1, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view1, "<anonymous parameter 1>");
        // When the view gives no context, the tap does nothing.
        Context context = view.getContext();
        if (context != null) {
            List tagPhotos = model.getTagPhotos();
            String queryDate = model.getQueryDate();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(tagPhotos, "dietPhotos");
            Intrinsics.checkNotNullParameter(queryDate, "dietTitle");
            Intent intent = new Intent(context, PicturesPreview2Activity.class);
            // The tapped adapter position is used as the start index and is expected to follow the
            // order of tagPhotos.
            intent.putExtra("position", position);
            intent.putExtra("diet_title", queryDate);
            // The photos are copied into a new ArrayList because this extra takes an ArrayList of
            // Parcelables; an element that is not Parcelable fails when the intent is built.
            intent.putParcelableArrayListExtra("diet_photos", new ArrayList(tagPhotos));
            context.startActivity(intent);
        }
    }
}
