/*
 * Base play listener that gives onDurationChanged an empty default, so subclasses need only
 * override the other callbacks.
 */
package app.video.player.listener2;

public abstract class AbstractVideoPositionListener implements com.tortatro.vanguardbird.widget.video.XFNAliVideo.VideoPlayListener{
    @Override
    public void onDurationChanged(long duration) {

    }
}
