/*
 * Clears the blood sugar selection shown in VideoCommentsWriteDialog when clicked.
 */
package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ClearListClickListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog.Builder builder;

    public ClearListClickListener(VideoCommentsWriteDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoCommentsWriteDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // A new empty ArrayList is passed on every click, so the list handed over is never shared
        // with an earlier call.
        builder.updateBloodSugarViews(new ArrayList<>());
    }
}
