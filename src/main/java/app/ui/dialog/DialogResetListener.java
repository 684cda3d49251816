/*
 * Resets the blood sugar selection state of VideoCommentsWriteDialog's builder once its dialog is
 * dismissed.
 */
package app.ui.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class DialogResetListener implements BaseDialog.OnDismissListener {
    public final VideoCommentsWriteDialog.Builder builder;

    public DialogResetListener(VideoCommentsWriteDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog baseDialog) {
        VideoCommentsWriteDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // The rl_select_blood view is hidden with GONE, so it also stops taking up layout space.
        builder.findViewById(R.id.rl_select_blood).setVisibility(View.GONE);
        builder.dietBloodSugarDialog = null;
        builder.bloodSugarDialog = null;
        // This is set to an empty WeakReference rather than null, so readers get null from get()
        // instead of a null reference.
        builder.dietDataRef = new WeakReference<>(null);
        builder.bloodSugarData.clear();
        // The selected time returns to 0L, together with the cleared data list above.
        builder.selectTime = 0L;
    }
}
