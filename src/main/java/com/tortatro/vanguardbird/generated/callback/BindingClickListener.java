package com.tortatro.vanguardbird.generated.callback;

import android.view.View;

import app.init.SingleClickAspect;

/**
 * Click listener of a binding's view: passes the click with the binding's source id to the binding,
 * after the SingleClick check (a repeat click on the same view under 500 ms is dropped).
 */
public final class BindingClickListener implements View.OnClickListener {

    final Object listener;
    final int sourceId;

    public BindingClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    public BindingClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (!SingleClickAspect.aspectOf().allowClick(view)) {
            return;
        }
        if (listener instanceof ClickCallback) {
            ((ClickCallback) listener)._internalCallbackOnClick(sourceId, view);
            ((ClickCallback) listener).onClick(sourceId, view);
            ((ClickCallback) listener).onBindingClick(sourceId, view);
            ((ClickCallback) listener).onCallbackClick(sourceId, view);
        } else if (listener instanceof Listener) {
            ((Listener) listener)._internalCallbackOnClick(sourceId, view);
            ((Listener) listener).onClick(sourceId, view);
            ((Listener) listener).onBindingClick(sourceId, view);
            ((Listener) listener).onCallbackClick(sourceId, view);
        }
    }

    /** The binding's handler: it implements the one of these methods it uses. */
    public interface ClickCallback {
        default void _internalCallbackOnClick(int sourceId, View view) {
        }

        default void onClick(int sourceId, View view) {
        }

        default void onBindingClick(int sourceId, View view) {
        }

        default void onCallbackClick(int sourceId, View view) {
        }
    }

    /** The binding's handler: it implements the one of these methods it uses. */
    public interface Listener {
        default void _internalCallbackOnClick(int sourceId, View view) {
        }

        default void onClick(int sourceId, View view) {
        }

        default void onBindingClick(int sourceId, View view) {
        }

        default void onCallbackClick(int sourceId, View view) {
        }
    }
}
