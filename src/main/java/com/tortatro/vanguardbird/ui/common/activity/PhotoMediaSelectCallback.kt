/*
 * Passes album picks for MyCameraTakePhotoActivity to the shared event view model, closes the
 * picture selector screens, then exits the camera screen through its onBackPressed.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.luck.picture.lib.entity.LocalMedia

 class PhotoMediaSelectCallback(private val activity: MyCameraTakePhotoActivity) :
    Function1<List<LocalMedia>, Unit> {
    override fun invoke(p1: List<LocalMedia>) {
        // postValue is asynchronous, so observers may get the list after the screens below have
        // closed.
        activity.eventViewModel.localMediaList.postValue(p1)
        app.util.activity.ActivityRouter.getInstance().finishActivities(
            PictureSelectorSupporterActivity::class.java,
            PictureSelectorTransparentActivity::class.java
        )
        activity.onBackPressed()


    }

}
