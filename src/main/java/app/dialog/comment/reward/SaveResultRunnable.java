/*
 * Reports the result of saving the official picture by showing a toast with the saved file's real
 * path.
 */
package app.dialog.comment.reward;

import android.content.Context;
import android.net.Uri;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

import app.util.format.CommonUtils;
import app.util.log.FilePathKt;

public final class SaveResultRunnable implements Runnable {
  public final RewardDialog.Builder builder;
  public final Uri uri;

  public SaveResultRunnable(RewardDialog.Builder builder, Uri uri) {
    this.builder = builder;
    this.uri = uri;
  }

  @Override
  public final void run() {
    BaseDialog.Builder builder = this.builder;
    Uri uri = this.uri;
    // A null Uri, whether from a missing capture or from a save that returned null, ends the run
    // with no toast.
    if (uri == null) {
      return;
    }
    Context context = builder.getContext();
    String msg = "已保存" + FilePathKt.getRealPathFromUri(context, uri);
    CommonUtils.showBlackToast(81, 0, 200, msg);
  }
}
