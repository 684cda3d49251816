/*
 * Finalises a capture the user accepted. For front-lens photos it first copies the file to a new
 * one. It then either inserts a MediaStore entry and streams the file into it, or keeps the file
 * on disk. Finally it clears the preview overlay and reports the resulting path or URI string to
 * cameraListener. Cancelling hands back to the activity's resetState.
 */
package app.listeners;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import app.capture.core.camera.IntentPaths;
import app.capture.core.camera.listener.ResultConfirmListener;
import app.capture.core.camera.util.CameraFileUtils;
import app.support.media.core.util.MediaSupport;
import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;

/**
 * 相机结果回调
 */
public class CameraResultCallback implements ResultConfirmListener {

    public CameraResultCallback(CustomCameraActivity customCameraActivity) {
        this.activity = customCameraActivity;
    }

    public final CustomCameraActivity activity;

    @Override
    public void confirm() {
        // savePath starts as the intent's output path and is replaced step by step; it ends as a
        // content URI string only if the MediaStore copy succeeds.
        String savePath = IntentPaths.getOutputPath(activity.getIntent());
        if (CustomCameraActivity.shouldSaveToMediaStore(activity)) {
            try {
                //前置摄像头拍照
                if(activity.isImageCaptureMode() && (activity.lensFacing == 0)) {
                    File outFile = CameraFileUtils.createCacheFile(activity, false);
                    if (CameraFileUtils.copyFile(activity, savePath, outFile.getAbsolutePath())) {
                        savePath = outFile.getAbsolutePath();
                    }
                }
                Uri outUri;
                if (activity.isImageCaptureMode()) {
                    ContentValues contentValues = MediaSupport.buildImageValues(activity.outputFileName, activity.imageMimeType);
                    outUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                } else {
                    ContentValues contentValues = MediaSupport.buildVideoValues(activity.outputFileName, activity.videoMimeType);
                    outUri = activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                }
                // insert can return null; the file is then left where it is and savePath is
                // unchanged.
                if(outUri != null) {
                    OutputStream outputStream = activity.getContentResolver().openOutputStream(outUri);
                    // The source file is deleted and EXTRA_OUTPUT updated only after the stream
                    // copy reports success, so a failed copy keeps the file.
                    if (CameraFileUtils.copyStream(new FileInputStream(savePath), outputStream)) {
                        CameraFileUtils.deleteFile(activity, savePath);
                        activity.getIntent().putExtra(MediaStore.EXTRA_OUTPUT, outUri);
                        savePath = outUri.toString();
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }else if(activity.isImageCaptureMode() && activity.lensFacing == 0) {
            File outFile = CameraFileUtils
                    .createOutputFile(activity, 1, activity.outputFileName, activity.imageFormat, activity.outputDirectory);
            if (CameraFileUtils.copyFile(activity, savePath, outFile.getAbsolutePath())) {
                savePath = outFile.getAbsolutePath();
                activity.getIntent().putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outFile));
            }
        }
        if (activity.isImageCaptureMode()) {
            activity.previewImageView.setVisibility(View.INVISIBLE);
            activity.maskView.setAlpha(0F);
            if (activity.cameraListener != null) {
                activity.cameraListener.onPictureSuccess(savePath);
            }
        } else {
            // Video playback of the recorded clip is stopped before the result is reported.
            activity.stopVideoPlay();
            activity.previewImageView.setVisibility(View.INVISIBLE);
            activity.maskView.setAlpha(0F);
            if (activity.cameraListener != null) {
                activity.cameraListener.onRecordSuccess(savePath);
            }
        }
    }

    @Override
    public void cancel() {
        // Rejecting the capture discards nothing here; the activity's resetState handles the
        // return to capture.
        activity.resetState();
    }
}
