/*
 * Prompts the user that NFC is not activated, using a dialog on the current activity that cannot
 * be dismissed by back or an outside tap. The confirm button is labelled to go activate and its
 * text is coloured green. The dialog's listener receives the activity it is shown on.
 */
package app.notify;

import android.app.Activity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.callback.MyMultipleBleNotifyCallback;

import app.ui.dialog.MessageDialog;
import app.util.activity.ActivityRouter;

public final class NfcActivationPrompt implements Runnable {
    public static final NfcActivationPrompt INSTANCE = new NfcActivationPrompt();

    @Override
    public final void run() {

        MyMultipleBleNotifyCallback placeholder = null;

        {
            Activity activity = ActivityRouter.getInstance().getCurrentActivity();
            // The dialog is shown only when the current activity is a BaseActivity; a null or
            // other activity skips it silently.
            if ((activity instanceof BaseActivity)) {
                MessageDialog dialog = new MessageDialog((FragmentActivity) activity);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setTitleRes(R.string.dialog_title_reminder);
                dialog.setMessageRes(R.string.nfc_no_activated);
                dialog.setCancelTextRes(R.string.btn_cancel);
                dialog.setConfirmTextRes(R.string.btn_go_activate);
                int colorGreen = ContextCompat.getColor(activity, R.color.colorGreen);
                dialog.confirmView.setTextColor(colorGreen);
                // The listener holds the same activity, so its actions work on the screen that
                // showed the prompt.
                dialog.listener = new LaunchAppDialogListener(activity);
                dialog.show();
            }
        }
    }

}
