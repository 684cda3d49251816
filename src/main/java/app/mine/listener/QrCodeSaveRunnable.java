/*
 * Captures the QR code image view as a bitmap, saves it through ImageSaver, and then uses
 * TaskRunner.runOnMainThread to post PaySuccessSaveDialogRunnable, which shows the saved-to-album
 * dialog. The image view and the activity are both fixed at construction.
 */
package app.mine.listener;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.BitmapUtils;
import app.util.TaskRunner;
import app.util.log.ImageSaver;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessServeActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:保存二维码回调
 */
public final class QrCodeSaveRunnable implements Runnable {

    public final AppCompatImageView qrCodeImg;
    public final MineOrderPaySuccessServeActivity activity;

    public QrCodeSaveRunnable(AppCompatImageView appCompatImageView, MineOrderPaySuccessServeActivity mineOrderPaySuccessServeActivity) {
        this.qrCodeImg=appCompatImageView;
        this.activity=mineOrderPaySuccessServeActivity;
    }

    public final void run() {
        AppCompatImageView appCompatImageView = qrCodeImg;
        MineOrderPaySuccessServeActivity mineOrderPaySuccessServeActivity = activity;
        // Both references are null-checked before the view is read.
        Intrinsics.checkNotNullParameter(mineOrderPaySuccessServeActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "qrCodeImg");

        Bitmap convertViewToBitmap = BitmapUtils.INSTANCE.convertViewToBitmap(appCompatImageView);
        // If conversion returns null, nothing is saved, but the dialog below is still posted.
        if (convertViewToBitmap != null) {
            ImageSaver.save(convertViewToBitmap, mineOrderPaySuccessServeActivity);
        }
        TaskRunner.runOnMainThread(
                new PaySuccessSaveDialogRunnable(
                        mineOrderPaySuccessServeActivity));
    }
}
