/*
 * Click handler that moves the activity's flash mode to its next value and applies it to the
 * camera.
 */
package app.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.CustomCameraActivity;

/**
 * 自定义相机 界面按钮点击回调
 */
public final class CustomCameraClickListener implements View.OnClickListener {

    public CustomCameraClickListener(CustomCameraActivity customCameraActivity) {
        this.activity = customCameraActivity;
    }

    public final CustomCameraActivity activity;

    @Override
    public final void onClick(View view) {
        //在 33~35 之间循环切换闪光模式
        if (++activity.flashMode > 35) {
            activity.flashMode = 33;
        }
        activity.applyFlashMode();
    }
}
