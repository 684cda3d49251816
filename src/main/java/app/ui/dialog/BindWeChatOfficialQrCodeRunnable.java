/*
 * Captures the ivQrcode view of a BindWeChatOfficialAccountDialog builder as a bitmap, saves it
 * with ImageSaver under the builder's context, and hands the resulting Uri to a
 * BindWeChatOfficialQrSaveResultTask run through TaskRunner.execute, which reports the outcome.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.util.BitmapUtils;
import app.util.TaskRunner;
import app.util.log.ImageSaver;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog;

public final class BindWeChatOfficialQrCodeRunnable implements Runnable {
    public final BindWeChatOfficialAccountDialog.Builder dialog;

    public BindWeChatOfficialQrCodeRunnable(BindWeChatOfficialAccountDialog.Builder bindWeChatOfficialAccountDialogBuilder) {
        this.dialog = bindWeChatOfficialAccountDialogBuilder;
    }

    @Override
    public final void run() {
        BindWeChatOfficialAccountDialog.Builder bindWeChatOfficialAccountDialogBuilder = this.dialog;
        Bitmap captureView = BitmapUtils.INSTANCE.captureView(bindWeChatOfficialAccountDialogBuilder.binding.ivQrcode);
        // Left null when captureView returns null, so saveBitmap is skipped and the result task
        // receives null, which it reports as a failed save.
        Uri uri = null;
        if (captureView != null) {
            Context context = bindWeChatOfficialAccountDialogBuilder.getContext();
            uri = ImageSaver.saveBitmap(captureView, context);
        }
        TaskRunner.execute(new BindWeChatOfficialQrSaveResultTask(bindWeChatOfficialAccountDialogBuilder, uri));
    }
}
