/*
 * Saves a bitmap through ImageSaver using the share dialog builder's context, then hands the
 * shared success-toast runnable to TaskRunner.post.
 */
package app.dialog.share;

import android.graphics.Bitmap;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.share.ShareShunGanDialog;

import app.util.TaskRunner;
import app.util.log.ImageSaver;
import kotlin.jvm.internal.Intrinsics;

public final class SaveBitmapRunnable implements Runnable {
    public final Bitmap bitmap;
    public final ShareShunGanDialog.Builder builder;

    public SaveBitmapRunnable(Bitmap bitmap, ShareShunGanDialog.Builder shareShunGanDialogBuilder) {
        this.bitmap = bitmap;
        this.builder = shareShunGanDialogBuilder;
    }

    @Override
    public final void run() {
        Bitmap bitmap = this.bitmap;
        BaseDialog.Builder dialogBuilder = this.builder;
        Intrinsics.checkNotNullParameter(dialogBuilder, "this$0");
        // A null bitmap skips the save step, but the success toast below is still posted because
        // the post sits outside this check.
        if (bitmap != null) {
            ImageSaver.saveBitmap(bitmap, dialogBuilder.getContext());
        }
        TaskRunner.post(SaveSuccessRunnable.INSTANCE);
    }
}
