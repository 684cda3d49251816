/*
 * Opens the notice screen from the reply builder. The builder's noticeShares list is passed as a
 * parcelable array extra under the key "LISTID".
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog;

import java.util.ArrayList;

public final class NoticeAlterClickListener implements View.OnClickListener {
    public final VideoCommentsWriteReplyDialog.Builder owner;

    public NoticeAlterClickListener(VideoCommentsWriteReplyDialog.Builder videoCommentsWriteReplyDialogBuilder) {
        this.owner = videoCommentsWriteReplyDialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoCommentsWriteReplyDialog.Builder builder = this.owner;
        // noticeShares is emptied first, and that same list object is then put into the intent.
        builder.noticeShares.clear();
        // The activity supplies both the intent's context and the startActivity call, so
        // getActivity must return a live activity.
        Activity activity = builder.getActivity();
        ArrayList<NoticeShareBean> noticeList = builder.noticeShares;
        Intent intent = new Intent(activity, NoticeAlterActivity.class);
        intent.putParcelableArrayListExtra("LISTID", noticeList);
        activity.startActivity(intent);
    }
}
