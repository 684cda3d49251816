/*
 * Click handler that saves the reward image. When both external-storage permissions are granted,
 * it runs RewardDialogSaveImageRunnable as a background task and calls i() on the builder.
 * Otherwise it requests both permissions from the builder's activity with request code 1012 and
 * leaves the builder untouched.
 */
package app.ui.dialog.comment.reward;

import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

import app.util.TaskRunner;

public final class RewardDialogSaveClickListener implements View.OnClickListener {
    public final RewardDialog.Builder builder;

    public RewardDialogSaveClickListener(RewardDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        RewardDialog.Builder builder = this.builder;
        int checkSelfPermission = ContextCompat.checkSelfPermission(builder.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
        int checkSelfPermission2 = ContextCompat.checkSelfPermission(builder.getContext(), "android.permission.READ_EXTERNAL_STORAGE");
        // 0 is PackageManager.PERMISSION_GRANTED, and both checks must pass; a single grant falls
        // through to the request.
        if (checkSelfPermission == 0 && checkSelfPermission2 == 0) {
            TaskRunner.runInBackground(new RewardDialogSaveImageRunnable(builder));
            builder.i();
            return;
        }
        // Nothing is saved on this path. The result of the request is delivered to
        // builder.activity under request code 1012.
        ActivityCompat.requestPermissions(builder.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 1012);
    }
}
