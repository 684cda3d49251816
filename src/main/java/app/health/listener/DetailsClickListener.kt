/*
 * The clicked view is ignored; every click calls the activity's onBackPressed.
 */
package app.health.listener

import android.view.View
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity

/**
 * 血糖详情（V2）返回按钮：等同系统返回键
 */
class DetailsClickListener(private val activity: BloodSugarDetailsV2Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
