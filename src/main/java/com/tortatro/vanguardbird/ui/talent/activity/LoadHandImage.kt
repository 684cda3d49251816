/*
 * Shows a resolved second-photo address in the activity's hand image view through
 * GlideImageLoader, using ic_default for both fallback drawables.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import app.image.glide.GlideImageLoader
import com.tortatro.vanguardbird.R

class LoadHandImage(private val activity: TalentCertificationActivity) : (String) -> Unit {
    override fun invoke(image: String) {
        GlideImageLoader.loadWithDefaults(activity, image, activity.mDatabind.handImage,
            R.drawable.ic_default, R.drawable.ic_default, 12)
    }
}
