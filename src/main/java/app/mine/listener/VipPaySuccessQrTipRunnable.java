/*
 * Shows a tip dialog on the VIP pay success screen after the QR code save. The dialog has fixed
 * title, message and action text, green action styling, and a VipPaySuccessWeChatListener set as
 * the builder's listener.
 */
package app.mine.listener;

import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity;
import com.tortatro.vanguardbird.widget.dialog.MessageTipDialog;

/**
 * 保存二维码成功
 */
public final class VipPaySuccessQrTipRunnable implements Runnable {

    public final VipPaySuccessActivity activity;

    public VipPaySuccessQrTipRunnable(VipPaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        VipPaySuccessActivity activity = this.activity;
        // VipPaySuccessSaveQrRunnable posts this through TaskRunner.runOnMainThread, so the dialog
        // is built and shown on the main thread.
        MessageTipDialog.Builder builder = new MessageTipDialog.Builder(activity);
        builder.setTitle("\u4e8c\u7ef4\u7801\u5df2\u4fdd\u5b58\u81f3\u624b\u673a\u76f8\u518c\uff01");
        builder.setMessage("\u4f7f\u7528\u5fae\u4fe1\u3010\u626b\u4e00\u626b\u3011\u529f\u80fd\u626b\u63cf\u4e8c\u7ef4\u7801\u8054\u7cfb\u8001\u5e08");
        // colorGreen is resolved from the activity's context with ContextCompat and passed as both
        // colour arguments.
        builder.styleTip("\u53bb\u5fae\u4fe1\u626b\u63cf\u4e8c\u7ef4\u7801",
                ContextCompat.getColor(activity, R.color.colorGreen), 0, ContextCompat.getColor(activity, R.color.colorGreen));
        builder.listener = new VipPaySuccessWeChatListener(activity);
        builder.show();
    }

}
