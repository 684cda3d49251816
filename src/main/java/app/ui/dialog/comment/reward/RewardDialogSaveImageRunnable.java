/*
 * Background task that captures the reward dialog's ivOfficialPic view as a bitmap and saves it to
 * the album through ImageSaver. It then posts RewardDialogSaveResultRunnable to the UI thread with
 * the resulting Uri.
 */
package app.ui.dialog.comment.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;

import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

import app.util.log.ImageSaver;
import app.util.TaskRunner;
import app.util.BitmapUtils;

public final class RewardDialogSaveImageRunnable implements Runnable {
    public final RewardDialog.Builder builder;

    public RewardDialogSaveImageRunnable(RewardDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void run() {
        RewardDialog.Builder builder = this.builder;
        BitmapUtils viewCaptureHelper = BitmapUtils.INSTANCE;
        AppCompatImageView appCompatImageView = builder.mDatabind.ivOfficialPic;
        Bitmap bitmap = viewCaptureHelper.viewToBitmap(appCompatImageView);
        // uri stays null when viewToBitmap returns null. The result runnable is posted in both
        // cases, so the UI step runs whether or not anything was saved.
        Uri uri = null;
        if (bitmap != null) {
            Context context = builder.getContext();
            uri = ImageSaver.saveToAlbum(bitmap, context);
        }
        TaskRunner.runOnUiThread(new RewardDialogSaveResultRunnable(builder, uri));
    }
}
