/*
 * On confirm, publishes the activity's chosen list of NoticeShareBean items to the shared event
 * view model, then closes the activity. The list goes out through postValue on noticeShareList, so
 * observers of that LiveData receive it after the screen is finished.
 */
package app.video.listener;

import android.view.View;

import com.jason.mvvm.ext.livedata.UnPeekLiveData;
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean;

import java.util.ArrayList;

public final class NoticeAlterConfirmListener implements View.OnClickListener {
    public final NoticeAlterActivity activity;

    public NoticeAlterConfirmListener(NoticeAlterActivity noticeAlterActivity) {
        this.activity = noticeAlterActivity;
    }

    @Override
    public final void onClick(View view) {
        NoticeAlterActivity noticeAlterActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noticeAlterActivity, "this$0");
        UnPeekLiveData<ArrayList<NoticeShareBean>> unPeekLiveData = noticeAlterActivity.getEventViewModel().noticeShareList;
        // mlistChoiceId is read directly from the activity; it must have been set before the user
        // can confirm.
        ArrayList<NoticeShareBean> arrayList = noticeAlterActivity.mlistChoiceId;
        if (arrayList != null) {
            // Publishing happens before finish(), so the value is queued before the activity is
            // torn down.
            unPeekLiveData.postValue(arrayList);
            noticeAlterActivity.finish();
        } else {
            // A null list raises Kotlin's uninitialized-property error naming mlistChoiceId;
            // nothing is posted and the activity stays open.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mlistChoiceId");
            throw null;
        }
    }
}
