/*
 * Drives the activity's CameraX session from capture-button events, holding only a reference to
 * the activity and reading and writing its public fields directly. onPhotoTaken binds preview plus
 * video capture when needed, writes to a new file and starts recording. The save callback shows
 * playback only if the time stored earlier by onRecordStop or onRecordFinished reaches the
 * minimum. onCancelRecord binds preview, image capture and analysis, then takes a still picture
 * handed to the activity's ImageSavedCallback. Each rebinding replaces cameraInfo and
 * cameraControl and re-registers camera state observation.
 */
package app.listeners;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.VideoCapture;
import androidx.camera.view.video.ExperimentalVideo;
import androidx.core.content.ContextCompat;

import app.capture.core.camera.listener.CameraResultListener;
import app.capture.core.camera.util.CameraFileUtils;
import camera.capture.listener.CaptureCallback;
import app.support.media.core.util.MediaSupport;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

import java.io.File;

/**
 * 相机操作回调
 */
public class CameraControlCallback implements CaptureCallback {

    /**
     * Activity whose views, camera provider, use cases and settings every callback here mutates;
     * apart from cameraListener in the video error path, nothing is null-checked, so these must be
     * set up before callbacks fire.
     */
    public final CustomCameraActivity activity;

    public CameraControlCallback(CustomCameraActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onRecordStop(long time) {
        // Restores the top controls hidden when recording started.
        activity.flashView.setVisibility(View.VISIBLE);
        activity.switchView.setVisibility(View.VISIBLE);
        activity.closeView.setVisibility(View.VISIBLE);
        // Stored before stopRecording so that the later onVideoSaved callback compares this value
        // against the minimum duration; the error path passes 0 here, which always fails that
        // comparison and discards the saved clip.
        activity.recordTime = time;
        //录制结束 回到初始状态
        activity.focusView.setVisibility(View.VISIBLE);
        activity.zoomTextView.setVisibility(View.VISIBLE);
        //重置录制按钮状态
        activity.captureLayout.resetCaptureLayout();
        // The button is reset and this text is shown on every call, regardless of the time passed
        // in.
        activity.captureLayout.setTextWithAnimation(activity.getString(R.string.picture_recording_time_is_short));
        activity.videoCapture.stopRecording();
    }

    /**
     * No work on start; recording is begun in onPhotoTaken.
     */
    @Override
    public void onRecordStart(long time) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onRecordFinished(long time) {
        //录制时长
        activity.recordTime = time;
        // Any exception from stopping, for example when nothing is recording, is printed and
        // ignored so the callback never throws.
        try {
            activity.videoCapture.stopRecording();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ExperimentalVideo
    @SuppressLint("RestrictedApi")
    @Override
    public void onPhotoTaken() {
        // This callback starts video recording: the top controls are hidden and the recording
        // indicator is shown.
        // Without RECORD_AUDIO the method returns before any UI change, with the capture button reset.
        if(ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            activity.captureLayout.resetCaptureLayout();
            return;
        }
        activity.flashView.setVisibility(View.INVISIBLE);
        activity.switchView.setVisibility(View.INVISIBLE);
        activity.closeView.setVisibility(View.INVISIBLE);
        activity.tipView.setVisibility(View.INVISIBLE);
        activity.recordingView.setVisibility(View.VISIBLE);
        //绑定录像用例
        if (!activity.cameraProvider.isBound(activity.videoCapture)) {
            try {
                CameraSelector cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(activity.lensFacing)
                        .build();
                Preview preview = new Preview.Builder()
                        .setTargetRotation(activity.previewView.getDisplay().getRotation())
                        .build();
                // Replaces activity.videoCapture before binding, so the instance bound and later
                // recorded with is the new one, not the one checked above.
                activity.buildVideoCapture();
                // All earlier use cases, including image capture and analysis, are released before
                // the preview and video pair is bound.
                activity.cameraProvider.unbindAll();
                Camera camera = activity.cameraProvider.bindToLifecycle(activity, cameraSelector, preview,
                        activity.videoCapture);
                // The preview surface is attached after binding, to the Preview instance that was
                // actually bound.
                preview.setSurfaceProvider(activity.previewView.getSurfaceProvider());
                activity.cameraInfo = camera.getCameraInfo();
                activity.cameraControl = camera.getCameraControl();
                // Camera state observation is re-registered because binding produced a new Camera
                // object.
                activity.observeCameraState();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //切换拍摄状态
        activity.captureMode = 4;
        activity.focusView.setVisibility(View.INVISIBLE);
        activity.zoomTextView.setVisibility(View.INVISIBLE);
        // When output goes to MediaStore, recording goes to a cache file that
        // CameraResultCallback.confirm later copies into MediaStore; otherwise it goes straight to
        // a file in outputDirectory built from outputFileName and videoFormat.
        File videoFile = CustomCameraActivity.shouldSaveToMediaStore(activity) ?
                CameraFileUtils.createCacheFile(activity, true) :
                CameraFileUtils.createOutputFile(activity, 2, activity.outputFileName, activity.videoFormat,
                        activity.outputDirectory);
        VideoCapture.OutputFileOptions outputFileOptions = new VideoCapture.OutputFileOptions.Builder(videoFile)
                .build();
        activity.videoCapture.startRecording(outputFileOptions, activity.mainExecutor,
                new VideoCapture.OnVideoSavedCallback() {
                    //视频录制成功回调
                    @Override
                    public void onVideoSaved(@NonNull VideoCapture.OutputFileResults outputFileResults) {
                        // The minimum is minRecordTime when positive, else 1500. With
                        // minRecordTime 0 and recordTime 1200, 1200 < 1500, so the clip is ignored
                        // and no preview is shown.
                        long duration = activity.minRecordTime <= 0 ? 1500 : activity.minRecordTime;
                        if (activity.recordTime < duration || outputFileResults.getSavedUri() == null) {
                            return;
                        }
                        Uri uri = outputFileResults.getSavedUri();
                        // The saved URI is put into the launching intent as EXTRA_OUTPUT.
                        activity.getIntent().putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        // Content URIs are passed on whole as strings, while file URIs are reduced
                        // to their filesystem path.
                        String path = CameraFileUtils.isContentUri(uri.toString()) ? uri.toString() : uri.getPath();
                        activity.textureView.setVisibility(View.VISIBLE);
                        // Playback starts at once if the texture surface already exists; otherwise
                        // the activity's surface texture listener is attached to handle it when
                        // the surface becomes available.
                        if (activity.textureView.isAvailable()) {
                            CustomCameraActivity.startVideoPlay(activity, path);
                        } else {
                            activity.textureView.setSurfaceTextureListener(activity.surfaceTextureListener);
                        }
                    }

                    //视频录制失败回调
                    @Override
                    public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {
                        // Nothing happens when no cameraListener is set. Codes 6 and 2 are both
                        // handled as a stop: onRecordStop(0) resets the UI and zeroes recordTime.
                        // Any other code is forwarded to the listener unchanged.
                        CameraResultListener captureListener = activity.cameraListener;
                        if (captureListener != null) {
                            if (videoCaptureError == 6) {
                                onRecordStop(0);
                            } else if (videoCaptureError == 2) {
                                onRecordStop(0);
                            } else {
                                captureListener.onError(videoCaptureError, message, cause);
                            }
                        }
                    }
                });
    }

    /**
     * Progress and zoom events are ignored here.
     */
    @Override
    public void onProgress(long progress) {
    }

    @Override
    public void onZoom(float zoom) {
    }

    /**
     * The messages are ignored; error handling is left entirely to the activity.
     */
    @Override
    public void onError2(String... message) {
        activity.handleCaptureError();
    }

    /**
     * Takes a still photo: the controls are hidden, preview, image capture and analysis are bound
     * if needed, and a picture is saved to a file.
     */
    @Override
    public void onCancelRecord() {
        activity.flashView.setVisibility(View.INVISIBLE);
        activity.switchView.setVisibility(View.INVISIBLE);
        activity.closeView.setVisibility(View.INVISIBLE);
        activity.tipView.setVisibility(View.INVISIBLE);
        activity.recordingView.setVisibility(View.VISIBLE);
        //绑定拍照用例
        if (!activity.cameraProvider.isBound(activity.imageCapture)) {
            try {
                // A single aspect ratio, computed from the screen width and height, is applied to
                // both the preview and the analysis use case so that they match.
                int ratio = activity.aspectRatio(MediaSupport.getScreenWidth(activity),
                        MediaSupport.getScreenHeight(activity));
                int rotation = activity.previewView.getDisplay().getRotation();
                CameraSelector cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(activity.lensFacing)
                        .build();
                Preview preview = new Preview.Builder()
                        .setTargetAspectRatio(ratio)
                        .setTargetRotation(rotation)
                        .build();
                // Replaces activity.imageCapture before binding, so the picture below is taken
                // with the newly built instance.
                activity.buildImageCapture();
                activity.imageAnalysis = new ImageAnalysis.Builder()
                        .setTargetAspectRatio(ratio)
                        .setTargetRotation(rotation)
                        .build();
                activity.cameraProvider.unbindAll();
                Camera camera = activity.cameraProvider.bindToLifecycle(activity, cameraSelector, preview,
                        activity.imageCapture, activity.imageAnalysis);
                preview.setSurfaceProvider(activity.previewView.getSurfaceProvider());
                // Flash mode is applied after binding, because the image capture it configures was
                // just rebuilt.
                activity.applyFlashMode();
                activity.cameraInfo = camera.getCameraInfo();
                activity.cameraControl = camera.getCameraControl();
                activity.observeCameraState();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //切换拍摄状态
        activity.captureMode = 1;
        //禁用拍照按钮
        activity.captureLayout.setButtonCaptureEnabled(false);
        activity.focusView.setVisibility(View.INVISIBLE);
        activity.zoomTextView.setVisibility(View.INVISIBLE);
        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
        //前置摄像头照片需要镜像
        metadata.setReversedHorizontal(activity.lensFacing == CameraSelector.LENS_FACING_FRONT);
        //设置默认拍照路径
        File imageFile = CustomCameraActivity.shouldSaveToMediaStore(activity) ?
                CameraFileUtils.createCacheFile(activity, false) :
                CameraFileUtils.createOutputFile(activity, 1, activity.outputFileName, activity.imageFormat,
                        activity.outputDirectory);
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(imageFile)
                .setMetadata(metadata)
                .build();
        //开始拍照
        activity.imageCapture.takePicture(outputFileOptions, activity.mainExecutor,
                activity.new ImageSavedCallback(activity.imageLoadListener, activity.cameraListener));
    }
}
