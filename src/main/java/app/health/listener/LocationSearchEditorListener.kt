/*
 * Handles the action key in the POI search box of the location picker. For recognised actions it
 * hides the keyboard, copies the box text into the activity's keyword, and may schedule a
 * debounced search. Returning true tells the system the action was consumed.
 */
package app.health.listener

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.tortatro.vanguardbird.ui.health.activity.GoSearchAction
import com.tortatro.vanguardbird.ui.health.activity.LocationPOIChoiceActivity

/**
 * <p>搜索框事件</p>
 */
class LocationSearchEditorListener(
    private val activity: LocationPOIChoiceActivity
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var isClicked = false
        // Only these action IDs are handled. Any other action leaves isClicked false, so the event
        // is passed on for default handling.
        if (actionId == EditorInfo.IME_NULL || actionId == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
            val view = activity.currentFocus ?: View(activity)
            //拿到InputMethodManager
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //隐藏软键盘
            imm.hideSoftInputFromWindow(view.windowToken, 0)

            // A null or empty box gives an empty keyword rather than the string of a null value.
            activity.keyword = if (activity.mDatabind.editPoiSearch.text.isNullOrEmpty()) "" else activity.mDatabind.editPoiSearch.text.toString()

            //当前地址不为空时延迟搜索
            if (activity.currentAddress != "") {
                activity.searchDebounce?.scheduleTask(GoSearchAction(activity))
            }
            isClicked = true
        }
        return isClicked
    }
}
