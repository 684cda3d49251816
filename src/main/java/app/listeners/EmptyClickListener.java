/*
 * One shared, stateless click listener that does nothing, so assigning it consumes taps without
 * any effect.
 */
package app.listeners;

import android.view.View;

/**
 * 自定义相机 空点击监听
 */
public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener instance = new EmptyClickListener();

    @Override
    public final void onClick(View it) {
    }
}
