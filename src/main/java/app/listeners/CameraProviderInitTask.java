/*
 * Runnable meant to run once the camera provider future is ready: it stores the provider on the
 * activity and then binds the camera use cases.
 */
package app.listeners;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

/**
 * 初始化相机任务
 */
public class CameraProviderInitTask implements Runnable {

    public CameraProviderInitTask(CustomCameraActivity customCameraActivity, ListenableFuture future) {
        this.activity = customCameraActivity;
        this.future = future;
    }

    public final CustomCameraActivity activity;
    public final ListenableFuture future;

    @Override
    public void run() {
        try {
            // get() blocks if the future has not completed. Any failure, in the future or in
            // binding, is printed and leaves setup incomplete without throwing.
            activity.cameraProvider = (ProcessCameraProvider) future.get();
            activity.bindCameraUseCases();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
