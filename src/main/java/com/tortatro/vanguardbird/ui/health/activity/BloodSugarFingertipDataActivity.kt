/*
 * Shows one user's fingertip blood sugar detail for one day in a single
 * BloodSugarFingertipDataFragment. initData resolves the date and user id from the intent, then
 * creates the fragment, commits it into content_layout and keeps a reference.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.util.UserManager
import app.statusbar.util.StatusBarUtils as StatusBarHelper
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarFingertipDataBinding
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BloodSugarFingertipDataActivity :
    BaseActivity<BaseViewModel, ActivityBloodSugarFingertipDataBinding>() {
    private var contentFragment: BaseFragment<*, *>? = null
    private var userId: Int = 0
    private var selectedDate: String = ""
    override fun initData(bundle: Bundle?) {
        // A missing or empty date falls back to today, formatted year-month-day in the default
        // locale.
        selectedDate =
            intent?.getStringExtra("calendarSelectDate")?.takeIf { it.isNotEmpty() }
                ?: Calendar.getInstance().time
                    .let {
                        SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                        ).format(it)
                    }
        // A missing user_id extra gives 0; the logged-in user's id is used only when the intent
        // itself is null.
        userId = intent?.getIntExtra("user_id", 0) ?: UserManager.getUserInfo().userID

        contentFragment =
            BloodSugarFingertipDataFragment.newInstance("指尖数据详情", selectedDate, userId) .also {
                // Replace with a tag swaps out any fragment already in content_layout instead of
                // adding a second one.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content_layout, it, "指尖数据详情")
                    .commit()
            }
    }

    /**
     * Tints the status bar with the window background color.
     */
    override fun initStatusBar() {
        StatusBarHelper.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_blood_sugar_fingertip_data
    }
}
