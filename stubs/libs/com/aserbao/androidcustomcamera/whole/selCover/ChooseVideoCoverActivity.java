/* Stand-in for the AndroidCustomCamera library, which no registry serves; only the members this app calls. */
package com.aserbao.androidcustomcamera.whole.selCover;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Picks a cover for the video named by the "VideoFilePath" extra. There is no frame chooser here:
 * the first frame is taken, saved as a JPEG in the cache folder and returned with result code 1
 * under "video_path"; a video that cannot be read gives a cancelled result.
 */
public class ChooseVideoCoverActivity extends Activity {
    public static final int RESULT_COVER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoPath = getIntent().getStringExtra("VideoFilePath");
        String cover = videoPath == null ? null : saveFirstFrame(videoPath);
        if (cover != null) {
            setResult(RESULT_COVER, new Intent().putExtra("video_path", cover));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private String saveFirstFrame(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null) {
                return null;
            }
            File out = new File(getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream os = new FileOutputStream(out)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
