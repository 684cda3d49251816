/*
 * Runnable that hides the VideoPlayerActivity's tip popup, and does nothing when the popup window
 * is null or already hidden.
 */
package app.video.player.listener;

import android.widget.PopupWindow;

import com.aserbao.androidcustomcamera.whole.videoPlayer.VideoPlayerActivity;

public class DismissPopupTask implements Runnable {
    public final VideoPlayerActivity activity;

    public DismissPopupTask(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // tipPopup itself must be non-null when this runs, since only its window is checked.
        PopupWindow popupWindow = activity.tipPopup.popupWindow;
        if (popupWindow != null && popupWindow.isShowing()) {
            activity.tipPopup.popupWindow.dismiss();
        }
    }
}
