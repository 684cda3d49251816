/*
 * Opens the full-screen preview for a list of diet photos, with the preview starting at a given
 * index.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreview2Activity
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

/**
 * Opens the diet photo preview at [startIndex], as DietHistoryPhotoClickListener does.
 */
object SwitchDialogFragmentHelper {

    fun jumpProductPicDetails(activity: Activity, data: List<TagImageModel>, startIndex: Int, okCallback: (Any?, Any?) -> Unit, view: View) {
        val intent = Intent(view.context, PicturesPreview2Activity::class.java)
        // "position" selects the first photo shown; startIndex is not checked against data's size
        // here.
        intent.putExtra("position", startIndex)
        // The list is copied into an ArrayList because putParcelableArrayListExtra requires one,
        // so TagImageModel has to be Parcelable.
        intent.putParcelableArrayListExtra("diet_photos", ArrayList(data))
        activity.startActivity(intent)
    }
}
