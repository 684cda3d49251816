/*
 * Shows the blood-lipid card on the health index tab. setData reads tagViewModel's tag content and
 * the host's healthIndex, then styles and fills the target hint, plots the chart, sets a status
 * badge and picks an end icon. Taps open BloodFatDetailsActivity for the stored family member, or
 * for the signed-in user when none is stored. loadData runs setData only while isDataLoaded is
 * false, whereas refreshData always reruns it. Status changes reach the card through
 * TagCardBloodLipidsStatusObserver, registered against the view lifecycle in observeData.
 */
package com.tortatro.vanguardbird.ui.health.tagcard

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.health.user.isOtherUser
import app.health.tagcard.BloodSugarTargetClickListener
import app.health.tagcard.TagCardBloodLipidsClickListener
import app.health.tagcard.TagCardBloodLipidsOpenClickListener
import app.health.tagcard.TagCardBloodLipidsStatusObserver
import app.util.MmkvStore
import app.util.ShapeDrawables
import app.util.UserManager
import app.util.log.AndroidUtils
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodLipidsBinding
import com.tortatro.vanguardbird.ui.health.activity.BloodFatDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.BaseHealthIndexTabFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.TagBloodFatViewModel

/**
 *@function: 血脂指标卡片
 */
class TagCardBloodLipidsFragment : BaseHealthIndexTabFragment<TagBloodFatViewModel, FragmentTagCardBloodLipidsBinding>() {

    init {
        // Assigned at construction so that setData and the click listeners always find a
        // TagBloodFatViewModel in tagViewModel.
        tagViewModel = TagBloodFatViewModel()
    }

    override fun loadData() {
        // Skips the fill once the base class reports data as loaded; refreshData bypasses this
        // check.
        if (!isDataLoaded) {
            setData()
        }
    }

    fun setData() {
        // Re-read on every fill so the family flag follows whichever user isOtherUser currently
        // reports.
        tagViewModel.isFamilyIdentiry.set(isOtherUser())

        val activity = mActivity
        // A new rounded background is built on each call, with a 12 dp radius converted to pixels
        // for this activity, e.g. 36 px at a density of 3.
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(activity, R.color.colorFDF6FF))
        drawable.cornerRadius = AndroidUtils.contextDpToPx(activity, 12).toFloat()
        (mDatabind.tvTargetHint).background = drawable


        (mDatabind.tvTargetHint).text = String.format(
            "目标: %.1f/%.1f",
            tagViewModel.tagContentBo.targetUpper,
            tagViewModel.tagContentBo.targetLower
        )

        // Maps compareType to the badge text: 1 gives an empty label, 2 the high label, 3 the low
        // label, and any other value an empty label.
        val type =
            when (tagViewModel.tagContentBo.compareType) {
                1 -> ""
                2 -> "偏高"
                3 -> "偏低"
                else -> ""
            }

        val bloodFatData = healthIndex.bloodFatData
        (mDatabind.chartBloodLipids).setChartData(bloodFatData.bloodLipidsModels)
        // The badge is visible only when compareType is greater than 1, so type 1 or 0 hides it.
        mDatabind.tvStatus.isVisible = tagViewModel.tagContentBo.compareType > 1
        mDatabind.tvStatus.text = type

        // A null or unparseable string becomes 0, which the check below treats as no value.
        val tchTarget = tagViewModel.tagContentBo.totalCholesterol?.toFloatOrNull() ?: 0f
        val tgsTarget = tagViewModel.tagContentBo.triglycerides?.toFloatOrNull() ?: 0f

        // Both values must be positive to be shown, e.g. 5.2 and 1.7 display as 5.2/1.7; otherwise
        // a dash placeholder is shown. Either branch replaces the target line written above.
        if (tchTarget > 0 && tgsTarget > 0){
            mDatabind.tvTargetHint.text = String.format("%.1f/%.1f", tchTarget, tgsTarget)
        }else{
            mDatabind.tvTargetHint.text = "ーー"
        }

        // The arrow icon appears only for today's data while not viewing as a family member; past
        // days or family views get the null-remind icon.
        if (healthIndex.isToday && !mViewModel.isFamilyIdentiry.get()) {
            (mDatabind.tvTargetHint).setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,null,
                ContextCompat.getDrawable(mActivity, R.drawable.ic_bind_arrows_blood_lipids), null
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
            mDatabind.tvTriglycerides.text = mActivity.getString(R.string.text_history_data)
        } else {
            mDatabind.tvTriglycerides.text = mActivity.getString(R.string.text_link_device)
        }
    }

    override fun observeData() {
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed and is
        // registered afresh with each new view.
        eventViewModel.statusLiveData.observe(
            viewLifecycleOwner,
            TagCardBloodLipidsStatusObserver(this)
        )
    }

    override fun layoutId(): Int =
        R.layout.fragment_tag_card_blood_lipids

    /**
     * 点击事件
     */
    inner class OpenBloodLipidsDetailsListener {
        /**
         * Public field holding the enclosing fragment, exposed to Java as a plain field.
         */
        @JvmField
        val `this$0`: TagCardBloodLipidsFragment = this@TagCardBloodLipidsFragment


        /**
         * Parses the health_user_info string from MmkvStore as JSON into a FamilyGroupMemberList.
         * When that string is empty or null, it builds one from the signed-in user's id, name and
         * avatar instead. The chosen id and the calendar date selected on healthIndex are then
         * passed to the detail screen.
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


            //跳转血脂详情
            val intent = Intent(context, BloodFatDetailsActivity::class.java)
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
        // Gives the layout's binding variable the listener that opens the detail screen.
        mDatabind.setOnClickListener(OpenBloodLipidsDetailsListener())

        (mDatabind.clContext).setOnClickListener(TagCardBloodLipidsOpenClickListener(this))
        (mDatabind.clickView).setOnClickListener(
            TagCardBloodLipidsClickListener(this)
        )
        (mDatabind.tvTargetHint).setOnClickListener(
            BloodSugarTargetClickListener(this)
        )
        // The action label's rounded background does not depend on data, so it is set once at view
        // creation.
        mDatabind.tvTriglycerides.setBackground(
            ShapeDrawables.createRoundedDrawable(
                mActivity,
                R.color.colorC70FEF,
                15,
                br = 15
            )
        )
    }

    /**
     * Unlike loadData, this ignores isDataLoaded and always refills the card.
     */
    override fun refreshData() {
        setData()
    }
}
