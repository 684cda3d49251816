/*
 * Reruns the food search in the publish-food screen whenever the search box text changes.
 */
package app.video.listener

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.video.activity.PublishFoodDepotActivity

public class FoodDepotSearchWatcher(
    val activity: PublishFoodDepotActivity,
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Non-empty text resets pageIndex to 1 so results restart from the first page, then sends
        // the full text with that page. Empty or null text calls getFoodData with an empty query
        // and no page argument, and leaves pageIndex unchanged.
        if (editable?.isNotEmpty() == true) {
            activity.pageIndex = 1
            activity.mViewModel
                .getFoodData(
                    editable.toString(),
                    activity.pageIndex,
                )
        } else {
            activity.mViewModel.getFoodData("")
        }
    }

    override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }
}
