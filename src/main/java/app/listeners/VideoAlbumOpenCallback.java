/*
 * Opens the media picker from the camera view's album button on MyCameraTakePhotoVideoActivity.
 * The picked items go to a VideoMediaSelectCallback bound to that activity.
 */
package app.listeners;

import android.view.View;

import com.luck.picture.lib.config.SelectMimeType;
import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoVideoActivity;
import com.tortatro.vanguardbird.ui.common.activity.VideoMediaSelectCallback;
import com.tortatro.vanguardbird.util.picture.PictureSelectorExtKt;
import com.luck.picture.lib.camera.GCustomCameraView;

public final class VideoAlbumOpenCallback implements GCustomCameraView.AlbumClickListener {
    public final MyCameraTakePhotoVideoActivity activity;

    public VideoAlbumOpenCallback(MyCameraTakePhotoVideoActivity myCameraTakePhotoVideoActivity) {
        this.activity = myCameraTakePhotoVideoActivity;
    }

    /**
     * With getMaxSelectVideoNum() returning 0, the first MIME argument is
     * SelectMimeType.ofImage(), so both MIME arguments are image-only; with 2, the first becomes
     * ofAll().
     */
    @Override
    public final void onAlbumClick(View view) {
        // The counts, mixSelect and the video length limits all come from the activity.
        MyCameraTakePhotoVideoActivity videoActivity = this.activity;
        // Videos are only offered when a video count is configured.
        PictureSelectorExtKt.openGallery2(videoActivity,
                videoActivity.getMaxSelectVideoNum() > 0 ? SelectMimeType.ofAll() : SelectMimeType.ofImage(),
                SelectMimeType.ofImage(), true, new java.util.ArrayList<>(), null, false, videoActivity.getMaxSelectNum(),
                videoActivity.getMaxSelectVideoNum(), videoActivity.getAllowVideoAndImage(), false, true, true, false, true,
                videoActivity.getMinRecordSeconds(), videoActivity.getMaxRecordSeconds(), 0,
                new VideoMediaSelectCallback(videoActivity), null);
    }
}
