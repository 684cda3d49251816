/*
 * Builds a MessageTipDialog on the fragment's activity and shows it. It is posted after the QR
 * code save step, and gives the dialog a title, a message, a styled tip button and a
 * WechatDialogListener.
 */
package app.listener.login;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatFragment;
import com.tortatro.vanguardbird.widget.dialog.MessageTipDialog;

public final class WechatQrcodeTipRunnable implements Runnable {
    public final SugarControlWechatFragment fragment;

    public WechatQrcodeTipRunnable(SugarControlWechatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MessageTipDialog.Builder builder = new MessageTipDialog.Builder(fragment.getMActivity());
        builder.setTitle("\u4e8c\u7ef4\u7801\u5df2\u4fdd\u5b58\u81f3\u624b\u673a\u76f8\u518c\uff01");
        builder.setMessage("\u4f7f\u7528\u5fae\u4fe1\u3010\u626b\u4e00\u626b\u3011\u529f\u80fd\u626b\u63cf\u4e8c\u7ef4\u7801\u5e76\u5173\u6ce8\u516c\u4f17\u53f7\u3010\u793a\u4f8b\u670d\u52a1\u3011");
        // styleTip gets the tip text, a color resolved from R.color.colorGreen against the
        // activity, the value 0, and a color parsed from a hex string. Color.parseColor throws
        // IllegalArgumentException on a malformed string.
        builder.styleTip("\u53bb\u5fae\u4fe1\u626b\u63cf\u4e8c\u7ef4\u7801",
                ContextCompat.getColor(fragment.getMActivity(), R.color.colorGreen), 0, Color.parseColor("#FF983A"));
        // WechatDialogListener receives the dialog's button events for this fragment.
        builder.listener = new WechatDialogListener(fragment);
        builder.show();
    }
}
