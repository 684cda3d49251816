package app.ui.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.MusicChoiceDialog$Builder;

/**
 * Forwards the BaseDialog dismiss event to the music builder's dismiss.
 */
public final class MusicChoiceDismissListener implements BaseDialog.OnDismissListener {
    public final MusicChoiceDialog$Builder owner;

    public MusicChoiceDismissListener(MusicChoiceDialog$Builder musicChoiceDialog$Builder) {
        this.owner = musicChoiceDialog$Builder;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog baseDialog) {
        this.owner.dismiss();
    }
}
