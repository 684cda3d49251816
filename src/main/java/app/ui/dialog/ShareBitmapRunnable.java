package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.util.BitmapUtils;
import app.util.TaskRunner;
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ShareBitmapRunnable implements Runnable {
    public final ContactCustomerServiceDialog.Builder builder;

    public ShareBitmapRunnable(ContactCustomerServiceDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContactCustomerServiceDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // captureView can return null. In that case nothing is saved and SaveImageRunnable is
        // not posted.
        Bitmap bitmap = BitmapUtils.INSTANCE.captureView(builder.imageView);
        if (bitmap == null) {
            return;
        }
        Context context = builder.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Uri uri = app.util.log.ImageSaver.saveBitmap(bitmap, context);
        // saveBitmap gives null when the save failed; no saved notice then either.
        if (uri == null) {
            return;
        }
        // The result is handed to TaskRunner.post rather than shown here.
        TaskRunner.post(new SaveImageRunnable(builder, uri));
    }
}
