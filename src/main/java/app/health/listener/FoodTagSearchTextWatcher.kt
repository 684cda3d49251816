/*
 * Runs the food search in FoodTagActivity again after each edit of the search text.
 */
package app.health.listener

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivity

class FoodTagSearchTextWatcher(private val activity: FoodTagActivity) : TextWatcher{
    override fun afterTextChanged(s: Editable?) {
        // Cleared text calls getFoodData with an empty query and no page argument. Non-empty text
        // first resets pageIndex to 1, so a new query starts from its first page.
        if (s.isNullOrEmpty()) {
            activity.mViewModel.getFoodData("")
        } else {
            activity.pageIndex = 1
            activity.mViewModel.getFoodData(s.toString(), activity.pageIndex)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
