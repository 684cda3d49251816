package app.util

import androidx.fragment.app.FragmentActivity
import app.picker.callback.engine.CameraPermissionUtils.createPhotoCameraInterceptor
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.util.picture.openGallery2

/**
 * Image picker of the medication rows: one image from the gallery goes to [onResult], one taken
 * with the camera (shown in the gallery grid) to [onCamera].
 */
object MedicationPickerHelper {
    fun selectImage(
        activity: FragmentActivity,
        onResult: (ArrayList<LocalMedia>) -> Unit,
        onCamera: (ArrayList<LocalMedia>) -> Unit
    ) {
        activity.openGallery2(
            SelectMimeType.ofImage(),
            listener = activity.createPhotoCameraInterceptor(1, 0, onCamera),
            onResult = { result -> onResult(ArrayList(result)) }
        )
    }
}
