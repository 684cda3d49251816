/*
 * Captures the ivQrcode view from a BindWeChatKangKangAccountDialog builder's data binding into a
 * bitmap and saves it with ImageSaver under the builder's context. The resulting Uri is handed to
 * a KangKangQrSaveResultTask run through TaskRunner.execute.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.util.BitmapUtils;
import app.util.TaskRunner;
import app.util.log.ImageSaver;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatKangKangAccountDialog;

public final class KangKangQrSaveRunnable implements Runnable {
    public final BindWeChatKangKangAccountDialog.Builder dialog;

    public KangKangQrSaveRunnable(BindWeChatKangKangAccountDialog.Builder bindWeChatKangKangAccountDialogBuilder) {
        this.dialog = bindWeChatKangKangAccountDialogBuilder;
    }

    @Override
    public final void run() {
        BindWeChatKangKangAccountDialog.Builder bindWeChatKangKangAccountDialogBuilder = this.dialog;
        Bitmap captureView = BitmapUtils.INSTANCE.captureView(bindWeChatKangKangAccountDialogBuilder.getMDatabind().ivQrcode);
        // Left null when captureView returns null, so saveBitmap is never called without a bitmap.
        Uri uri = null;
        if (captureView != null) {
            Context context = bindWeChatKangKangAccountDialogBuilder.getContext();
            uri = ImageSaver.saveBitmap(captureView, context);
        }
        TaskRunner.execute(new KangKangQrSaveResultTask(bindWeChatKangKangAccountDialogBuilder, uri));
    }
}
