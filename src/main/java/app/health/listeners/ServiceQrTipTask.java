/*
 * Builds a tip dialog on the fragment's host activity with a fixed title, message and styled tip
 * text, attaches a listener bound to the fragment, and shows it.
 */
package app.health.listeners;

import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment;
import com.tortatro.vanguardbird.widget.dialog.MessageTipDialog;

public final class ServiceQrTipTask implements Runnable {
    public final ServiceManageOpenedFragment fragment;

    public ServiceQrTipTask(ServiceManageOpenedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ServiceManageOpenedFragment fragment = this.fragment;
        MessageTipDialog.Builder builder = new MessageTipDialog.Builder(fragment.getHostActivity());
        builder.setTitle("\u4e8c\u7ef4\u7801\u5df2\u4fdd\u5b58\u81f3\u624b\u673a\u76f8\u518c\uff01");
        builder.setMessage("\u4f7f\u7528\u5fae\u4fe1\u3010\u626b\u4e00\u626b\u3011\u529f\u80fd\u626b\u63cf\u4e8c\u7ef4\u7801\u8054\u7cfb\u8001\u5e08");
        // styleTip gets the tip text, a color resolved from resources against the host activity, a
        // 0, and a second color parsed from a hex string.
        builder.styleTip("\u53bb\u5fae\u4fe1\u626b\u63cf\u4e8c\u7ef4\u7801",
                ContextCompat.getColor(fragment.getHostActivity(), R.color.colorGreen), 0, android.graphics.Color.parseColor("#FF983A"));
        // The listener is assigned before show, so it is already in place when the dialog appears.
        builder.listener = new ServiceQrWechatScanListener(fragment);
        builder.show();
    }
}
