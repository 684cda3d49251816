package common.app.core.listener

import android.content.Context
import android.view.View
import app.util.ActivityNavigator

/**
 * 热量超标提示按钮：打开控糖饮食方案
 */
class ContextViewClickListener(private val context: Context, view: View) : View.OnClickListener {
    /**
     * Each tap opens the diet plan screen through the context given at construction.
     */
    override fun onClick(v: View?) {
        ActivityNavigator.openSugarControlPlanDiet(context)
    }
}
