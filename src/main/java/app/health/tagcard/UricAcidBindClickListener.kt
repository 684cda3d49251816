package app.health.tagcard

import android.view.View
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardUricAcidFragment

/**
 * Opens device binding for uric acid meters (device index 2, as the card's action button).
 */
class UricAcidBindClickListener(val fragment: TagCardUricAcidFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        ActivityNavigator.startBindDevice(fragment.hostActivity, 2)
    }
}
