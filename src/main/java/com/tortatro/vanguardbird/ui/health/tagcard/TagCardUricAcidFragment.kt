/*
 * Shows a uric-acid tag card. updateView first sets the family flag from isOtherUser, then turns
 * compareType into a status label and feeds healthIndex.uricAcidData.uricAcid into the healthCard
 * chart. It also picks the end drawable of timeText: the purple arrow appears only for the user's
 * own data on today's date. initView wires four click listeners, each given this fragment, and
 * draws a rounded background on timeText. updateActionText switches statusText between two string
 * resources. UricAcidCardClickListener.openDetails works out the user id and the calendar date,
 * then starts UricAcidDetailsActivity with them.
 */
package com.tortatro.vanguardbird.ui.health.tagcard

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.health.user.isOtherUser
import app.health.actions.HealthDetailsNavigator
import app.health.tagcard.UricAcidBindClickListener
import app.health.tagcard.UricAcidDataClickListener
import app.health.tagcard.UricAcidHistoryClickListener
import app.health.tagcard.UricAcidObserver
import app.util.MmkvStore
import app.util.UserManager
import app.util.log.AndroidUtils
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentTagCardUricAcidBinding
import com.tortatro.vanguardbird.ui.health.activity.UricAcidDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.BaseHealthIndexTabFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagUricAcidDataModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.UricAcidViewModel

class TagCardUricAcidFragment : BaseHealthIndexTabFragment<UricAcidViewModel, FragmentTagCardUricAcidBinding>() {

    init {
        // Assigned at construction, so updateView can always cast it to UricAcidViewModel.
        tagViewModel = UricAcidViewModel()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_tag_card_uric_acid
    }

    override fun loadData() {
        if (!isDataLoaded) {
            updateView()
        }
    }

    override fun refreshData() {
        // Binds the view model before updateView, which binds it again itself.
        mDatabind.setViewModel(tagViewModel as UricAcidViewModel)
        updateView()
    }

    fun updateView() {
        tagViewModel.isFamilyIdentiry.set(isOtherUser())
        mDatabind.setViewModel(tagViewModel as UricAcidViewModel)
        var content = ""
        // Only 2 and 3 produce text, and 1 or any other value leaves content empty.
        when (tagViewModel.tagContentBo.compareType) {
//                1.标准，2.尿酸偏高，3.尿酸偏低（动态标签）
            1 -> {
                content = ""
            }

            2 -> {
                content = "偏高"
            }

            3 -> {
                content = "偏低"
            }
        }
        // healthIndex is inherited, and the chart is redrawn from its uricAcid data on every
        // updateView call.
        val uricAcidData: TagUricAcidDataModel = healthIndex.uricAcidData
        mDatabind.healthCard.setChartData(uricAcidData.uricAcid)

        // Status is shown only for one's own data; for a family member, tvStatus is hidden.
        if (!tagViewModel.isFamilyIdentiry.get()) {
            // Shown only for a compareType above 1: 2 shows "偏高", 3 shows "偏低", and 1 hides the
            // view.
            mDatabind.tvStatus.visibility =
                if (tagViewModel.tagContentBo.compareType > 1) View.VISIBLE else View.GONE
            mDatabind.tvStatus.text = content

        } else {
            mDatabind.tvStatus.visibility = View.GONE
            // The text is cleared as well as hidden, so a label from an earlier repaint does not
            // remain.
            mDatabind.tvStatus.text = ""
        }

        // Both conditions are needed for the arrow, so a family member's data for today, or any
        // other day, gets ic_remind_table_null instead.
        if (healthIndex.isToday && !tagViewModel.isFamilyIdentiry.get()) {
            mDatabind.timeText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(activityContext(), R.drawable.ic_bind_arrows_purple),
                null
            )
        } else {
            mDatabind.timeText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    activityContext(),
                    R.drawable.ic_remind_table_null
                ),
                null
            )
        }
    }

    override fun createObserver() {
        eventViewModel.healthTagCardEvent.observe(viewLifecycleOwner, UricAcidObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickBindDeviceListener(HealthDetailsNavigator(hostActivity))
        mDatabind.setOnClickListener(UricAcidCardClickListener())
        mDatabind.headerLayout.setOnClickListener(UricAcidDataClickListener(this))
        mDatabind.divider.setOnClickListener(UricAcidHistoryClickListener(this))
        mDatabind.timeText.setOnClickListener(UricAcidBindClickListener(this))

        val textView = mDatabind.timeText
        val context = activityContext()
        // A rectangle filled with colorF9F9FF, whose 12 dp corner radius is converted to pixels by
        // AndroidUtils.contextDpToPx.
        var drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(context, R.color.colorF9F9FF))
        drawable.cornerRadius = AndroidUtils.contextDpToPx(context, 12).toFloat()

        textView.background = drawable
    }

    /**
     * True selects text_history_data, and false selects text_link_device.
     */
    fun updateActionText(isHasHistory: Boolean) {
        if (isHasHistory) {
            mDatabind.statusText.setText(activityContext().getString(R.string.text_history_data))
        } else {
            mDatabind.statusText.setText(activityContext().getString(R.string.text_link_device))

        }

    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

    inner class UricAcidCardClickListener {
        @JvmField
        val `this$0`: TagCardUricAcidFragment = this@TagCardUricAcidFragment


        fun openDetails() {
            val activity = activityContext()
            // Prefers the FamilyGroupMemberList stored as JSON under "health_user_info". A null or
            // empty value falls back to the signed-in user's id, name and avatar.
            val healthUserInfo = MmkvStore.getString("health_user_info")
            val userId = (if (TextUtils.isEmpty(healthUserInfo)) {
                FamilyGroupMemberList(UserManager.getUserInfo().userID, UserManager.getUserInfo().userName,
                        UserManager.getUserInfo().avatar)
            } else {
                Gson().fromJson(healthUserInfo, FamilyGroupMemberList::class.java)
            }).userId
            val calendarSelectDate = healthIndex.calendarSelectDate
            val intent = Intent(activity, UricAcidDetailsActivity::class.java)
            intent.putExtra("calendarSelectDate", calendarSelectDate)
            // user_id is put only when positive, so a zero or negative id leaves the extra out,
            // while calendarSelectDate is always put.
            if (userId > 0) {
                intent.putExtra("user_id", userId)
            }
            activity.startActivity(intent)
        }
    }
}
