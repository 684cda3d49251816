/*
 * When clicked, opens NoticeAlterActivity from the publish activity and passes the activity's
 * current choice list as a parcelable array list under the LISTID key.
 */
package app.binding.observer;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.base.BasePublishActivty;
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity;

import java.util.ArrayList;

public final class NoticeAlterClickListener implements View.OnClickListener {
    public final BasePublishActivty activity;

    @Override
    public final void onClick(View view) {
        BasePublishActivty activity = this.activity;
        // The list is read at click time, so it reflects whatever NoticeObserver last stored
        // through setChoiceList.
        ArrayList listId = activity.getChoiceList();
        Intent intent = new Intent(activity, NoticeAlterActivity.class);
        intent.putParcelableArrayListExtra("LISTID", listId);
        activity.startActivity(intent);
    }

    public NoticeAlterClickListener(BasePublishActivty basePublishActivty) {
        activity = basePublishActivty;
    }
}
