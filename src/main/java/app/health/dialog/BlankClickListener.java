/*
 * A click handler whose onClick does nothing, shared as one static instance.
 */
package app.health.dialog;

import android.view.View;

public final class BlankClickListener implements View.OnClickListener {
    public static final BlankClickListener INSTANCE = new BlankClickListener();

    @Override
    public final void onClick(View view) {
    }
}
