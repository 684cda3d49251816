/*
 * Runnable that scrolls the BottomDosageInputDialog builder to a row once it is run.
 */
package app.ui.dialog;

import com.tortatro.vanguardbird.widget.dialog.BottomDosageInputDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DosageSetRunnable implements Runnable {
    public final BottomDosageInputDialog.Builder builder;
    /**
     * The position is fixed when the runnable is created, not read again when it runs.
     */
    public final int position;

    public DosageSetRunnable(BottomDosageInputDialog.Builder builder, int position) {
        this.builder = builder;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BottomDosageInputDialog.Builder builder = this.builder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        builder.scrollToPosition(position);
    }
}
