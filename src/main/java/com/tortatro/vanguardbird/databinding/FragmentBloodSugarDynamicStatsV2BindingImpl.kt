/*
 * Binds a fragment layout of 83 views to typed fields and routes clicks on 15 of them into a
 * single onClick switch. The secondary constructor has mapBindings fill an 83-slot array, using
 * sViewsWithIds for slots 16 to 82. The private constructor then casts each slot into the base
 * class fields. init builds one ClickListener per source id and calls invalidateAll, so the first
 * executeBindings attaches those listeners to their views. Each click reaches onClick with its
 * source id and reads mProxy at that moment, so clicks do nothing until setProxy or setVariable
 * has supplied a proxy.
 */
package com.tortatro.vanguardbird.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.SegmentTabLayout
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.button.MaterialButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarTargetPeriodV2Activity
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsV2Fragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicBrandDataBase
import com.tortatro.vanguardbird.widget.health.table.HealthDynamicDetailTable
import com.tortatro.vanguardbird.widget.health.table.TableDynamicBlood
import com.tortatro.vanguardbird.generated.callback.ClickListener
import app.health.listeners.DeviceSelectCallback
import app.util.ActivityNavigator
import app.ui.dialog.ActionSheetDialog3
import app.health.dialog.BloodDetailStandardsDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Slot numbers in these casts must agree with sViewsWithIds and with the tagged views. For
 * example, R.id.blood_table is put at 28 and slot 28 is cast to TableDynamicBlood, so moving a
 * view to another slot without updating both sides throws ClassCastException or binds the wrong
 * view. The 0 passed to the base is the count of observed local fields, which is why onFieldChange
 * has nothing to handle.
 */
