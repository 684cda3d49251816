/*
 * Shows the blood-pressure card on the health index tab. setData binds the BloodPressureViewModel
 * to the layout and plots healthIndex.bloodPressureData. It also shows the heart rate, a status
 * badge and an end icon, and logs the data as JSON. initView wires the binding's bind-device and
 * details listeners and the click handlers for the container, overlay view and target hint, and
 * gives the hint its rounded background once. loadData fills the card only while isDataLoaded is
 * false, refreshData always rebinds and refills it, and status updates arrive through
 * TagCardBloodPressureStatusObserver, registered in observeData.
 */
package com.tortatro.vanguardbird.ui.health.tagcard

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.health.user.isOtherUser
import app.health.actions.HealthDetailsNavigator
import app.health.tagcard.TagCardBloodPressureClickListener
import app.health.tagcard.TagCardBloodPressureOpenClickListener
import app.health.tagcard.TagCardBloodPressureStatusObserver
import app.health.tagcard.TagCardBloodPressureSubmitClickListener
import app.util.LogUtils2
import app.util.MmkvStore
import app.util.UserManager
import app.util.log.AndroidUtils
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodPressureBinding
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.BaseHealthIndexTabFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodPressureViewModel

/**
 *@function: 血压指标卡片
 */
class TagCardBloodPressureFragment : BaseHealthIndexTabFragment<BloodPressureViewModel, FragmentTagCardBloodPressureBinding>() {

    init {
        // Installed at construction so the casts to BloodPressureViewModel in setData and
        // refreshData find that type.
        tagViewModel = BloodPressureViewModel()
    }

    /**
     * 加载数据
     */
    override fun loadData() {
        LogUtils2.d("notifyData")
        // Skips the fill once the base class reports data as loaded; refreshData always refills.
        if (!isDataLoaded) {
            setData()
        }
    }

    fun setData() {
        LogUtils2.d("setData")
        // Updated first because the badge branch below reads isFamilyIdentiry from tagViewModel.
        tagViewModel.isFamilyIdentiry.set(isOtherUser())

        // The cast holds only while tagViewModel is the instance installed in init; any other type
        // would throw ClassCastException.
        mDatabind.viewModel = tagViewModel as BloodPressureViewModel

        // Maps compareType to the badge text: 1 gives an empty label, 2 the high label, 3 the low
        // label, and any other value an empty label.
        val type =
            when (tagViewModel.tagContentBo.compareType) {
                1 -> ""
                2 -> "偏高"
                3 -> "偏低"
                else -> ""
            }

        val bloodPressureData = healthIndex.bloodPressureData
        (mDatabind.chartBloodPressure).setChartData(bloodPressureData.bloodPressure)
        // Serialises the whole blood-pressure data with Gson on every fill, used only for the log
        // line.
        val toJson = Gson().toJson(healthIndex.bloodPressureData)
        LogUtils2.d("setData:$toJson")
        (mDatabind.tvStoard).text = if (tagViewModel.tagContentBo.heartRate > 0) {
            tagViewModel.tagContentBo.heartRate.toString()
        } else {
            "--"
        }

        // For family members the badge is hidden.
        if (!tagViewModel.isFamilyIdentiry.get()) {
            // For one's own data, the badge is visible only when compareType is greater than 1.
            mDatabind.tvStatus.isVisible = tagViewModel.tagContentBo.compareType > 1
            mDatabind.tvStatus.text = type
        } else {
            // Both visibility and text are cleared for family views, so a label from an earlier
            // fill cannot reappear.
            mDatabind.tvStatus.isVisible = false
            mDatabind.tvStatus.text = ""
        }

        // The arrow icon appears only for today's data while not viewing as a family member; past
        // days or family views get the null-remind icon.
        if (healthIndex.isToday && !mViewModel.isFamilyIdentiry.get()) {
            (mDatabind.tvTargetHint).setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,null,
                ContextCompat.getDrawable(mActivity, R.drawable.ic_bind_arrows_blue), null
            )
        } else {
            (mDatabind.tvTargetHint).setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,null,
                ContextCompat.getDrawable(mActivity, R.drawable.ic_remind_table_null), null
            )
        }
    }

    /**
     * Sets the label to the history-data string or the link-device string; the caller decides
     * whether data exists.
     */
    fun updateActionText(hasData: Boolean) {
        if (hasData) {
            mDatabind.tvAction.text = mActivity.getString(R.string.text_history_data)
        } else {
            mDatabind.tvAction.text = mActivity.getString(R.string.text_link_device)
        }
    }

    override fun observeData() {
        // Bound to viewLifecycleOwner so the observer is removed with the view and registered
        // afresh for each new view.
        eventViewModel.statusLiveData.observe(
            viewLifecycleOwner,
            TagCardBloodPressureStatusObserver(this)
        )
    }

    override fun layoutId(): Int =
        R.layout.fragment_tag_card_blood_pressure

    /**
     * 点击事件
     */
    inner class OpenBloodPressureDetailsListener {
        /**
         * Public field holding the enclosing fragment, exposed to Java as a plain field.
         */
        @JvmField
        val `this$0`: TagCardBloodPressureFragment = this@TagCardBloodPressureFragment


        /**
         * Reads the stored health_user_info JSON as a FamilyGroupMemberList, or uses the signed-in
         * user's id, name and avatar when that string is empty or null. It then opens the detail
         * screen with the calendar date selected on healthIndex.
         */
        fun openDetails() {
            val context = mActivity

            val familyMemberInfo =
                MmkvStore.getString("health_user_info")
            val familyGroupMemberList: FamilyGroupMemberList = if (TextUtils.isEmpty(familyMemberInfo)) {
                FamilyGroupMemberList(
                    UserManager.userInfo().userID,
                    UserManager.userInfo().userName,
                    UserManager.userInfo().avatar
                )
            } else {
                Gson().fromJson(familyMemberInfo, FamilyGroupMemberList::class.java)
            }
            val userId = familyGroupMemberList.userId
            val calendarSelectDate = healthIndex.calendarSelectDate

            //跳转详情
            val intent = Intent(context, BloodPressureDetailsActivity::class.java)
            intent.putExtra("calendarSelectDate", calendarSelectDate)
            // user_id is added only when positive, so a zero or negative id leaves the detail
            // screen without that extra.
            if (userId > 0){
                intent.putExtra("user_id",userId)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The bind-device binding variable gets a navigator built on the host activity.
        mDatabind.setOnClickBindDeviceListener(HealthDetailsNavigator(mActivity))

        mDatabind.setOnClickListener(OpenBloodPressureDetailsListener())

        (mDatabind.clContext).setOnClickListener(TagCardBloodPressureClickListener(
                this
            ))
        (mDatabind.clickView).setOnClickListener(
            TagCardBloodPressureOpenClickListener(this)
        )

        (mDatabind.tvTargetHint).setOnClickListener(
            TagCardBloodPressureSubmitClickListener(
                this
            )
        )

        val activity = this.mActivity
        // The hint background is built once at view creation with a 12 dp radius in pixels, e.g.
        // 36 px at a density of 3.
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(activity, R.color.colorF9F9FF))
        drawable.cornerRadius = AndroidUtils.contextDpToPx(activity, 12).toFloat()
        mDatabind.tvTargetHint.background = drawable
    }

    override fun refreshData() {
        // Rebinds the view model before refilling, so a refresh also restores the layout binding.
        mDatabind.viewModel = tagViewModel as BloodPressureViewModel
        setData()
    }
}
