/*
 * LiveData observer that turns each posted list of NoticeShareBean into rich-editor mention items.
 * It hands all of them to the comment-writing dialog builder in a single addMedia call.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;

import java.util.ArrayList;
import java.util.Iterator;

public final class NoticeListObserver2 implements Observer {
    public final VideoCommentsWriteDialog.Builder builder;

    public NoticeListObserver2(VideoCommentsWriteDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VideoCommentsWriteDialog.Builder builder = this.builder;
        // The observed value must be an ArrayList of NoticeShareBean. An empty list still leads to
        // an addMedia call with an empty list.
        ArrayList arrayList = (ArrayList) obj;
        ArrayList mentionItems = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            NoticeShareBean noticeShareBean = (NoticeShareBean) it.next();
            // Each item gets an @ prefix, the bean's name and the colour #00D8A0, and items keep
            // the order of the source list.
            mentionItems.add(new com.hyl.richeditor.model.ListItem("@", noticeShareBean.getName(), "#00D8A0"));
        }
        builder.addMedia(mentionItems);
    }
}
