package app.video.player;

import android.content.Context;

/**
 * Globals the camera and player pages share: the application context and the screen size in
 * pixels, filled in once the agreement is accepted (AppInitObserver).
 */
public class CameraGlobals {
    public static Context context;
    public static int screenWidth;
    public static int screenHeight;

    public static CameraGlobals instance;

    public static CameraGlobals getInstance() {
        if (instance == null) {
            instance = new CameraGlobals();
        }
        return instance;
    }
}