class FragmentBloodSugarDynamicStatsV2BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentBloodSugarDynamicStatsV2Binding(bindingComponent, root, 0,
    bindings[53] as FrameLayout?,
    bindings[31] as FrameLayout?,
    bindings[28] as TableDynamicBlood?,
    bindings[7] as MaterialButton?,
    bindings[6] as MaterialButton?,
    bindings[15] as MaterialButton?,
    bindings[4] as MaterialButton?,
    bindings[8] as MaterialButton?,
    bindings[52] as HealthDynamicDetailTable?,
    bindings[68] as ConstraintLayout?,
    bindings[56] as ConstraintLayout?,
    bindings[60] as ConstraintLayout?,
    bindings[72] as ConstraintLayout?,
    bindings[64] as ConstraintLayout?,
    bindings[54] as ConstraintLayout?,
    bindings[75] as Guideline?,
    bindings[1] as AppCompatImageView?,
    bindings[3] as AppCompatImageView?,
    bindings[38] as AppCompatImageView?,
    bindings[33] as AppCompatImageView?,
    bindings[45] as AppCompatImageView?,
    bindings[46] as AppCompatImageView?,
    bindings[22] as AppCompatImageView?,
    bindings[12] as AppCompatImageView?,
    bindings[19] as ConstraintLayout?,
    bindings[37] as ConstraintLayout?,
    bindings[43] as ConstraintLayout?,
    bindings[21] as LinearLayout?,
    bindings[25] as ConstraintLayout?,
    bindings[20] as LinearLayoutCompat?,
    bindings[0] as SmartRefreshLayout?,
    bindings[26] as RecyclerView?,
    bindings[44] as RecyclerView?,
    bindings[30] as ConstraintLayout?,
    bindings[36] as ConstraintLayout?,
    bindings[35] as Group?,
    bindings[32] as LinearLayout?,
    bindings[29] as ConstraintLayout?,
    bindings[16] as FrameLayout?,
    bindings[17] as SegmentTabLayout?,
    bindings[18] as ConstraintLayout?,
    bindings[11] as AppCompatTextView?,
    bindings[69] as AppCompatTextView?,
    bindings[70] as AppCompatTextView?,
    bindings[71] as AppCompatTextView?,
    bindings[57] as AppCompatTextView?,
    bindings[58] as AppCompatTextView?,
    bindings[59] as AppCompatTextView?,
    bindings[61] as AppCompatTextView?,
    bindings[62] as AppCompatTextView?,
    bindings[63] as AppCompatTextView?,
    bindings[78] as AppCompatTextView?,
    bindings[74] as AppCompatTextView?,
    bindings[79] as AppCompatTextView?,
    bindings[14] as AppCompatTextView?,
    bindings[65] as AppCompatTextView?,
    bindings[66] as AppCompatTextView?,
    bindings[67] as AppCompatTextView?,
    bindings[27] as AppCompatTextView?,
    bindings[5] as AppCompatTextView?,
    bindings[48] as View?,
    bindings[49] as AppCompatTextView?,
    bindings[50] as View?,
    bindings[51] as AppCompatTextView?,
    bindings[34] as AppCompatTextView?,
    bindings[41] as AppCompatTextView?,
    bindings[76] as AppCompatTextView?,
    bindings[77] as AppCompatTextView?,
    bindings[80] as AppCompatTextView?,
    bindings[81] as AppCompatTextView?,
    bindings[42] as AppCompatTextView?,
    bindings[9] as AppCompatTextView?,
    bindings[10] as AppCompatTextView?,
    bindings[40] as AppCompatTextView?,
    bindings[39] as AppCompatTextView?,
    bindings[82] as TextView?,
    bindings[24] as AppCompatTextView?,
    bindings[23] as AppCompatTextView?,
    bindings[55] as AppCompatTextView?,
    bindings[13] as AppCompatTextView?,
    bindings[2] as AppCompatTextView?,
    bindings[47] as AppCompatTextView?,
    bindings[73] as PieChart?), ClickListener.ClickHandler {

    // Scans root for 83 bindings. Slots 0 to 15 are not in sViewsWithIds, so they are found
    // through view tags, and the 16 setTag(null) calls in init clear exactly those views once
    // mapping is done.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 83, null, sViewsWithIds)
    )

    // Each field holds a ClickListener built in init with a fixed source id, and that id decides
    // which onClick branch runs. For example, mCallback242FlavorThreeProxy carries id 1 and is
    // attached to iconLeft, which steps the date back.
    val mCallback236FlavorThreeProxy: View.OnClickListener?
    val mCallback242FlavorThreeProxy: View.OnClickListener?
    val mCallback232FlavorThreeProxy: View.OnClickListener?
    val mCallback238FlavorThreeProxy: View.OnClickListener?
    val mCallback234FlavorThreeProxy: View.OnClickListener?
    val mCallback240FlavorThreeProxy: View.OnClickListener?
    val mCallback231FlavorThreeProxy: View.OnClickListener?
    val mCallback237FlavorThreeProxy: View.OnClickListener?
    val mCallback239FlavorTwoProxy: View.OnClickListener?
    val mCallback233FlavorThreeProxy: View.OnClickListener?
    val mCallback231FlavorTwoProxy: View.OnClickListener?
    val mCallback237FlavorTwoProxy: View.OnClickListener?
    val mCallback239FlavorHelperImplProvider: View.OnClickListener?
    val mCallback233FlavorTwoProxy: View.OnClickListener?
    val mCallback235FlavorTwoProxy: View.OnClickListener?

    var mDirtyFlags: Long = -1L

    // Tags are cleared and setRootTag is called before the listeners are built, and invalidateAll
    // comes last, so the rebind it requests finds every listener field already assigned.
    init {
        this.buttonDay.setTag(null)
        this.buttonWeek.setTag(null)
        this.buttonMonth.setTag(null)
        this.buttonYear.setTag(null)
        this.buttonCustom.setTag(null)
        this.iconLeft.setTag(null)
        this.iconRight.setTag(null)
        this.iconShare.setTag(null)
        this.refreshLayout.setTag(null)
        this.textTitle.setTag(null)
        this.textStatusA.setTag(null)
        this.textStatusD.setTag(null)
        this.textCountA.setTag(null)
        this.textCountB.setTag(null)
        this.textLegendB.setTag(null)
        this.textLegendC.setTag(null)
        setRootTag(root)
        // Some source ids share the same call in onClick: 6 and 13 both open dynamic data, and 4,
        // 8 and 11 all open the upload file action. They are still separate listener objects.
        mCallback236FlavorThreeProxy = ClickListener(this, 13)
        mCallback242FlavorThreeProxy = ClickListener(this, 1)
        mCallback232FlavorThreeProxy = ClickListener(this, 5)
        mCallback238FlavorThreeProxy = ClickListener(this, 2)
        mCallback234FlavorThreeProxy = ClickListener(this, 6)
        mCallback240FlavorThreeProxy = ClickListener(this, 11)
        mCallback231FlavorThreeProxy = ClickListener(this, 12)
        mCallback237FlavorThreeProxy = ClickListener(this, 4)
        mCallback239FlavorTwoProxy = ClickListener(this, 14)
        mCallback233FlavorThreeProxy = ClickListener(this, 9)
        mCallback231FlavorTwoProxy = ClickListener(this, 15)
        mCallback237FlavorTwoProxy = ClickListener(this, 10)
        mCallback239FlavorHelperImplProvider = ClickListener(this, 3)
        mCallback233FlavorTwoProxy = ClickListener(this, 7)
        mCallback235FlavorTwoProxy = ClickListener(this, 8)
        invalidateAll()
    }

    // ==========================================
    // UI交互与点击响应 (UI Interaction & Listeners)
    // ==========================================
    override fun onClick(sourceId: Int, callbackArg: View?) {
        // Every branch first returns when mProxy is null, so clicks before a proxy is set are
        // ignored. Branches that use callbackArg!! need the clicked view and throw if it is null.
        when (sourceId) {
            1 -> {
                // 左箭头：切换到上一个时间段
                val mProxy = mProxy ?: return
                val fragment = mProxy.fragment
                // The step is the parsed date minus dayMillis in raw milliseconds. If dayMillis
                // were 7 × 86,400,000 = 604,800,000, one press would move the selection one week
                // earlier.
                val date = fragment.parseCalendarDate()
                val newDate = Date(date.time - fragment.dayMillis)
                // If formatting newDate throws, the text falls back to the current time formatted
                // with the same yyyy-MM-dd pattern.
                val dateText = try {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(newDate)
                } catch (e: Exception) {
                    try {
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    } catch (e1: Exception) {
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    }
                }
                // calendarSelectDate is assigned before both the label update and onRefresh run.
                fragment.calendarSelectDate = dateText
                // queryMode picks the label. -1 uses fragment.dayCount as the range length, 1
                // shows a single formatted date in textLegendC, and 7 and 15 use fixed lengths.
                // Any other mode leaves the label unchanged but still updates the arrow and
                // refreshes.
                when (fragment.queryMode) {
                    -1 -> fragment.updateDateRangeLabel(newDate, fragment.dayCount)
                    1 -> fragment.mDatabind.textLegendC.text = fragment.formatDateLabel(newDate)
                    7 -> fragment.updateDateRangeLabel(newDate, 7)
                    15 -> fragment.updateDateRangeLabel(newDate, 15)
                }
                fragment.updateTodayArrow()
                // The refresh is started by calling onRefresh directly with the fragment's
                // refreshLayout, not through the layout's pull gesture.
                fragment.onRefresh(fragment.mDatabind.refreshLayout)
            }
            2 -> {
                val mProxy = mProxy ?: return
                mProxy.openDatePicker()
            }
            3 -> {
                // 右箭头：切换到下一个时间段
                val mProxy = mProxy ?: return
                val fragment = mProxy.fragment
                val date = fragment.parseCalendarDate()
                // Mirrors branch 1 but adds dayMillis. The label choice by queryMode, the arrow
                // update and the refresh are the same.
                val newDate = Date(date.time + fragment.dayMillis)
                val dateText = try {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(newDate)
                } catch (e: Exception) {
                    try {
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    } catch (e1: Exception) {
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    }
                }
                fragment.calendarSelectDate = dateText
                when (fragment.queryMode) {
                    -1 -> fragment.updateDateRangeLabel(newDate, fragment.dayCount)
                    1 -> fragment.mDatabind.textLegendC.text = fragment.formatDateLabel(newDate)
                    7 -> fragment.updateDateRangeLabel(newDate, 7)
                    15 -> fragment.updateDateRangeLabel(newDate, 15)
                }
                fragment.updateTodayArrow()
                fragment.onRefresh(fragment.mDatabind.refreshLayout)
            }
            4 -> {
                val mProxy = mProxy ?: return
                // callbackArg is the clicked view. Branches 4, 8 and 11 all pass it to
                // openUploadFile.
                mProxy.openUploadFile(callbackArg!!)
            }
            5 -> {
                // 打开动态血糖详情页
                val mProxy = mProxy ?: return
                val fragment = mProxy.fragment
                // Does nothing when the branch adapter has no data. Otherwise pageIndex must be a
                // valid index into that data and the item must be a TableDynamicBrandDataBase, or
                // the lookup or the cast throws.
                if (!fragment.mBranchAdapter.data.isEmpty()) {
                    val base = fragment.mBranchAdapter.data[fragment.pageIndex] as TableDynamicBrandDataBase
                    val context = callbackArg!!.context
                    val startDate = fragment.selectedDate
                    val endDate = fragment.calendarSelectDate
                    val hardwareInfoId = base.hardwareInfoId
                    val userId = fragment.userId
                    // The details activity receives a range from fragment.selectedDate to
                    // fragment.calendarSelectDate, the current page item's hardwareInfoId as the
                    // brand id, and the user id.
                    val intent = Intent(context, BloodDynamicDetailsActivity::class.java)
                    intent.putExtra("extra_start_date", startDate)
                    intent.putExtra("extra_end_date", endDate)
                    intent.putExtra("extra_brand_id", hardwareInfoId)
                    intent.putExtra("user_id", userId)
                    // Starts from the clicked view's context, while the other branches that open
                    // screens use hostActivity.
                    context.startActivity(intent)
                }
            }
            6 -> {
                val mProxy = mProxy ?: return
                mProxy.openDynamicData(callbackArg!!)
            }
            7 -> {
                val mProxy = mProxy ?: return
                ActivityNavigator.openDeviceTransferManage(mProxy.fragment.hostActivity, 0)
            }
            8 -> {
                val mProxy = mProxy ?: return
                mProxy.openUploadFile(callbackArg!!)
            }
            9 -> {
                // 重新获取用户的NFC设备列表
                val mProxy = mProxy ?: return
                // textCountA (id 9) only asks the view model for the NFC device list; no view is
                // changed in this branch.
                mProxy.fragment.bloodSugarViewModel.getUserNfcDeviceList()
            }
            10 -> {
                // 切换CGM设备弹窗，默认选中当前设备
                val mProxy = mProxy ?: return
                val dialog = ActionSheetDialog3(mProxy.fragment.hostActivity)
                dialog.setTitleText("\u5207\u6362CGM\u8bbe\u5907")
                dialog.setTitleTextColor(R.color.color0)
                // Row labels are each item's hardwareName in nfcDeviceItems order, so an index
                // into that list matches a row index in the dialog.
                dialog.setItems(mProxy.fragment.nfcDeviceItems.map { it.hardwareName })
                val fragment = mProxy.fragment
                // indexOfFirst yields -1 when no device's userBrandId equals fragment.temp, and
                // that -1 is passed to the adapter unchanged.
                val selectedIndex = fragment.nfcDeviceItems.indexOfFirst { it.userBrandId == fragment.temp }
                val adapter = dialog.adapter
                adapter.selectedPosition = selectedIndex
                // notifyDataSetChanged runs after selectedPosition is set, so rows that are
                // already built redraw with the new selection.
                adapter.notifyDataSetChanged()
                // Item selection is handled by a DeviceSelectCallback built around the fragment.
                dialog.onItemSelectedListener = DeviceSelectCallback(mProxy.fragment)
                dialog.show()
            }
            11 -> {
                val mProxy = mProxy ?: return
                mProxy.openUploadFile(callbackArg!!)
            }
            12 -> {
                val mProxy = mProxy ?: return
                // iconShare (id 12) shows the standards dialog on the host activity.
                BloodDetailStandardsDialog(mProxy.fragment.hostActivity).show()
            }
            13 -> {
                val mProxy = mProxy ?: return
                mProxy.openDynamicData(callbackArg!!)
            }
            14 -> {
                // 打开目标区间页的动态预警标签
                val mProxy = mProxy ?: return
                val context = mProxy.fragment.hostActivity
                val intent = Intent(context, BloodSugarTargetPeriodV2Activity::class.java)
                intent.putExtra("extra_tab_type", "extar_tab_dynamic_warning")
                context.startActivity(intent)
            }
            15 -> {
                val mProxy = mProxy ?: return
                // Acts only when the host is a BloodSugarDetailsV2Activity; in any other host the
                // click does nothing.
                if (mProxy.fragment.hostActivity is BloodSugarDetailsV2Activity) {
                    val activity = mProxy.fragment.hostActivity
                    (activity as BloodSugarDetailsV2Activity).showNfcDialog()
                }
            }
        }
    }

    // onClick reads the proxy at click time, so a replacement takes effect on the next click. The
    // dirty bit 1 set here is not a bit executeBindings tests, so the listeners are not
    // reattached. notifyPropertyChanged(42) reports the change under the same id that setVariable
    // accepts.
    override fun setProxy(proxy: BloodSugarDynamicStatsV2Fragment.ClickHandler?) {
        this.mProxy = proxy
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    // Copies and clears the flags under the lock, so a flag set by another thread after the copy
    // is kept for the next pass. Listeners are attached only when bit 0x2 is set, which
    // invalidateAll provides.
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Source ids by view: buttonDay 7, buttonWeek 6, buttonMonth 15, buttonYear 4,
        // buttonCustom 8, iconLeft 1, iconRight 3, iconShare 12, textTitle 11, textStatusA 14,
        // textStatusD 5, textCountA 9, textCountB 10, textLegendB 13, textLegendC 2.
        if (dirtyFlags and 0x2L != 0L) {
            this.buttonDay.setOnClickListener(mCallback233FlavorTwoProxy)
            this.buttonWeek.setOnClickListener(mCallback234FlavorThreeProxy)
            this.buttonMonth.setOnClickListener(mCallback231FlavorTwoProxy)
            this.buttonYear.setOnClickListener(mCallback237FlavorThreeProxy)
            this.buttonCustom.setOnClickListener(mCallback235FlavorTwoProxy)
            this.iconLeft.setOnClickListener(mCallback242FlavorThreeProxy)
            this.iconRight.setOnClickListener(mCallback239FlavorHelperImplProvider)
            this.iconShare.setOnClickListener(mCallback231FlavorThreeProxy)
            this.textTitle.setOnClickListener(mCallback240FlavorThreeProxy)
            this.textStatusA.setOnClickListener(mCallback239FlavorTwoProxy)
            this.textStatusD.setOnClickListener(mCallback232FlavorThreeProxy)
            this.textCountA.setOnClickListener(mCallback233FlavorThreeProxy)
            this.textCountB.setOnClickListener(mCallback237FlavorTwoProxy)
            this.textLegendB.setOnClickListener(mCallback236FlavorThreeProxy)
            this.textLegendC.setOnClickListener(mCallback238FlavorThreeProxy)
        }
    }

    // Returns true while any bit is set. mDirtyFlags starts at -1, so every bit counts as pending
    // until the first executeBindings clears it.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Assigns 0x2 instead of OR-ing it in, so any other pending bits are replaced. requestRebind
    // then schedules executeBindings, which attaches all 15 listeners.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    // Accepts only variable id 42, cast to the fragment's ClickHandler; a null value is allowed,
    // while a value of another type throws ClassCastException. Any other id returns false and
    // changes nothing.
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (42 == variableId) {
            setProxy(value as BloodSugarDynamicStatsV2Fragment.ClickHandler?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // No observable fields are registered, so a field change never marks this binding dirty.
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // sViewsWithIds is shared by every instance and filled once, when the class is initialised.
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Each id maps to a slot from 16 to 82. A slot here must match the cast at the same
            // index in the constructor; for example, R.id.view_standards_progress is put at 73 and
            // slot 73 is cast to PieChart.
            sViewsWithIds.put(R.id.tab, 16)
            sViewsWithIds.put(R.id.tab_time, 17)
            sViewsWithIds.put(R.id.time_layout, 18)
            sViewsWithIds.put(R.id.nested_container, 19)
            sViewsWithIds.put(R.id.range_days_layout, 20)
            sViewsWithIds.put(R.id.range_day_empty_layout, 21)
            sViewsWithIds.put(R.id.iv_range_empty_pic, 22)
            sViewsWithIds.put(R.id.tv_range_empty_content, 23)
            sViewsWithIds.put(R.id.tv_range_days_data_count_tip, 24)
            sViewsWithIds.put(R.id.range_days_content_layout, 25)
            sViewsWithIds.put(R.id.rv_branch, 26)
            sViewsWithIds.put(R.id.tv_branch_intro, 27)
            sViewsWithIds.put(R.id.blood_table, 28)
            sViewsWithIds.put(R.id.single_day_layout, 29)
            sViewsWithIds.put(R.id.single_chart_layout, 30)
            sViewsWithIds.put(R.id.bind_tip_layout, 31)
            sViewsWithIds.put(R.id.single_day_empty_layout, 32)
            sViewsWithIds.put(R.id.iv_empty_pic, 33)
            sViewsWithIds.put(R.id.tv_empty_content, 34)
            sViewsWithIds.put(R.id.single_day_empty_group, 35)
            sViewsWithIds.put(R.id.single_day_data_layout, 36)
            sViewsWithIds.put(R.id.nfc_device_info_layout, 37)
            sViewsWithIds.put(R.id.image_nfc, 38)
            sViewsWithIds.put(R.id.tv_nfc_name, 39)
            sViewsWithIds.put(R.id.tv_nfc_info, 40)
            sViewsWithIds.put(R.id.tv_expired, 41)
            sViewsWithIds.put(R.id.tv_nfc_battery_expire, 42)
            sViewsWithIds.put(R.id.nfc_single_chart_layout, 43)
            sViewsWithIds.put(R.id.rv_time_slot, 44)
            sViewsWithIds.put(R.id.iv_logo_bluetooth, 45)
            sViewsWithIds.put(R.id.iv_logo_dynamic, 46)
            sViewsWithIds.put(R.id.tv_update_time, 47)
            sViewsWithIds.put(R.id.tv_dynimic_today_lint, 48)
            sViewsWithIds.put(R.id.tv_dynimic_today_value, 49)
            sViewsWithIds.put(R.id.tv_dynimic_yesterday_lint, 50)
            sViewsWithIds.put(R.id.tv_dynimic_yesterday_value, 51)
            sViewsWithIds.put(R.id.chart_single_blood_sugar, 52)
            sViewsWithIds.put(R.id.bind_device_layout, 53)
            sViewsWithIds.put(R.id.cl_statistics, 54)
            sViewsWithIds.put(R.id.tv_statistics, 55)
            sViewsWithIds.put(R.id.cl_blood_max, 56)
            sViewsWithIds.put(R.id.tv_blood_max, 57)
            sViewsWithIds.put(R.id.tv_blood_max_value, 58)
            sViewsWithIds.put(R.id.tv_blood_max_value_unit, 59)
            sViewsWithIds.put(R.id.cl_blood_min, 60)
            sViewsWithIds.put(R.id.tv_blood_min, 61)
            sViewsWithIds.put(R.id.tv_blood_min_value, 62)
            sViewsWithIds.put(R.id.tv_blood_min_value_unit, 63)
            sViewsWithIds.put(R.id.cl_blood_wave, 64)
            sViewsWithIds.put(R.id.tv_blood_wave, 65)
            sViewsWithIds.put(R.id.tv_blood_wave_value, 66)
            sViewsWithIds.put(R.id.tv_blood_wave_value_unit, 67)
            sViewsWithIds.put(R.id.cl_blood_average, 68)
            sViewsWithIds.put(R.id.tv_blood_average, 69)
            sViewsWithIds.put(R.id.tv_blood_average_value, 70)
            sViewsWithIds.put(R.id.tv_blood_average_value_unit, 71)
            sViewsWithIds.put(R.id.cl_blood_statistics, 72)
            sViewsWithIds.put(R.id.view_standards_progress, 73)
            sViewsWithIds.put(R.id.tv_blood_standards_center, 74)
            sViewsWithIds.put(R.id.guide_line_standards, 75)
            sViewsWithIds.put(R.id.tv_high, 76)
            sViewsWithIds.put(R.id.tv_high_hint, 77)
            sViewsWithIds.put(R.id.tv_blood_standards, 78)
            sViewsWithIds.put(R.id.tv_blood_standards_hint, 79)
            sViewsWithIds.put(R.id.tv_low, 80)
            sViewsWithIds.put(R.id.tv_low_hint, 81)
            // 82 is the last slot, one less than the 83 slots passed to mapBindings.
            sViewsWithIds.put(R.id.tv_no_support_family_tip, 82)
        }
    }
}
