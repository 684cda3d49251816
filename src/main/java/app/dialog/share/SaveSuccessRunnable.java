/*
 * Shows one fixed toast after a save; it holds no state, so the single shared INSTANCE is reused
 * by every post.
 */
package app.dialog.share;

import com.tortatro.vanguardbird.widget.dialog.share.ShareShunGanDialog;

import app.util.format.CommonUtils;

public final class SaveSuccessRunnable implements Runnable {
    public static final SaveSuccessRunnable INSTANCE = new SaveSuccessRunnable();

    @Override
    public final void run() {
        CommonUtils.showToastWithGravity("已保存至相册！", "msg", "已保存至相册！", "msg", 81, 0, 200, "已保存至相册！");
    }
}
