package app.health.tagcard

import android.view.View
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardUricAcidFragment

/**
 * Opens the uric acid details (history) of the selected day.
 */
class UricAcidHistoryClickListener(val fragment: TagCardUricAcidFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.UricAcidCardClickListener().openDetails()
    }
}
