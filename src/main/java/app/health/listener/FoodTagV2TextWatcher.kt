/*
 * Passes each change of the search field to FoodTagActivityV2.updateSearchText once the edit is
 * applied. The other two TextWatcher hooks do nothing.
 */
package app.health.listener

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivityV2

class FoodTagV2TextWatcher(private val activity: FoodTagActivityV2) : TextWatcher{
    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes an empty string, so updateSearchText never receives null.
        if (s.isNullOrEmpty()) {
            activity.updateSearchText("")
        } else {
            activity.updateSearchText(s.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
