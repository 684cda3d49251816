/*
 * Base for the player listeners that keeps the video only weakly, so getVideo returns null once it
 * has been collected.
 */
package app.video.player.listener2;

import java.lang.ref.WeakReference;

public class WeakVideoHolder<T> {
    public WeakReference<T> videoRef;

    public WeakVideoHolder(T video) {
        videoRef = new WeakReference<T>(video);
    }

    public T getVideo() {
        return videoRef.get();
    }
}
