/*
 * LiveData observer that turns a list of NoticeShareBean entries into rich-editor mention items
 * and passes them to the write-reply dialog builder. Each bean becomes one ListItem with the "@"
 * prefix, the bean's name and a fixed colour, kept in input order.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog;

import java.util.ArrayList;

import com.hyl.richeditor.model.ListItem;

public final class NoticeListObserver implements Observer {
    public final VideoCommentsWriteReplyDialog.Builder builder;

    public NoticeListObserver(VideoCommentsWriteReplyDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoCommentsWriteReplyDialog.Builder builder = this.builder;
        // The emitted value must be an ArrayList of NoticeShareBean, or the cast fails. An empty
        // list still reaches setNoticeItems as an empty item list.
        ArrayList<NoticeShareBean> arrayList = (ArrayList) obj;
        ArrayList arrayList2 = new ArrayList();
        for (NoticeShareBean noticeShareBean : arrayList) {
            arrayList2.add(new ListItem("@", noticeShareBean.getName(), "#00D8A0"));
        }
        builder.setNoticeItems(arrayList2);
    }
}
