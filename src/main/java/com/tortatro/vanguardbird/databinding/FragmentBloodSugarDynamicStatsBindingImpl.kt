/*
 * Binds the blood sugar dynamic stats fragment layout with the Android Data Binding library and
 * routes twelve clickable views to one click dispatcher. The constructor maps 46 view slots, and
 * the init block clears view tags, builds the click callbacks and forces a first full binding.
 * executeBindings attaches the callbacks whenever dirty bit 0x2 is set, and onClick reads the
 * current CalendarPicker set through setStats at click time. Nearly every click action reaches the
 * owning fragment through the picker's `this$0` reference and does nothing when no picker is set.
 */
package com.tortatro.vanguardbird.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.SegmentTabLayout
import com.google.android.material.button.MaterialButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDynamicDataActivity
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity
import com.tortatro.vanguardbird.ui.health.activity.UploadDynamicFileActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsFragment
import com.tortatro.vanguardbird.widget.dialog.health.InputGlycosylatedHemoglobinDialog.Builder
import com.tortatro.vanguardbird.widget.health.table.HealthDynamicDetailTable
import app.util.AppUtils
import com.tortatro.vanguardbird.generated.callback.ClickListener
import app.health.listeners.BloodSugarStatsBrandListener as BrandSelectListener
import app.health.listeners.BloodSugarHbA1cListener as HemoglobinSaveListener
import app.util.ActivityNavigator as AppNavigator
import app.ui.dialog.MessageDialog
import app.ui.popup.MoreMenuPopup as PopupSelector
import app.util.DensityUtils as DisplayUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The private constructor takes the view slots already filled by mapBindings and casts each needed
 * slot to its view type for the base class. Slot 9 is not passed on, so this class keeps it as
 * planButton.
 */
class FragmentBloodSugarDynamicStatsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentBloodSugarDynamicStatsBinding(bindingComponent, root, 0, bindings[6] as MaterialButton?, bindings[12] as MaterialButton?, bindings[11] as CardView?, bindings[27] as HealthDynamicDetailTable?, bindings[32] as ConstraintLayout?, bindings[30] as ConstraintLayout?, bindings[18] as CardView?, bindings[1] as AppCompatImageView?, bindings[3] as AppCompatImageView?, bindings[10] as AppCompatTextView?, bindings[7] as AppCompatImageView?, bindings[20] as AppCompatImageView?, bindings[21] as AppCompatImageView?, bindings[36] as View?, bindings[40] as View?, bindings[16] as ConstraintLayout?, bindings[0] as SmartRefreshLayout?, bindings[17] as RecyclerView?, bindings[13] as FrameLayout?, bindings[14] as SegmentTabLayout?, bindings[15] as ConstraintLayout?, bindings[35] as AppCompatTextView?, bindings[33] as AppCompatTextView?, bindings[34] as AppCompatTextView?, bindings[19] as AppCompatTextView?, bindings[45] as AppCompatTextView?, bindings[5] as AppCompatTextView?, bindings[23] as View?, bindings[24] as AppCompatTextView?, bindings[25] as View?, bindings[26] as AppCompatTextView?, bindings[29] as AppCompatTextView?, bindings[37] as AppCompatTextView?, bindings[38] as AppCompatTextView?, bindings[39] as AppCompatTextView?, bindings[41] as AppCompatTextView?, bindings[42] as AppCompatTextView?, bindings[43] as AppCompatTextView?, bindings[44] as TextView?, bindings[31] as AppCompatTextView?, bindings[28] as AppCompatTextView?, bindings[8] as AppCompatTextView?, bindings[2] as AppCompatTextView?, bindings[4] as AppCompatTextView?, bindings[22] as AppCompatTextView?), ClickListener.ClickHandler {

