/*
 * Handles editor actions in the product search box. It shows the clear icon only while the box has
 * text. On an accepted action, it stores the keyword, restarts at page 1, requests the goods list
 * and hides the keyboard. Returning true marks the action as handled.
 */
package app.video.listener

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.util.log.logInfo
import com.tortatro.vanguardbird.ui.video.activity.PubProductsActivity

class ProductSearchEditorListener(
    private val activity: PubProductsActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var flag = false
        v.text.toString().logInfo("search focus")
        if (v.text.toString() != "") activity.mDatabind.ivKeyDel.visibility =
            View.VISIBLE else activity.mDatabind.ivKeyDel.visibility = View.GONE
        // Only these four ids trigger a search; any other id returns false and leaves default
        // handling to run.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
            activity.apply {
                keyword = v.text.toString()
                // Reset so that a new keyword starts from the first page of 10 items.
                page = 1
                mViewModel.getRebateGoodsList(page, 10, keyword)
                var v: View? = currentFocus
                // With nothing focused, a new View supplies the window token that
                // hideSoftInputFromWindow needs.
                if (v == null) v = View(activity)
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
            }
            flag = true
        }
        return flag
    }
}
