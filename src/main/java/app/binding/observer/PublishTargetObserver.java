/*
 * Sends each non-null Integer target to the publish activity's PublishListView. A null value, or a
 * list view that is not set, skips the update.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BasePublishActivty;
import com.tortatro.vanguardbird.widget.PublishListView;

public final class PublishTargetObserver implements Observer {
    public final BasePublishActivty activity;

    @Override
    public final void onChanged(Object obj) {
        BasePublishActivty activity = this.activity;
        Integer target = (Integer) obj;
        if (target != null) {
            // Unboxing comes after the null check, which keeps a null emission from throwing
            // NullPointerException.
            int intValue = target.intValue();
            PublishListView listView = activity.publishListView;
            if (listView != null) {
                listView.setTarget(intValue);
            }
        }
    }

    public PublishTargetObserver(BasePublishActivty basePublishActivty) {
        activity = basePublishActivty;
    }
}
