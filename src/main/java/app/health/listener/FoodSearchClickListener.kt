/*
 * Runs a food search from the search box on the inquiry screen. A non-empty query puts the
 * activity into search mode and requests page 1 from the view model. In every case the soft
 * keyboard is hidden afterwards.
 */
package app.health.listener

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryActivity

/**
 * <p>按钮：提交所填写的搜索内容</p>
 */
class FoodSearchClickListener(
    private val activity: HealthFoodInquiryActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        //空校验
        if (activity.mDatabind.searchEdit.text.toString().isEmpty()) {
            activity.showToast("")
        } else {
            //搜索食物
            activity.isSearchMode = true
            // The page is reset to 1 so that a new query starts from its first page and does not
            // continue the paging of an earlier search.
            activity.searchPage = 1
            activity.mViewModel.getFoodData(activity.mDatabind.searchEdit.text.toString(), activity.searchPage)
        }

        // If nothing has focus, a new unattached View is used, whose window token is null.
        val view = activity.currentFocus ?: View(activity)
        //拿到InputMethodManager
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //隐藏软键盘
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
