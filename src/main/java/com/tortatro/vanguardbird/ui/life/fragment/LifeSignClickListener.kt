package com.tortatro.vanguardbird.ui.life.fragment

import android.view.View
import app.util.ActivityNavigator

/**
 * Handles the click action for the sign-in button.
 * Posts a sign event once [ActivityNavigator.checkLoginAndRedirect] passes.
 *
 * @param fragment The [LifeFragment] that the button belongs to.
 */
class LifeSignClickListener(
    private val fragment: LifeFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The event is posted only when the login check passes. Otherwise ActivityNavigator
        // handles the redirect.
        if (ActivityNavigator.checkLoginAndRedirect(fragment.requireContext())) {
            // postValue is safe to call off the main thread. Observers receive 2.
            fragment.eventViewModel.signClickEvent.postValue(2)
        }
    }
}
