/*
 * Click handler on the reward dialog that saves a picture only when storage access is already
 * granted.
 */
package app.dialog.comment.reward;

import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

import app.util.TaskRunner;

public final class RewardStoragePermissionListener implements View.OnClickListener {
    public final RewardDialog.Builder builder;

    public RewardStoragePermissionListener(RewardDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardDialog.Builder builder = this.builder;
        // A result of 0 is PackageManager.PERMISSION_GRANTED. Both write and read must be granted
        // to go on.
        boolean writeGranted = ContextCompat.checkSelfPermission(builder.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        boolean readGranted = ContextCompat.checkSelfPermission(builder.getContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0;
        if (writeGranted && readGranted) {
            // The save task is handed to TaskRunner, and the dialog is dismissed right after it is
            // handed over.
            TaskRunner.execute(new SaveOfficialPicRunnable(builder));
            builder.dismiss();
            return;
        }
        // Otherwise both permissions are requested from the builder's activity with request code
        // 1012, which that activity receives in its permission-result callback. Nothing is saved
        // on this click.
        ActivityCompat.requestPermissions(builder.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 1012);
    }
}
