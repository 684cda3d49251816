package com.tortatro.vanguardbird.ui.life.activity

import android.app.Activity
import android.os.Bundle
import app.life.listener.SmallTargetCreateResultObserver
import app.life.listener.SmallTargetSubmitClickListener
import app.life.listener.TargetOptionsPickerClickListener
import app.life.listener.TargetTabSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySmallTargetCreateBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * @description 创建小目标: type (picker), count per day, days, and the start day (tomorrow or the
 * day after). A created target closes the screen with RESULT_OK (the list asked with 1001).
 */
class SmallTargetCreateActivity : BaseActivity<SmallTargetViewModel, ActivitySmallTargetCreateBinding>() {

    /** Index in targetTypes: 0 is target type 3, 1 is type 1, 2 is type 2 (see the submit). */
    @JvmField
    var selectedTab = FIRST_INDEX

    /** Lowest and highest count per day the submit accepts. */
    @JvmField
    var calorieGoal = 1
    @JvmField
    var stepGoal = 99999

    var tomorrowDate: String? = null
    var dayAfterDate: String? = null

    /** The start day sent with the target; the date tabs switch it. */
    @JvmField
    var targetDate: String? = null

    lateinit var pvTargetOptions: OptionsPickerView<String>

    /** The picker's entries, in tab order (types 3, 1, 2). */
    val targetTypes: List<String> by lazy {
        val left = resources.getStringArray(R.array.small_target_type_left)
        listOf(left[2], left[0], left[1])
    }

    override fun getLayoutId(): Int = R.layout.activity_small_target_create

    override fun initView(savedInstanceState: Bundle?) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        tomorrowDate = format.format(calendar.time)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        dayAfterDate = format.format(calendar.time)
        targetDate = tomorrowDate

        mDatabind.stlChangeDate.setTabData(arrayOf("明天", "后天"))
        mDatabind.stlChangeDate.setOnTabSelectListener(TargetTabSelectListener(this))
        mDatabind.lyType.setOnClickListener(TargetOptionsPickerClickListener(this))
        mDatabind.tvCreat.setOnClickListener(SmallTargetSubmitClickListener(this))
        selectTargetType(FIRST_INDEX)
    }

    /** A type picked (SmallTargetCreateHolder): its name and unit show. */
    fun selectTargetType(index: Int) {
        selectedTab = index
        mDatabind.tvTargetType.text = targetTypes[index]
        val type = if (index == 0) 3 else index
        mDatabind.tvUnit.text = resources.getStringArray(R.array.small_target_type_unit)[type - 1]
    }

    override fun createObserver() {
        mViewModel.CreateTargetResult.observe(this, SmallTargetCreateResultObserver(this))
    }

    class CreateSuccessHandler(private val activity: SmallTargetCreateActivity) : (Any) -> Unit {
        override fun invoke(it: Any) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    class CreateErrorHandler(private val activity: SmallTargetCreateActivity) : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            activity.showToast(it.errorMsg)
        }
    }

    companion object {
        const val FIRST_INDEX = 0
    }
}
