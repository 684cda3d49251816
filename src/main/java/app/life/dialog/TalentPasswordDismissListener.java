/*
 * When a dialog reports its dismissal, closes the talent-password dialog held by the captured
 * builder. The dismissed BaseDialog passed in is not used, so the builder's own dismiss runs for
 * any dismissal this listener receives.
 */
package app.life.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.life.TalentPasswordActivityDialog.Builder;
import com.tortatro.vanguardbird.widget.dialog.life.TalentPasswordActivityDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TalentPasswordDismissListener implements BaseDialog.OnDismissListener {
    public final TalentPasswordActivityDialog.Builder builder;

    public TalentPasswordDismissListener(TalentPasswordActivityDialog.Builder talentPasswordActivityDialog$Builder) {
        this.builder = talentPasswordActivityDialog$Builder;
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        BaseDialog.Builder dialogBuilder = this.builder;
        Intrinsics.checkNotNullParameter(dialogBuilder, "this$0");
        dialogBuilder.dismiss();
    }
}
