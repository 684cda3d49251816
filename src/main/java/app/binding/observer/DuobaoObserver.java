/*
 * LiveData observer that passes an Integer value to the publish screen's list view through
 * setDuobao. Null values are ignored.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BasePublishActivty;
import com.tortatro.vanguardbird.widget.PublishListView;

public final class DuobaoObserver implements Observer {

    public final BasePublishActivty activity;

    public DuobaoObserver(BasePublishActivty basePublishActivty) {
        this.activity = basePublishActivty;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BasePublishActivty basePublishActivty = this.activity;
        Integer num = (Integer) obj;
        if (num != null) {
            int intValue = num.intValue();
            PublishListView publishListView = basePublishActivty.publishListView;
            // The list view field may be null; the value is then dropped, not kept for later.
            if (publishListView == null) {
                return;
            }
            publishListView.setDuobao(intValue);
        }
    }
}
