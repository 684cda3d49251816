/*
 * Sends each click on a DragFloatButton, with the clicked view, to the onLongClick method of the
 * button's OnComposeClickListener; with no listener set the click is ignored.
 */
package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.DragFloatButton;

import kotlin.jvm.internal.Intrinsics;

public final class DragFloatButtonClickListener implements View.OnClickListener {
    public final DragFloatButton owner;

    @Override
    public final void onClick(View view) {
        int val$padding = DragFloatButton.defaultOffset;

        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The listener is fetched on every click, so one set or replaced after this listener is
        // attached is still used.
        DragFloatButton.OnComposeClickListener listener = owner.getMOnComposeClickListener();
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            listener.onLongClick(view);
        }
    }

    public DragFloatButtonClickListener(final DragFloatButton owner) {
        super();
        this.owner = owner;
    }
}
