/*
 * Watches the food search box. While it holds text, a back icon is shown. Once it is cleared, the
 * icon is hidden, search mode ends and the normal content is shown again.
 */
package app.health.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryActivity

class FoodInquirySearchWatcher(private val activity: HealthFoodInquiryActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Null text counts as empty, so it takes the reset branch.
        if (s?.isNotEmpty() == true) {
            activity.mDatabind.navBackIcon.visibility = View.VISIBLE
        } else {
            activity.mDatabind.navBackIcon.visibility = View.GONE
            activity.isSearchMode = false
            activity.setContentVisible(true)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
