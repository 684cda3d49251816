/*
 * Handles topic names chosen for a post. A null or empty value clears the displayed topic list.
 * Any other name is checked against the activity's hotTopicNames list, written into the editor,
 * appended to that list, and the whole list is pushed to the list view. The activity's
 * hotTopicNames is the state shared here, and the list view receives that same list object.
 */
package app.video.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.video.activity.BasePublishV2Activity;
import com.tortatro.vanguardbird.widget.PublishListV2View;
import com.tortatro.vanguardbird.widget.REditText;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BasePublishTopicObserver implements Observer<Object> {
    public final BasePublishV2Activity activity;

    public BasePublishTopicObserver(BasePublishV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast accepts only String values; any other emitted type throws ClassCastException
        // here.
        String str = (String) value;
        BasePublishV2Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The checks run in order: empty first, then the five-entry limit, then duplicates. Only a
        // value that passes all three is added. The duplicate test uses indexOf, which is String
        // equals, so adding "a" twice is rejected while "A" and "a" both pass.
        if (str == null || TextUtils.isEmpty(str)) {
            PublishListV2View publishListView = activity.getPublishListView();
            if (publishListView != null) {
                publishListView.setTopicList(new ArrayList());
                return;
            }
            return;
        } else if (activity.hotTopicNames.size() == 5) {
            ((BaseActivity) activity).showToast("最多添加五个话题", 1500);
            return;
        } else if (activity.hotTopicNames.indexOf(str) != -1) {
            ((BaseActivity) activity).showToast("不允许重复添加话题", 1500);
            return;
        } else {
            REditText editText = activity.getEditText();
            if (editText != null) {
                editText.setTopic(str);
            }
            // This observer adds a name only here, after the size test has ruled out exactly five
            // entries.
            activity.hotTopicNames.add(str);
            PublishListV2View publishListView2 = activity.getPublishListView();
            if (publishListView2 != null) {
                publishListView2.setTopicList(activity.hotTopicNames);
            }
        }
    }
}
