/*
 * Closes the shared current dialog if it is on screen and then, unless the stored ActivityTypeInfo
 * is 2, resets the stored activity type to 0, clears activityTypeBean and calls
 * PreferencesHelper.onActivityTypeCleared.
 */
package app.listeners;

import android.app.Dialog;

import app.util.DialogHolder;
import app.util.MmkvStore;
import com.jason.mvvm.base.dialog.BaseDialog;
import com.today.step.helper.PreferencesHelper;

public final class DialogDismissTask implements Runnable {
    public static final DialogDismissTask INSTANCE = new DialogDismissTask();

    @Override // java.lang.Runnable
    public final void run() {
        Dialog dialog = DialogHolder.currentDialog;
        // Nothing runs when no dialog is held or when it is hidden, so in that case the stored
        // activity type is left unchanged.
        if (dialog != null ? dialog.isShowing() : false) {
            BaseDialog baseDialog = DialogHolder.currentDialog;
            if (baseDialog != null) {
                baseDialog.dismiss();
            }
            MmkvStore mmkvStore = MmkvStore.instance;
            // The trailing arguments take their defaults.
            if (mmkvStore.getInt("ActivityTypeInfo", 0) == 2) {
                return;
            }
            mmkvStore.put("ActivityTypeInfo", 0);
            mmkvStore.put("activityTypeBean", null);
            PreferencesHelper.onActivityTypeCleared();
        }
    }
}
