package com.tortatro.vanguardbird.widget.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Adds each layer to the parent video view, filling it. The parent is held weakly, so a view
 * added after the parent is gone is dropped.
 */
public class DefaultViewFactory implements ViewFactory {

    public final Context context;
    public final WeakReference<ViewGroup> parentRef;

    public DefaultViewFactory(Context context, ViewGroup parent) {
        this.context = context;
        this.parentRef = new WeakReference<>(parent);
    }

    @Override
    public void addView(View view) {
        ViewGroup parent = parentRef.get();
        if (parent != null) {
            parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
