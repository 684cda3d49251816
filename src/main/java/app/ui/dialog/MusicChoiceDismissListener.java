/*
 * Forwards a base dialog's dismiss event to the music choice builder's onDismiss. The dismissed
 * dialog passed in is not used.
 */
package app.ui.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.MusicChoiceDialog;

public final class MusicChoiceDismissListener implements BaseDialog.OnDismissListener {
    public final MusicChoiceDialog.Builder owner;

    public MusicChoiceDismissListener(MusicChoiceDialog.Builder musicChoiceDialogBuilder) {
        this.owner = musicChoiceDialogBuilder;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog baseDialog) {
        this.owner.onDismiss();
    }
}
