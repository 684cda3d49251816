/*
 * Shows a toast that the WeChat ID was copied, using a black style, bottom gravity and a 200-pixel
 * offset.
 */
package app.ui.dialog;

import com.hjq.toast.Toaster;
import com.hjq.toast.style.BlackToastStyle;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog;

public final class CopyWechatRunnable implements Runnable {
    /**
     * The runnable holds no state, so this one shared instance serves every post.
     */
    public static final CopyWechatRunnable INSTANCE = new CopyWechatRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        org.aspectj.lang.JoinPoint.StaticPart staticPart = null;
        // Style and gravity are set through static Toaster calls just before show.
        Toaster.setStyle(new BlackToastStyle());
        Toaster.setGravity(81, 0, 200);
        Toaster.show(R.string.wechat_no_copied);
    }
}
