/*
 * Forwards a picked image list to ItemDietRecordFragment.processSelectedImages for the fragment it
 * was built with.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.luck.picture.lib.entity.LocalMedia

class ProcessSelectedImagesCallbackTwo(private val context: ItemDietRecordFragment) :
    (ArrayList<LocalMedia>) -> Unit {
    override fun invoke(selectedImages: ArrayList<LocalMedia>) {
        ItemDietRecordFragment.processSelectedImages(context, selectedImages)
    }
}
