/*
 * Provides a picker option-change listener that ignores every change. It holds no state, so the
 * single static instance can be shared.
 */
package app.life.listener;

public final class SmallTargetNoopListener implements com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener {
    public static final SmallTargetNoopListener instance = new SmallTargetNoopListener();

    // Ignores the three reported values
    @Override
    public final void onOptionsSelectChanged(int option1, int option2, int option3) {
    }
}
