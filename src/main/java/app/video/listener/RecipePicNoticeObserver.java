/*
 * Stores an observed list of NoticeShareBean entries on the recipe picture activity. It turns each
 * entry into an "@" mention ListItem for the comment dialog builder. Nothing is added to a dialog
 * when the builder has not been created.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;

import com.hyl.richeditor.model.ListItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class RecipePicNoticeObserver implements Observer {
    public final RecipePicDetailActivity activity;

    public RecipePicNoticeObserver(RecipePicDetailActivity recipePicDetailActivity) {
        this.activity = recipePicDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RecipePicDetailActivity recipePicDetailActivity = this.activity;
        ArrayList arrayList = (ArrayList) obj;
        int defaultValue = RecipePicDetailActivity.DEFAULT_VALUE; // unused static read
        Intrinsics.checkNotNullParameter(recipePicDetailActivity, "this$0");
        // The list must be non-null; a null emission throws before anything is stored.
        Intrinsics.checkNotNullExpressionValue(arrayList, "noticeItem");
        // The activity keeps a reference to the observed list itself, not a copy.
        recipePicDetailActivity.noticeShareList = arrayList;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            NoticeShareBean noticeShareBean = (NoticeShareBean) it.next();
            // Each name becomes one mention item with prefix "@" and color "#00D8A0"; three
            // entries give three items, in list order.
            arrayList2.add(new ListItem("@", noticeShareBean.getName(), "#00D8A0"));
        }
        // A null builder drops the mentions, though noticeShareList has already been updated
        // above.
        VideoCommentsWriteDialog.Builder builder = recipePicDetailActivity.commentsDialogBuilder;
        if (builder != null) {
            builder.addMedia(arrayList2);
        }
    }
}
