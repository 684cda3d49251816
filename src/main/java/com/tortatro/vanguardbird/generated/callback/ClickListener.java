package com.tortatro.vanguardbird.generated.callback;

import android.view.View;

import app.init.SingleClickAspect;

/**
 * Click listener of a binding's view: passes the click with the binding's source id to the binding,
 * after the SingleClick check (a repeat click on the same view under 500 ms is dropped).
 */
public final class ClickListener implements View.OnClickListener {

    final Object listener;
    final int sourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (!SingleClickAspect.aspectOf().allowClick(view)) {
            return;
        }
        if (listener instanceof ClickHandler) {
            ((ClickHandler) listener).handleClick(sourceId, view);
            ((ClickHandler) listener).onClick(sourceId, view);
            ((ClickHandler) listener)._internalCallbackOnClick(sourceId, view);
        }
    }

    /** The binding's handler: it implements the one of these methods it uses. */
    public interface ClickHandler {
        default void handleClick(int sourceId, View view) {
        }

        default void onClick(int sourceId, View view) {
        }

        default void _internalCallbackOnClick(int sourceId, View view) {
        }
    }
}
