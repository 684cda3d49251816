/*
 * Binds the medication history screen's views and routes their clicks, by a numbered click key, to
 * the activity held by the RootClickListener. Construction maps 21 view slots from the root, using
 * sViewsWithIds for views that are found by ID. It then creates seven OnClickListener instances
 * keyed 1 to 7 and calls invalidateAll. That sets the 0x2 dirty bit, so the next executeBindings
 * attaches the listeners to seven views. onViewClicked reads mOnClickListener only when a click
 * arrives, so clicks do nothing until setOnClickListener or setVariable has supplied it; the date
 * branches read and write the activity's selectedDate as yyyy-MM-dd text.
 */
package com.tortatro.vanguardbird.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tortatro.vanguardbird.generated.callback.OnClickListener
import app.health.listener.MedicationDatePickListener
import app.health.listener.MedicationRecordActionListener
import app.ui.popup.WhiteMoreMenuPopup
import app.util.DensityUtils as DensityUtil
import com.google.android.material.button.MaterialButton
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity
import com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationTimePeriodDataBean
import com.tortatro.vanguardbird.widget.NavBarView
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog.Builder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.Pair

/**
 * 服药历史列表页的绑定实现
 */
open class ActivityMedicationHistoryListBindingImpl :
    ActivityMedicationHistoryListBinding, OnClickListener.ClickAction {

    /**
     * mapBindings walks the root view tree and fills a 21-slot array, putting each view listed in
     * sViewsWithIds at its mapped index; the private constructor then casts those slots.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 21,
            null, sViewsWithIds
        )
    )

    /**
     * Casts the mapped slots to the superclass's typed view fields in its parameter order; a
     * missing slot or a view of another type makes the cast throw while the binding is being
     * built.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[9] as View,
        bindings[7] as MaterialButton,
        bindings[15] as ConstraintLayout,
        bindings[13] as ConstraintLayout,
        bindings[5] as AppCompatImageView,
        bindings[8] as NavBarView,
        bindings[12] as RecyclerView,
        bindings[17] as RecyclerView,
        bindings[10] as RecyclerView,
        bindings[3] as AppCompatImageView,
        bindings[11] as AppCompatTextView,
        bindings[16] as AppCompatTextView,
        bindings[4] as AppCompatImageView,
        bindings[14] as AppCompatTextView,
        bindings[2] as AppCompatTextView,
        bindings[18] as com.google.android.material.button.MaterialButton,
        // the more menu's image (slot 5, the view the more menu's click is set on); slot 19 stays empty
        bindings[5] as androidx.appcompat.widget.AppCompatImageView,
        bindings[20] as android.widget.TextView
    ) {
        // Clears the tag on each bound view and then calls setRootTag, so the root is the view
        // that carries this binding's tag.
        filterButton.tag = null
        backImage.tag = null
        // Slot 0 is the root layout itself; this class keeps it rather than passing it to the
        // superclass.
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        // Slots 1 and 6 are buttons that only this class holds; they are wired to click keys 1 and
        // 6 in executeBindings.
        mboundView1 = bindings[1] as MaterialButton
        mboundView1.tag = null
        mboundView6 = bindings[6] as MaterialButton
        mboundView6.tag = null
        deleteImage.tag = null
        arrowImage.tag = null
        titleText.tag = null
        setRootTag(root)
        // Each listener carries its own key, and a click on its view calls onViewClicked with that
        // key to pick a branch there. These numbers must stay in step with the when cases.
        monthRefreshListener = OnClickListener(this, 1)
        datePickerListener = OnClickListener(this, 2)
        previousDayListener = OnClickListener(this, 3)
        nextDayListener = OnClickListener(this, 4)
        moreMenuListener = OnClickListener(this, 5)
        planSetupListener = OnClickListener(this, 6)
        itemEditListener = OnClickListener(this, 7)
        invalidateAll()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            // Slots 0 to 7 are not listed here, so they must be filled from the layout's own
            // binding tags rather than looked up by ID.
            put(R.id.navbar_view, 8)
            put(R.id.bg_time, 9)
            put(R.id.rv_medication_time_period, 10)
            put(R.id.tv_medication_history, 11)
            put(R.id.rv_medication, 12)
            put(R.id.cl_plan, 13)
            put(R.id.tv_plan_title, 14)
            put(R.id.cl_medication_plan, 15)
            put(R.id.tv_medication_plan, 16)
            put(R.id.rv_medication_plan, 17)
            put(R.id.btn_quick_recording, 18)
            put(R.id.tv_next_month, 20)
        }
    }

    val rootLayout: ConstraintLayout
    val mboundView1: MaterialButton
    val mboundView6: MaterialButton
    /**
     * Each listener is created once in the constructor and never replaced, so every rebind
     * attaches the same instances again.
     */
    val monthRefreshListener: View.OnClickListener?
    val datePickerListener: View.OnClickListener?
    val previousDayListener: View.OnClickListener?
    val nextDayListener: View.OnClickListener?
    val moreMenuListener: View.OnClickListener?
    val planSetupListener: View.OnClickListener?
    val itemEditListener: View.OnClickListener?

    var mDirtyFlags = -0x1L
    /**
     * Only variable id 44 is accepted; any other id returns false, which tells the caller that the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            44 -> setOnClickListener(variable as MedicationHistoryListActivity.RootClickListener?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the listener that onViewClicked reads, sets bit 0x1 under the lock and schedules a
     * rebind. executeBindings acts only on bit 0x2, so a new listener takes effect at the next
     * click without the views being rewired.
     */
    override fun setOnClickListener(onClickListener: MedicationHistoryListActivity.RootClickListener?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(44)
        super.requestRebind()
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so bits set during
     * binding survive for the next pass. Listeners are attached only when bit 0x2 is present:
     * flags of 0x1 alone bind nothing.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x2L != 0L) {
            this.filterButton.setOnClickListener(itemEditListener)
            this.backImage.setOnClickListener(moreMenuListener)
            this.mboundView1.setOnClickListener(monthRefreshListener)
            this.mboundView6.setOnClickListener(planSetupListener)
            this.deleteImage.setOnClickListener(previousDayListener)
            this.arrowImage.setOnClickListener(nextDayListener)
            this.titleText.setOnClickListener(datePickerListener)
        }
    }

    /**
     * Any set bit, 0x1 alone included, counts as pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1; nothing is lost because the
     * listener is read when a click arrives.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    /**
     * Each branch acts only when a RootClickListener is set; if none is set, the branch is skipped
     * and the click is ignored.
     */
    final override fun onViewClicked(clickKey: Int, view: View) {
        when (clickKey) {
            1 -> {
                val rootClickListener = mOnClickListener
                if (rootClickListener != null) {
                    val selectedDate = rootClickListener.activity.selectedDate
                    // If selectedDate cannot be parsed, the current date is used instead.
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val date = try {
                        format.parse(selectedDate)
                    } catch (e: Exception) {
                        Date()
                    }
                    // Cuts the day down to yyyy-MM, so every day of a month requests that same
                    // month's record list.
                    val str = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date)
                    rootClickListener.activity.mViewModel.getMedicationRecordNewList(
                        str,
                        rootClickListener.activity.userId
                    )
                    return
                }
            }

            2 -> {
                val rootClickListener2 = mOnClickListener
                if (rootClickListener2 != null) {
                    val context = view.context
                    val builder = Builder(context)
                    val activity = rootClickListener2.activity
                    // Opens the picker preset to the selected date, or to today if parsing fails.
                    // The three true flags go to setVisibleTypes, and MedicationDatePickListener
                    // handles the date the user picks.
                    builder.setTitle("请选择日期")
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val date = try {
                        format.parse(activity.selectedDate)
                    } catch (e: Exception) {
                        Date()
                    }
                    builder.setDate(date)
                    builder.setVisibleTypes(true, true, true)
                    builder.listener = MedicationDatePickListener(activity)
                    builder.show()
                    return
                }
            }

            // Moves selectedDate back one day. Calendar.add rolls across month and year
            // boundaries, so the first day of a month becomes the last day of the previous month.
            3 -> {
                val rootClickListener3 = mOnClickListener
                if (rootClickListener3 != null) {
                    val calendar = Calendar.getInstance()
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val date = try {
                        format.parse(rootClickListener3.activity.selectedDate)
                    } catch (e: Exception) {
                        Date()
                    }
                    calendar.time = date
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                    val activity = rootClickListener3.activity
                    val previousDate = calendar.time
                    // 格式化失败时退回到当天日期
                    val dateStr = try {
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(previousDate)
                    } catch (e: Exception) {
                        try {
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        } catch (e1: Exception) {
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        }
                    }
                    // The new date is stored before refreshPage so that the refresh reads it.
                    activity.selectedDate = dateStr
                    rootClickListener3.activity.refreshPage()
                    return
                }
            }

            // Mirrors key 3 but adds one day; there is no upper bound, so repeated taps can move
            // past today.
            4 -> {
                val rootClickListener4 = mOnClickListener
                if (rootClickListener4 != null) {
                    val calendar = Calendar.getInstance()
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val date = try {
                        format.parse(rootClickListener4.activity.selectedDate)
                    } catch (e: Exception) {
                        Date()
                    }
                    calendar.time = date
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    val activity = rootClickListener4.activity
                    val nextDate = calendar.time
                    // 格式化失败时退回到当天日期
                    val dateStr = try {
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(nextDate)
                    } catch (e: Exception) {
                        try {
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        } catch (e1: Exception) {
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        }
                    }
                    activity.selectedDate = dateStr
                    rootClickListener4.activity.refreshPage()
                    return
                }
            }

            5 -> {
                val rootClickListener5 = mOnClickListener
                if (rootClickListener5 != null) {
                    val activity = rootClickListener5.activity
                    // Builds a popup with two entries, edit and delete, each paired with an icon.
                    // MedicationRecordActionListener handles the choice, and the popup drops down
                    // from the clicked view shifted 110 dp to the left by a negative x offset.
                    val popup = WhiteMoreMenuPopup(activity)
                    val activity1 = rootClickListener5.activity
                    val list = ArrayList<Pair<Int, String>>()
                    list.add(Pair(R.drawable.ic_ppw_input, "编辑内容"))
                    list.add(Pair(R.drawable.ic_ppw_del, "删除记录"))
                    popup.setMenuList(list)
                    popup.listener = MedicationRecordActionListener(activity1)
                    popup.setXOffset(-DensityUtil.dp2px(activity1, 110))
                    popup.showAsDropDown(view)
                    return
                }
            }

            6 -> {
                val rootClickListener6 = mOnClickListener
                if (rootClickListener6 != null) {
                    val context = view.context
                    // The listener is checked only for presence; the screen is started from the
                    // clicked view's context, not from the listener's activity.
                    context.startActivity(Intent(context, ControlSugarPlanSetUpActivity::class.java))
                    return
                }
            }

            // The check uses the time-period adapter's selectedPosition. With an empty list (no tab
            // selected, -1) or a position at or past the end, nothing opens.
            7 -> {
                val rootClickListener7 = mOnClickListener
                if (rootClickListener7 != null) {
                    val activity = rootClickListener7.activity
                    if (rootClickListener7.activity.timePeriodAdapter.selectedPosition in activity.timePeriodAdapter.data.indices) {
                        val bean: MedicationTimePeriodDataBean = rootClickListener7.activity.timePeriodAdapter.data[
                            rootClickListener7.activity.timePeriodAdapter.selectedPosition]
                        val context = view.context
                        val date = rootClickListener7.activity.selectedDate
                        val whichMeal = bean.whichMeal
                        val plan = bean.plan
                        // Opens the add/modify screen in add mode (extra_key_is_modify is false)
                        // for the selected date and the period's whichMeal, and passes the
                        // period's plan copied into a new ArrayList.
                        val intent = Intent(context, MedicationAddModifyActivity::class.java)
                        intent.putExtra("extra_key_date", date)
                        intent.putExtra("extra_key_which_meal", whichMeal)
                        intent.putExtra("extra_key_is_modify", false)
                        intent.putParcelableArrayListExtra("extra_key_modify_data", ArrayList(plan))
                        context.startActivity(intent)
                    }
                    // Returns whether or not the screen opened, so a position outside the list
                    // ends the click without any feedback.
                    return
                }
            }
        }
    }
}
