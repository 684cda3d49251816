/*
 * Adds a topic name emitted by LiveData to the publish screen. It enforces a cap of three selected
 * topics and allows no duplicates, showing a toast for each rejection. It then inserts the topic
 * into the content editor and refreshes the list view's topic list.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.base.BasePublishActivty;
import com.tortatro.vanguardbird.widget.PublishListView;
import com.tortatro.vanguardbird.widget.REditText;

import kotlin.jvm.internal.Intrinsics;

public final class TopicAddObserver implements Observer {

    public final BasePublishActivty activity;

    public TopicAddObserver(BasePublishActivty basePublishActivty) {
        this.activity = basePublishActivty;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BasePublishActivty basePublishActivty = this.activity;
        String str = (String) obj;
        if (str == null || Intrinsics.areEqual(str, "")) {
            return;
        }
        // The cap is checked before duplicates, so at three topics even a duplicate gets the limit
        // toast.
        if (basePublishActivty.selectedNames.size() == 3) {
            BaseActivity.showToast(basePublishActivty, "最多添加三个话题", 0, 2, null);
            return;
        }
        if (basePublishActivty.selectedNames.indexOf(str) != -1) {
            BaseActivity.showToast(basePublishActivty, "不允许重复添加话题", 0, 2, null);
            return;
        }
        REditText rEditText = basePublishActivty.contentEdit;
        if (rEditText != null) {
            rEditText.setTopic(str);
        }
        // The name is recorded in selectedNames whether or not the editor or the list view exists.
        basePublishActivty.selectedNames.add(str);
        PublishListView publishListView2 = basePublishActivty.publishListView;
        if (publishListView2 == null) {
            return;
        }
        publishListView2.setMTopicList(basePublishActivty.selectedNames);
    }
}
