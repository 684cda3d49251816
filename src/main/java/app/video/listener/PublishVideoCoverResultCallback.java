/*
 * Handles the result of picking a video cover. It deletes the old cover when its path contains the
 * cache path, stores the returned path on the activity and hands a QR decode task for the new
 * image to TaskRunner. The result of that task goes to the activity's check handler.
 */
package app.video.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity;
import com.tortatro.vanguardbird.ui.video.activity.VideoCoverQrCheckHandler;

import app.util.BitmapUtils;
import app.util.QrDecodeTask;
import app.util.TaskRunner;

import kotlin.text.StringsKt;

public final class PublishVideoCoverResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PublishVideoV2Activity activity;

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result.getData() != null) {
            // Remove the previous cover if it was a cached file
            if (StringsKt.contains(activity.coverPath, "com.example.app/cache", false)) {
                BitmapUtils.INSTANCE.deleteFile(activity.coverPath);
            }
            Intent data = result.getData();
            String path;
            if (data != null) {
                path = data.getStringExtra("video_path");
            } else {
                path = null;
            }
            // A missing extra becomes an empty string, so coverPath is never null here and the
            // next contains check works on it; the QR task still starts with that empty path.
            if (path == null) {
                path = "";
            }
            activity.coverPath = path;
            VideoCoverQrCheckHandler callback = new VideoCoverQrCheckHandler(activity);
            TaskRunner.execute(new QrDecodeTask(path, callback));
        }
    }

    public PublishVideoCoverResultCallback(PublishVideoV2Activity activity) {
        this.activity = activity;
    }
}
