/*
 * Captures the official picture view as a bitmap, saves it to storage, and hands the resulting Uri
 * to SaveResultRunnable through TaskRunner.
 */
package app.dialog.comment.reward;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

import app.util.BitmapUtils;
import app.util.TaskRunner;
import app.util.log.ImageSaver;

public final class SaveOfficialPicRunnable implements Runnable {
  public final RewardDialog.Builder builder;

  public SaveOfficialPicRunnable(RewardDialog.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final void run() {
    RewardDialog.Builder builder = this.builder;
    // The Uri stays null when capture returns no bitmap; the result runnable is still queued and
    // then does nothing.
    Uri uri = null;
    Bitmap captureView = BitmapUtils.INSTANCE.captureView(builder.getMDatabind().ivOfficialPic);
    if (captureView != null) {
      Context context = builder.getContext();
      uri = ImageSaver.saveBitmap(captureView, context);
    }
    TaskRunner.execute(new SaveResultRunnable(builder, uri));
  }
}
