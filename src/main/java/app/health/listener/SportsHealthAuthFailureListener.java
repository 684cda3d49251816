/*
 * Handles a failed health authorization task. It first resets the screen to its not-connected
 * state: it sets the status text and the auth button label and makes the button visible. It then
 * toasts a message. If the exception message starts with a non-zero integer code, the toast shows
 * the text the activity maps that code to; otherwise it shows the raw message. A null exception or
 * a null message leaves the UI reset but shows no toast.
 */
package app.health.listener;

import android.view.View;

import com.hjq.toast.Toaster;
import com.hjq.toast.style.BlackToastStyle;
import com.huawei.hmf.tasks.OnFailureListener;
import com.tortatro.vanguardbird.databinding.ActivitySportsHealthHuaweiBinding;
import com.tortatro.vanguardbird.ui.health.activity.SportsHealthHuaWeiActivity;

import kotlin.text.StringsKt;

/**
 * 功能描述: 授权失败
 */
public final class SportsHealthAuthFailureListener implements OnFailureListener {
    public final SportsHealthHuaWeiActivity activity;

    public SportsHealthAuthFailureListener(
            SportsHealthHuaWeiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception it) {
        ((ActivitySportsHealthHuaweiBinding) activity.getMDatabind()).tvConnectStatus.setText("\u672a\u8fde\u63a5");
        ((ActivitySportsHealthHuaweiBinding) activity.getMDatabind()).authButton.setText("\u8fde\u63a5");
        View btnNext = ((ActivitySportsHealthHuaweiBinding) activity.getMDatabind()).authButton;
        btnNext.setVisibility(View.VISIBLE);
        if (it != null) {
            String message = it.getMessage();
            if (message != null) {
                // 错误信息以错误码开头，取前 5 位解析
                int errorCode;
                // Only the first five characters are parsed, or the whole message if it is five
                // characters or shorter. Example: "12345 abc" gives 12345, while "denied" makes
                // toIntOrNull return null, so errorCode becomes 0.
                if (message.length() > 5) {
                    String codeText = message.substring(0, 5);
                    Integer code = StringsKt.toIntOrNull(codeText);
                    if (code != null) {
                        errorCode = code;
                    } else {
                        errorCode = 0;
                    }
                } else {
                    Integer code = StringsKt.toIntOrNull(message);
                    if (code != null) {
                        errorCode = code;
                    } else {
                        errorCode = 0;
                    }
                }
                // Zero stands for "no code", so a message that parses to 0 is shown raw rather
                // than looked up.
                if (errorCode != 0) {
                    String errorMessage = SportsHealthHuaWeiActivity.getErrorMessage(errorCode);
                    Toaster.setStyle(new BlackToastStyle());
                    Toaster.setGravity(81, 0, 200);
                    Toaster.show(errorMessage);
                } else {
                    Toaster.setStyle(new BlackToastStyle());
                    Toaster.setGravity(81, 0, 200);
                    Toaster.show(message);
                }
            }
        }
    }
}
