/*
 * Drives food search from the search box. Each change resets paging to page 1 and records the
 * keyword. It queries only when the text is non-empty, then swaps between the food groups view and
 * the results panel.
 */
package app.health.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tortatro.vanguardbird.ui.health.activity.DietSelectFoodActivity

class DietFoodSearchWatcher(private val activity: DietSelectFoodActivity) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            activity.pageNum = 1
            activity.searchKeyword = editable.toString()
            if (editable.isNotEmpty()) activity.mViewModel.getFoodData(activity.searchKeyword, activity.pageNum)
            // Empty text shows groupFood and hides clSearchResults, and any text does the reverse,
            // so exactly one of the two is visible.
            activity.mDatabind.groupFood.visibility = if (editable.isEmpty()) View.VISIBLE else View.GONE
            activity.mDatabind.clSearchResults.visibility = if (editable.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
