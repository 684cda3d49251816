/*
 * Keeps the IndexBar passed to its constructor and declares no callback methods of its own.
 */
package app.indexbar.ui;

import com.tortatro.vanguardbird.widget.indexbar.IndexBar;

public class IndexBarListener implements IndexBar.Callback {
    public final IndexBar indexBar;

    public IndexBarListener(IndexBar indexBar) {
        this.indexBar = indexBar;
    }
}
