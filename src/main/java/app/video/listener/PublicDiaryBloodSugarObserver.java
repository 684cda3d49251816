/*
 * Mirrors the blood sugar data chosen for a diary post into the publish list view. Null emissions
 * are ignored, all-zero readings clear the association by passing null, and any reading with a
 * nonzero value is shown as given.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.ActivityPublicDiaryBinding;
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.PublishBloodSugarData;
import com.tortatro.vanguardbird.widget.PublishListView;

/**
 * 选择血糖关联数据监听
 */
public final class PublicDiaryBloodSugarObserver implements Observer {
    public final PublicDiaryActivity activity;

    public PublicDiaryBloodSugarObserver(PublicDiaryActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PublicDiaryActivity activity = this.activity;
        PublishBloodSugarData data = (PublishBloodSugarData) obj;
        // A null value leaves the list view unchanged rather than clearing it.
        if (data != null) {
            // 三项血糖值都为 0 时视为未关联
            if (data.getMealAfter() == 0.0F && data.getMealBefore() == 0.0F
                    && data.getEmptyStomach() == 0.0F) {
                PublishListView publishListView = ((ActivityPublicDiaryBinding) activity.getMDatabind()).publishListView;
                if (publishListView != null) {
                    publishListView.setBloodSugar(null);
                }
            } else {
                PublishListView publishListView = ((ActivityPublicDiaryBinding) activity.getMDatabind()).publishListView;
                if (publishListView != null) {
                    // For example, meal-before 6.1 with the other two at 0 still counts as linked
                    // and is passed through whole.
                    publishListView.setBloodSugar(data);
                }
            }
        }
    }
}
