/*
 * Implements View.OnClickListener and sends each click, with the clicked view, to the onClick
 * method of the DragFloatButton's OnComposeClickListener; nothing happens while none is set.
 */
package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.DragFloatButton;

import kotlin.jvm.internal.Intrinsics;

public final class DragFloatButtonLongClickListener implements View.OnClickListener {
    public final DragFloatButton owner;

    @Override
    public final void onClick(View view) {
        int defaultOffset = DragFloatButton.defaultOffset;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The listener is fetched on every click, so a later replacement takes effect.
        DragFloatButton.OnComposeClickListener listener = owner.getMOnComposeClickListener();
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            listener.onClick(view);
        }
    }

    public DragFloatButtonLongClickListener(final DragFloatButton owner) {
        super();
        this.owner = owner;
    }
}
