/*
 * Shows a picked location on the publish list of PublicDiaryActivity each time a PoiDataInfo is
 * emitted.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.ActivityPublicDiaryBinding;
import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo;
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity;
import com.tortatro.vanguardbird.widget.PublishListView;

import kotlin.jvm.internal.Intrinsics;

public final class PublicDiaryLocationObserver implements Observer {
    public final PublicDiaryActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PublicDiaryActivity publicDiaryActivity = this.activity;
        PoiDataInfo poiDataInfo = (PoiDataInfo) obj;
        Intrinsics.checkNotNullParameter(publicDiaryActivity, "this$0");
        // A null emission is skipped and the previously shown location stays in place; the bound
        // list view is also null-checked before setLocation is called.
        if (poiDataInfo != null) {
            PublishListView publishListView = ((ActivityPublicDiaryBinding) publicDiaryActivity.getMDatabind()).publishListView;
            if (publishListView != null) {
                publishListView.setLocation(poiDataInfo);
            }
        }
    }

    public PublicDiaryLocationObserver(PublicDiaryActivity publicDiaryActivity) {
        this.activity = publicDiaryActivity;
    }
}
