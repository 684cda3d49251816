/*
 * Handles the create button of the collection dialog. The typed name is checked for being empty
 * and against the names already shown in the history list. Only a new name reaches the view
 * model's getIsSameCollection call; the other two cases show a toast instead.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.databinding.ActivityDialogPublishCollectionBinding;
import com.tortatro.vanguardbird.ui.video.activity.VideoCollectionDialogActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCollectionBean;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCollectionClickListener implements View.OnClickListener {
    public final VideoCollectionDialogActivity activity;

    public VideoCollectionClickListener(VideoCollectionDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VideoCollectionDialogActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CharSequence text = ((ActivityDialogPublishCollectionBinding) activity.getMDatabind()).editText.getText();
        boolean isEmpty = text == null || text.length() == 0;
        // Reject empty names and names already in the list before asking the server
        if (!isEmpty) {
            String name = String.valueOf(((ActivityDialogPublishCollectionBinding) activity.getMDatabind()).editText.getText());
            // The search stops at the first collection whose name equals the typed text exactly,
            // so case and spaces count.
            Iterator<VideoCollectionBean> iterator = activity.getMHistoryAdapter().getData().iterator();
            Object obj = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (Intrinsics.areEqual(((VideoCollectionBean) next).getCollectionName(), name)) {
                    obj = next;
                    break;
                }
            }
            // obj stays null only when no listed collection matched. For example, typing "Trip"
            // while "Trip" is already listed shows the toast instead.
            if (((VideoCollectionBean) obj) == null) {
                activity.getMViewModel().getIsSameCollection(name);
            } else {
                activity.showToast("剧集已存在", 1500);
            }
        } else {
            activity.showToast("不能创建空剧集", 1500);
        }
    }
}
