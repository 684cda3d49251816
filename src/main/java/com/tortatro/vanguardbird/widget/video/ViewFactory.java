package com.tortatro.vanguardbird.widget.video;

import android.view.View;

/**
 * Builds the layers of a video view into its parent (surface, cover, controls).
 */
public interface ViewFactory {

    void addView(View view);
}
