/*
 * A shared no-op click listener: the single INSTANCE can be attached wherever a click should be
 * taken without any action.
 */
package app.life.listener;

import android.view.View;

/**
 * ServeDetailActivity 中不做任何处理的点击监听
 */
public final class ServeDetailEmptyClickListener implements View.OnClickListener {
    public static final ServeDetailEmptyClickListener INSTANCE = new ServeDetailEmptyClickListener();

    @Override
    public final void onClick(View v) {
    }
}
