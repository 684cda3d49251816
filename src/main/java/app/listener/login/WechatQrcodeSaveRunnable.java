/*
 * Captures the fragment's QR code image view as a Bitmap, saves it through ImageSaver with the
 * fragment's activity, then hands a WechatQrcodeTipRunnable to TaskRunner.runOnUiThread.
 */
package app.listener.login;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatFragment;

import app.util.log.ImageSaver;
import app.util.BitmapUtils;
import app.util.TaskRunner;

public final class WechatQrcodeSaveRunnable implements Runnable {
    public final SugarControlWechatFragment fragment;

    public WechatQrcodeSaveRunnable(SugarControlWechatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        AppCompatImageView imageQrcode = fragment.getMDatabind().imageQrcode;
        Bitmap bitmap = bitmapUtils.viewToBitmap(imageQrcode);
        // viewToBitmap can return null. In that case the save is skipped, but the tip runnable
        // below is still posted.
        if (bitmap != null) {
            ImageSaver.saveBitmap(bitmap, fragment.getMActivity());
        }
        TaskRunner.runOnUiThread(new WechatQrcodeTipRunnable(fragment));
    }
}
