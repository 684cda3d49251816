/*
 * Receives a list of notice share beans from a LiveData and stores it as the video detail
 * activity's share list. It then builds one ListItem per bean from its name and adds the whole
 * batch to the activity's comment dialog builder when one exists.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BaseVideoDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;
import com.hyl.richeditor.model.ListItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/*处理结果:*/
public final class NoticeListObserver implements Observer {

    public final BaseVideoDetailActivity activity;

    @Override
    public final void onChanged(Object value) {
        ArrayList<NoticeShareBean> t = (ArrayList<NoticeShareBean>) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(t, "noticeItem");
        // Stored by reference before the loop, which then iterates activity.shareList rather than
        // the local list.
        activity.shareList = t;
        ArrayList<ListItem> mediaList = new ArrayList<>();

        Iterator<NoticeShareBean> noticeShareBeanIterator = activity.shareList.iterator();
        while (noticeShareBeanIterator.hasNext()) {
            NoticeShareBean bean = noticeShareBeanIterator.next();
            // One item per bean, in list order; the first and third constructor arguments are the
            // same for every item.
            mediaList.add(new ListItem("@", bean.getName(), "#00D8A0"));

        }

        VideoCommentsWriteDialog.Builder builder = activity.commentDialog;
        // If no dialog builder exists yet, the items are dropped, though shareList has already
        // been updated.
        if (builder != null) {
            builder.addMedia(mediaList);
        }
    }


    public NoticeListObserver(BaseVideoDetailActivity activity) {
        this.activity = activity;
    }
}
