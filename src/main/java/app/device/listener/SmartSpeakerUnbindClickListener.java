/*
 * Handles the unbind button in a bound speaker's list row. It looks up that row's item and shows a
 * confirmation dialog whose confirm listener gets both the activity and the item. Clicks on any
 * other child view are ignored.
 */
package app.device.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerBindActivity;
import com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerBindActivity.UnbindConfirmListener;
import com.tortatro.vanguardbird.ui.mine.mvvm.SmartVoiceBoundBean;

import app.ui.dialog.MessageDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SmartSpeakerUnbindClickListener implements OnItemChildClickListener {

    public final SmartSpeakerBindActivity activity;

    public SmartSpeakerUnbindClickListener(SmartSpeakerBindActivity smartSpeakerBindActivity) {
        this.activity = smartSpeakerBindActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SmartSpeakerBindActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.btn_un_bind) {
            // The item is read from the adapter's current data at click time, using the row
            // position; a position outside the list throws.
            SmartVoiceBoundBean smartVoiceBoundBean = activity.getAdapter().getData().get(position);
            MessageDialog messageDialog = new MessageDialog(activity);
            messageDialog.setTitle("解绑音箱");
            messageDialog.setMessage("解绑后您将无法继续收到该设备的语音互动内容，\n您确定要解绑吗？");
            messageDialog.setConfirmText("解绑设备");
            messageDialog.setCancelText("取消");
            // The listener is set before show(), so the confirm action is in place by the time the
            // dialog is on screen.
            messageDialog.listener = new UnbindConfirmListener(activity, smartVoiceBoundBean);
            messageDialog.show();
        }
    }
}
