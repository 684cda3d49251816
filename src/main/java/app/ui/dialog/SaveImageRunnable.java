/*
 * Shows a toast with the path of an image saved under a Uri, using the context of a
 * ContactCustomerServiceDialog builder.
 */
package app.ui.dialog;

import android.content.Context;
import android.net.Uri;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SaveImageRunnable implements Runnable {
    public final ContactCustomerServiceDialog.Builder builder;
    public final Uri uri;

    public SaveImageRunnable(ContactCustomerServiceDialog.Builder builder, Uri uri) {
        this.builder = builder;
        this.uri = uri;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseDialog.Builder builder = this.builder;
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        Context context = builder.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The message is "已保存" followed by whatever path getRealPathFromUri resolves for the uri.
        String message = "已保存" + app.util.log.FilePathKt.getRealPathFromUri(context, uri);
        Intrinsics.checkNotNullParameter(message, "msg");
        Intrinsics.checkNotNullParameter(message, "msg");
        // Gravity is set before show so this toast uses the bottom position with a 200-pixel
        // offset.
        com.hjq.toast.ToastUtils.setGravity(81, 0, 200);
        com.hjq.toast.ToastUtils.show(message);
    }
}
