/*
 * Opens NoticeAlterActivity from the publish screen, passing the current notice share list as a
 * parcelable extra under the key LISTID.
 */
package app.video.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.BasePublishV2Activity;
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PublishNoticeClickListener implements View.OnClickListener {
    public final BasePublishV2Activity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // A new ArrayList snapshot of the list as it stands at the click is passed. Its elements
        // must be Parcelable for putParcelableArrayListExtra to accept them.
        ArrayList arrayList = new ArrayList<>(this.activity.noticeShareList);
        Intrinsics.checkNotNullParameter(this.activity, "activity");
        Intrinsics.checkNotNullParameter(arrayList, "listId");
        Intent intent = new Intent(this.activity, NoticeAlterActivity.class);
        intent.putParcelableArrayListExtra("LISTID", arrayList);
        this.activity.startActivity(intent);
    }

    public PublishNoticeClickListener(BasePublishV2Activity activity) {
        this.activity = activity;
    }
}
