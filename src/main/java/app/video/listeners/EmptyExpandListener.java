package app.video.listeners;

import com.tortatro.vanguardbird.widget.ExpandableLayout;

/**
 * Shared listener that defines no handlers; reuse INSTANCE instead of creating more.
 */
public final class EmptyExpandListener implements ExpandableLayout.OnExpandStateChangeListener {
    public static final EmptyExpandListener INSTANCE = new EmptyExpandListener();
}