    // mapBindings fills a 46-entry array from the root. sViewsWithIds places the id-looked-up
    // views in slots 13 to 45.
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, null, sViewsWithIds))

    // Bit 0x1 marks a new stats picker and bit 0x2 marks a full rebind. The value starts as -1
    // with all bits set until init calls invalidateAll, which replaces it with 0x2.
    var mDirtyFlags: Long = -1L

    // The base class receives no view for slot 9, so this class holds that button itself.
    val planButton: MaterialButton
    // Each callback wraps this binding with a fixed id from 1 to 12. A click on any of them lands
    // in onClick with that id, and executeBindings decides which view gets which id.
    val mCallback7: View.OnClickListener?
    val mCallback3: View.OnClickListener?
    val mCallback11: View.OnClickListener?
    val mCallback8: View.OnClickListener?
    val mCallback4: View.OnClickListener?
    val mCallback12: View.OnClickListener?
    val mCallback9: View.OnClickListener?
    val mCallback5: View.OnClickListener?
    val mCallback1: View.OnClickListener?
    val mCallback10: View.OnClickListener?
    val mCallback6: View.OnClickListener?
    val mCallback2: View.OnClickListener?

    init {
        // These are the slot views from 0 to 12 that get listeners. Their tags are cleared after
        // mapBindings has used them.
        btnSave.setTag(null)
        btnExport.setTag(null)
        cardStats.setTag(null)
        ivSwitch.setTag(null)
        ivTrend.setTag(null)
        tvTitle.setTag(null)
        ivIcon.setTag(null)
        // The cast is non-null, so a layout without a view in slot 9 fails here during
        // construction.
        planButton = bindings[9] as MaterialButton
        planButton.setTag(null)
        refreshLayout.setTag(null)
        tvLabel4.setTag(null)
        tvValue6.setTag(null)
        tvValue7.setTag(null)
        tvValue8.setTag(null)
        setRootTag(root)
        mCallback7 = ClickListener(this, 7)
        mCallback3 = ClickListener(this, 3)
        mCallback11 = ClickListener(this, 11)
        mCallback8 = ClickListener(this, 8)
        mCallback4 = ClickListener(this, 4)
        mCallback12 = ClickListener(this, 12)
        mCallback9 = ClickListener(this, 9)
        mCallback5 = ClickListener(this, 5)
        mCallback1 = ClickListener(this, 1)
        mCallback10 = ClickListener(this, 10)
        mCallback6 = ClickListener(this, 6)
        mCallback2 = ClickListener(this, 2)
        // Sets the flags to 0x2 and requests a rebind, so the first executeBindings attaches all
        // twelve listeners.
        invalidateAll()
    }

    // Dispatches the clicks of the generated callbacks by their id
    override fun onClick(sourceId: Int, view: View) {
        // The picker is read once per click. Every branch either checks it for null or uses safe
        // calls, so clicks before setStats do nothing.
        val picker = mStats
        when (sourceId) {
            1 -> { // prevDate
                if (picker != null) {
                    val fragment = picker.`this$0`
                    // Moves the fragment's selected date back by its DAY_MILLIS.
                    val newDate = Date(fragment.getSelectedDate().time - fragment.DAY_MILLIS)
                    // If formatting the new date throws, today's date is formatted instead. If
                    // that also throws, AppUtils.formatNow is given the same pattern.
                    fragment.selectedDate = try {
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(newDate)
                    } catch (e: Exception) {
                        try {
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        } catch (e1: Exception) {
                            AppUtils.formatNow(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()), "SimpleDateFormat(formatY\u2026Default()).format(Date())")
                        }
                    }
                    // A range type of 15 or 7 recalculates a range of that many days, and -1 uses
                    // the fragment's rangeDays. A range type of 1 only writes the formatted date
                    // into tvValue7. Any other value skips this step, but the two calls below
                    // still run.
                    when (fragment.rangeType) {
                        15 -> fragment.updateDateRange(newDate, 15)
                        7 -> fragment.updateDateRange(newDate, 7)
                        -1 -> fragment.updateDateRange(newDate, fragment.rangeDays)
                        1 -> (fragment.mDatabind as FragmentBloodSugarDynamicStatsBinding).tvValue7.text = fragment.formatDate(newDate)
                    }
                    // These calls run after selectedDate and the range are updated.
                    fragment.updateNextButton()
                    fragment.reloadChart()
                }
            }
            // Both tvValue7 (id 2) and tvValue8 (id 4) open the same calendar dialog.
            2 -> picker?.showCalendarDialog()
            3 -> { // nextDate
                if (picker != null) {
                    val fragment = picker.`this$0`
                    // This mirrors id 1 but moves the date forward by DAY_MILLIS. This branch sets
                    // no upper limit.
                    val newDate = Date(fragment.getSelectedDate().time + fragment.DAY_MILLIS)
                    fragment.selectedDate = try {
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(newDate)
                    } catch (e: Exception) {
                        try {
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        } catch (e1: Exception) {
                            AppUtils.formatNow(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()), "SimpleDateFormat(formatY\u2026Default()).format(Date())")
                        }
                    }
                    when (fragment.rangeType) {
                        15 -> fragment.updateDateRange(newDate, 15)
                        7 -> fragment.updateDateRange(newDate, 7)
                        -1 -> fragment.updateDateRange(newDate, fragment.rangeDays)
                        1 -> (fragment.mDatabind as FragmentBloodSugarDynamicStatsBinding).tvValue7.text = fragment.formatDate(newDate)
                    }
                    fragment.updateNextButton()
                    fragment.reloadChart()
                }
            }
            4 -> picker?.showCalendarDialog()
            5 -> { // filter
                if (picker != null) {
                    val fragment = picker.`this$0`
                    // With no brands loaded, only a toast is shown and no popup is built.
                    if (fragment.brandList.isEmpty()) {
                        fragment.showToast("暂无筛选类型")
                    } else {
                        PopupSelector(fragment.hostActivity).apply {
                            // The popup anchors on tvLabel4 and is shifted up by the label's
                            // measured height and sized to its measured width, so it overlays the
                            // label. Both values are 0 if the label has not been measured yet.
                            setYOffset(-(fragment.mDatabind as FragmentBloodSugarDynamicStatsBinding).tvLabel4.measuredHeight)
                            setWidth((fragment.mDatabind as FragmentBloodSugarDynamicStatsBinding).tvLabel4.measuredWidth)
                            setBackgroundAlpha(0.5f)
                            setCardColor(ContextCompat.getColor(fragment.hostActivity, R.color.colorWhite))
                            setCornerRadius(DisplayUtils.dip2px(fragment.hostActivity, 12))
                            itemTextColor = ContextCompat.getColor(fragment.hostActivity, R.color.color0)
                            itemTextSize = 13f
                            // The header repeats the label's current text with a different color
                            // from the items.
                            addHeaderView((fragment.mDatabind as FragmentBloodSugarDynamicStatsBinding).tvLabel4.text.toString(), 13f, ContextCompat.getColor(fragment.hostActivity, R.color.color9))
                            setMenuItems(fragment.brandList)
                            // The chosen brand is handled by BrandSelectListener, which holds the
                            // fragment.
                            listener = BrandSelectListener(fragment)
                            setAnimStyle(R.style.animStyle)
                            showAsDropDown((fragment.mDatabind as FragmentBloodSugarDynamicStatsBinding).tvLabel4)
                        }
                    }
                }
            }
            6 -> { // nfc
                if (picker != null) {
                    // btnSave (id 6) only asks the view model to load the user's NFC device list.
                    // Any result is handled outside this method.
                    picker.`this$0`.bloodSugarViewModel.getUserNfcDeviceList()
                }
            }
            7 -> { // tip
                if (picker != null) {
                    // ivIcon (id 7) shows a dialog with fixed text, centered message text and an
                    // accent-colored confirm button.
                    MessageDialog(picker.`this$0`.requireActivity()).apply {
                        setTitle("温馨提示")
                        setMessage("建议达标率：大于70%\n建议波动幅度：小于4")
                        messageView.gravity = Gravity.CENTER
                        val color = ContextCompat.getColor(picker.`this$0`.requireContext(), R.color.colorAccent)
                        confirmView.setTextColor(color)
                        setConfirmText("我知道了")
                    }.show()
                }
            }
            // tvValue6 (id 8) hands off to the fragment's export handler.
            8 -> picker?.`this$0`?.onDataExportClick()
            // planButton (id 9) needs a non-null picker but starts the plan setup screen from the
            // clicked view's own context.
            9 -> picker?.let {
                val context = view.context
                context.startActivity(Intent(context, ControlSugarPlanSetUpActivity::class.java))
            }
            10 -> { // hemoglobin
                // tvTitle (id 10) opens the HbA1c input dialog only when the fragment is not
                // viewing another user.
                if (picker != null && !picker.`this$0`.isOtherUser) {
                    val fragment = picker.`this$0`
                    Builder(fragment.hostActivity).apply {
                        listener = HemoglobinSaveListener(fragment)
                        // The dialog is preset to the currently selected date string, and saving
                        // goes through HemoglobinSaveListener bound to the fragment.
                        setDate(fragment.selectedDate)
                        show()
                    }
                }
            }
            // cardStats (id 11) opens device transfer management with the argument 0.
            11 -> picker?.let { AppNavigator.openDeviceTransferManage(it.`this$0`.hostActivity, 0) }
            12 -> { // data
                picker?.let {
                    val fragment = it.`this$0`
                    // The NFC dialog is shown only when the host is a BloodSugarDetailsV2Activity.
                    // The two activity starts below run in either case.
                    if (fragment.hostActivity is BloodSugarDetailsV2Activity) {
                        (fragment.hostActivity as BloodSugarDetailsV2Activity).showNfcDialog()
                    }
                    val intent = Intent(fragment.hostActivity, BloodSugarDynamicDataActivity::class.java).apply {
                        // The extras carry the selected date string and the user id under the keys
                        // the data screen reads.
                        putExtra("calendarSelectDate", fragment.selectedDate)
                        putExtra("user_id", fragment.userId)
                    }
                    fragment.hostActivity.startActivity(intent)
                    // This starts a second screen right after the data screen, from the same
                    // click.
                    AppUtils.startActivityByClassSimple(fragment.hostActivity, UploadDynamicFileActivity::class.java)
                }
            }
        }
    }

    // Listeners read mStats when clicked, so a new picker takes effect without reattaching them.
    // Bit 0x1 is recorded, property id 42 is announced, and a rebind is requested.
    override fun setStats(stat: BloodSugarDynamicStatsFragment.CalendarPicker?) {
        this.mStats = stat
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // A binding is pending while any dirty bit remains. After executeBindings clears the
            // flags, this returns false.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are overwritten rather than combined, so a pending 0x1 bit is replaced by
            // 0x2.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 42 is accepted, as the stats picker. Any other id returns false and
        // changes nothing.
        if (42 == variableId) {
            setStats(variable as BloodSugarDynamicStatsFragment.CalendarPicker?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Returns false because this binding tracks no observable fields.
        return false
    }

    public override fun executeBindings() {
        var localDirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only the full-rebind bit wires listeners. A pass with only 0x1 set changes no views.
        if ((localDirtyFlags and 0x2L) != 0L) {
            // View-to-id map: btnSave 6, btnExport 12, cardStats 11, ivSwitch 1, ivTrend 3,
            // tvTitle 10, ivIcon 7, planButton 9, tvLabel4 5, tvValue6 8, tvValue7 2, tvValue8 4.
            btnSave.setOnClickListener(mCallback6)
            btnExport.setOnClickListener(mCallback12)
            cardStats.setOnClickListener(mCallback11)
            ivSwitch.setOnClickListener(mCallback1)
            ivTrend.setOnClickListener(mCallback3)
            tvTitle.setOnClickListener(mCallback10)
            ivIcon.setOnClickListener(mCallback7)
            planButton.setOnClickListener(mCallback9)
            tvLabel4.setOnClickListener(mCallback5)
            tvValue6.setOnClickListener(mCallback8)
            tvValue7.setOnClickListener(mCallback2)
            tvValue8.setOnClickListener(mCallback4)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            // Each entry pairs a layout view id with its slot in the 46-entry array. These views
            // are only exposed through the base class fields and get no listeners here.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.tab, 13)
                put(R.id.tab_time, 14)
                put(R.id.time_layout, 15)
                put(R.id.nested_container, 16)
                put(R.id.rv_time, 17)
                put(R.id.cv_line_chart, 18)
                put(R.id.tv_battery, 19)
                put(R.id.iv_logo_bluetooth, 20)
                put(R.id.iv_logo_dynamic, 21)
                put(R.id.tv_update_time, 22)
                put(R.id.tv_dynimic_today_lint, 23)
                put(R.id.tv_dynimic_today_value, 24)
                put(R.id.tv_dynimic_yesterday_lint, 25)
                put(R.id.tv_dynimic_yesterday_value, 26)
                put(R.id.chart_blood_sugar, 27)
                put(R.id.tv_reach_rate, 28)
                put(R.id.tv_fluctuation, 29)
                put(R.id.cl_plan, 30)
                put(R.id.tv_plan_title, 31)
                put(R.id.cl_hemoglobin, 32)
                put(R.id.tv_average_value_name, 33)
                put(R.id.tv_average_value_unit, 34)
                put(R.id.tv_average_value, 35)
                put(R.id.line_average, 36)
                put(R.id.tv_glycosylated_name, 37)
                put(R.id.tv_glycosylated_unit, 38)
                put(R.id.tv_glycosylated_value, 39)
                put(R.id.line_glycosylated, 40)
                put(R.id.tv_hemoglobin_name, 41)
                put(R.id.tv_hemoglobin_unit, 42)
                put(R.id.tv_hemoglobin_value, 43)
                put(R.id.tv_no_support_family_tip, 44)
                put(R.id.tv_bluetooth_bind_count, 45)
            }
        }
    }

}
