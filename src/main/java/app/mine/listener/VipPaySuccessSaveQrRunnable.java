/*
 * Saves the QR code image shown on the VIP pay success screen. It renders the ivManagerQrCode view
 * into a bitmap, saves that through ImageSaver when rendering returns one, then posts the
 * saved-tip dialog to the main thread.
 */
package app.mine.listener;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.BitmapUtils;
import app.util.TaskRunner;
import app.util.log.ImageSaver;

import com.tortatro.vanguardbird.databinding.ActivityVipPaySuccessBinding;
import com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity;

/**
 * 支付成功  保存二维码
 */
public final class VipPaySuccessSaveQrRunnable implements Runnable {

    public final VipPaySuccessActivity activity;

    public VipPaySuccessSaveQrRunnable(VipPaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        VipPaySuccessActivity activity = this.activity;
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        AppCompatImageView ivManagerQrCode = ((ActivityVipPaySuccessBinding) activity.getMDatabind()).ivManagerQrCode;
        Bitmap bitmap = bitmapUtils.createBitmapFromView(ivManagerQrCode);
        // A null bitmap skips the save, but the tip dialog below is still posted either way.
        if (bitmap != null) {
            ImageSaver.saveBitmap(bitmap, activity);
        }
        // The dialog is posted through TaskRunner.runOnMainThread, so it is created on the main
        // thread whichever thread runs this.
        TaskRunner.runOnMainThread(new VipPaySuccessQrTipRunnable(activity));
    }

}
