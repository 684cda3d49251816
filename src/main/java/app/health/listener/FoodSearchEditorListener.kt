/*
 * Starts a food search from a keyboard action in the search field. It hides the soft keyboard,
 * switches HealthFoodInquiryActivity into search mode at page 1, and asks the view model for that
 * page of results for the typed text.
 */
package app.health.listener

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryActivity

/**
 * 监听菜品搜索栏回车回调
 */
class FoodSearchEditorListener(
    private val activity: HealthFoodInquiryActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_NULL || actionId == KeyEvent.KEYCODE_ENTER ||
            actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND
        ) {
            // A non-null event whose action is not ACTION_DOWN, such as the key-up of a hardware
            // Enter, is consumed without searching. This way one key press starts only one search.
            if (event != null && event.action != KeyEvent.ACTION_DOWN) return true
            // Falls back to a new View when nothing has focus, so windowToken can be read without
            // a null check.
            val view = activity.currentFocus ?: View(activity)
            val inputManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
            activity.isSearchMode = true
            activity.searchPage = 1
            activity.mViewModel.getFoodData(activity.mDatabind.etSearch.text.toString(), activity.searchPage)
            handled = true
        }
        // Returns false for any other action id, so the framework applies its default handling.
        return handled
    }
}
