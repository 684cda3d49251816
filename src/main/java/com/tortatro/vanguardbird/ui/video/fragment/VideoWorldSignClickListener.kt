package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import app.util.ActivityNavigator

/**
 * Sign-in entry of the video tab's header: posts the sign event (1 for this tab, as the life tab
 * posts 2 and the mine tab 3) once [ActivityNavigator.checkLoginAndRedirect] passes.
 */
class VideoWorldSignClickListener(
    private val fragment: VideoWorldFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (ActivityNavigator.checkLoginAndRedirect(fragment.requireContext())) {
            fragment.eventViewModel.signClickEvent.postValue(1)
        }
    }
}
