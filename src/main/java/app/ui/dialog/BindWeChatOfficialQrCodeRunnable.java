package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.util.BitmapUtils;
import app.util.TaskRunner;
import app.util.log.ImageSaver;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog$Builder;

/**
 * Captures the QR view and saves it as an image. The result task always runs, with a null URI when
 * capture failed.
 */
public final class BindWeChatOfficialQrCodeRunnable implements Runnable {
    public final BindWeChatOfficialAccountDialog$Builder dialog;

    public BindWeChatOfficialQrCodeRunnable(BindWeChatOfficialAccountDialog$Builder bindWeChatOfficialAccountDialog$Builder) {
        this.dialog = bindWeChatOfficialAccountDialog$Builder;
    }

    @Override
    public final void run() {
        BindWeChatOfficialAccountDialog$Builder bindWeChatOfficialAccountDialog$Builder = this.dialog;
        Bitmap captureView = BitmapUtils.INSTANCE.captureView(bindWeChatOfficialAccountDialog$Builder.mDatabind.ivQrcode);
        Uri uri = null;
        // A null capture skips saving but still reports through the result task.
        if (captureView != null) {
            Context context = bindWeChatOfficialAccountDialog$Builder.a_4;
            uri = ImageSaver.saveBitmap(captureView, context, null, null, 0, 14);
        }
        // The result toast and WeChat launch run through TaskRunner.
        TaskRunner.execute(new BindWeChatOfficialQrSaveResultTask(bindWeChatOfficialAccountDialog$Builder, uri));
    }
}
