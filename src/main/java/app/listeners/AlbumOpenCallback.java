/*
 * Opens the media picker when the album button of the custom camera view is tapped. The picked
 * media go to a PhotoMediaSelectCallback bound to the same MyCameraTakePhotoActivity.
 */
package app.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoActivity;
import com.tortatro.vanguardbird.ui.common.activity.PhotoMediaSelectCallback;
import com.tortatro.vanguardbird.util.picture.PictureSelectorExtKt;
import com.luck.picture.lib.camera.GCustomCameraView;

public final class AlbumOpenCallback implements GCustomCameraView.AlbumClickListener {
    public final MyCameraTakePhotoActivity activity;

    public AlbumOpenCallback(MyCameraTakePhotoActivity myCameraTakePhotoActivity) {
        this.activity = myCameraTakePhotoActivity;
    }

    @Override
    public final void onAlbumClick(View view) {
        // The video length passed to the picker is read from UserManager's current user info on
        // every tap, so a change to the user info applies from the next tap on.
        MyCameraTakePhotoActivity photoActivity = this.activity;
        // Opens the gallery capped at maxSelectNum; the other arguments are openGallery2's defaults.
        PictureSelectorExtKt.openGallery2(photoActivity, 1, com.luck.picture.lib.config.SelectMimeType.ofAll(), true,
                new java.util.ArrayList<>(), null, false, photoActivity.getMaxSelectNum(),
                1, false, false, true, true, false, true, 5, app.util.UserManager.INSTANCE.getUserInfo().getVideoLength(), 0,
                new PhotoMediaSelectCallback(photoActivity), null);
    }
}
