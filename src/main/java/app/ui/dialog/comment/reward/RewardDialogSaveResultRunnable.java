/*
 * UI-thread step that runs after the reward image save. Given the Uri from the save task, it shows
 * a toast made of a fixed text prefix and the file path that FilePathKt.getPathFromUri resolves
 * from that Uri.
 */
package app.ui.dialog.comment.reward;

import android.content.Context;
import android.net.Uri;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

import app.util.log.FilePathKt;
import app.util.AppUtils;

public final class RewardDialogSaveResultRunnable implements Runnable {
    public final RewardDialog.Builder builder;
    public final Uri uri;

    public RewardDialogSaveResultRunnable(RewardDialog.Builder builder, Uri uri2) {
        this.builder = builder;
        this.uri = uri2;
    }

    @Override
    public final void run() {
        BaseDialog.b_2 builder = this.builder;
        // This may be null when the capture failed; then no toast is shown.
        Uri uri2 = this.uri;
        if (uri2 == null) {
            return;
        }
        Context context = builder.getContext();
        // The prefix and the path are joined with no separator. The toast is shown through
        // showToastGravity with the fixed arguments 81, 0 and 200.
        String str = "\u5df2\u4fdd\u5b58" + FilePathKt.getPathFromUri(context, uri2);
        AppUtils.showToastGravity(81, 0, 200, str);
    }
}
