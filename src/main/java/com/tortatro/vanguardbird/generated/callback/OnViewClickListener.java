package com.tortatro.vanguardbird.generated.callback;

import android.view.View;

import app.init.SingleClickAspect;

/**
 * Click listener of a binding's view: passes the click with the binding's source id to the binding,
 * after the SingleClick check (a repeat click on the same view under 500 ms is dropped).
 */
public final class OnViewClickListener implements View.OnClickListener {

    final Object listener;
    final int sourceId;

    public OnViewClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (!SingleClickAspect.aspectOf().allowClick(view)) {
            return;
        }
        if (listener instanceof Listener) {
            ((Listener) listener)._internalCallbackOnClick(sourceId, view);
            ((Listener) listener)._internalCallbackOnViewClicked(sourceId, view);
            ((Listener) listener).onViewClicked(sourceId, view);
            ((Listener) listener)._internalCallbackOnClicked(sourceId, view);
        }
    }

    /** The binding's handler: it implements the one of these methods it uses. */
    public interface Listener {
        default void _internalCallbackOnClick(int sourceId, View view) {
        }

        default void _internalCallbackOnViewClicked(int sourceId, View view) {
        }

        default void onViewClicked(int sourceId, View view) {
        }

        default void _internalCallbackOnClicked(int sourceId, View view) {
        }
    }
}
