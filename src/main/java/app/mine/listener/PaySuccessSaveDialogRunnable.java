/*
 * Builds and shows a MessageTipDialog saying the QR code was saved to the photo album and should
 * be scanned with WeChat to contact the teacher. QrCodeSaveRunnable posts this runnable to the
 * main thread after trying to save. The dialog's listener is an OrderPaySuccessWeChatListener
 * bound to the same activity.
 */
package app.mine.listener;

import android.graphics.Color;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessServeActivity;
import com.tortatro.vanguardbird.widget.dialog.MessageTipDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:保存二维码弹出"使用微信扫描二维码联系老师"
 */
public final class PaySuccessSaveDialogRunnable implements Runnable {

    public final MineOrderPaySuccessServeActivity activity;

    public PaySuccessSaveDialogRunnable(MineOrderPaySuccessServeActivity mineOrderPaySuccessServeActivity) {
        this.activity=mineOrderPaySuccessServeActivity;
    }

    public final void run() {
        MineOrderPaySuccessServeActivity mineOrderPaySuccessServeActivity = activity;
        Intrinsics.checkNotNullParameter(mineOrderPaySuccessServeActivity, "this$0");

        MessageTipDialog.Builder builder = new MessageTipDialog.Builder(mineOrderPaySuccessServeActivity);
        builder.setTitle("二维码已保存至手机相册！");
        builder.setMessage("使用微信【扫一扫】功能扫描二维码联系老师");
        // styleTip receives the button text, a green color read from resources, 0, and a color
        // parsed from a hex string.
        builder.styleTip("去微信扫描二维码",
                ContextCompat.getColor(mineOrderPaySuccessServeActivity, R.color.colorGreen), 0,
                Color.parseColor("#FF983A"));
        // The listener is assigned to the public builder field before show(), so the dialog is
        // built with it already set.
        builder.listener = new OrderPaySuccessWeChatListener(
                mineOrderPaySuccessServeActivity);
        builder.show();
    }
}
