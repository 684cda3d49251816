/*
 * Binds the blood-sugar input and modify screen's layout to typed views and sends seven clickable
 * views to dialogs, navigation and a save request on InputModifyBloodSugarActivity. The
 * constructor maps the inflated tree into a 30-slot array, passes the typed views to the
 * superclass and creates one OnClickListener per click id from 1 to 7. executeBindings attaches
 * those listeners while the listener bit of dirtyFlags is set. Each click comes back through
 * onClick, which reads the ProcyOnClick state stored by setActivityState (variable id 42). The
 * setters and executeBindings share dirtyFlags under a lock on this object.
 */
package com.tortatro.vanguardbird.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.tortatro.vanguardbird.generated.callback.OnClickListener
import app.health.listener.BloodSugarBrandListener
import app.health.listener.BloodSugarDatePickListener
import app.health.listener.BloodSugarItemSelectListener
import app.health.listener.BloodSugarMeasureTimeListener
import app.ui.dialog.MenuBottomDialog2
import app.ui.dialog.MessageDialog
import app.health.dialog.SugarTimeSelectDialog
import app.util.ActivityNavigator
import app.util.DateUtils2
import com.google.android.material.button.MaterialButton
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity
import com.tortatro.vanguardbird.ui.health.activity.DeleteConfirmListener as ProcyOnClickOnDelete1
import com.tortatro.vanguardbird.ui.health.activity.SaveSuccessHandler as ProcyOnClickOnSave1
import com.tortatro.vanguardbird.ui.health.activity.SaveFailureHandler as ProcyOnClickOnSave2
import com.tortatro.vanguardbird.ui.health.activity.SaveRewardHandler as ProcyOnClickOnSave3
import com.tortatro.vanguardbird.ui.health.activity.SaveRewardFailureHandler as ProcyOnClickOnSave4
import com.tortatro.vanguardbird.widget.NavBarView
import com.tortatro.vanguardbird.widget.dialog.health.DeviceBrandDialog
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog
import com.tortatro.vanguardbird.widget.health.table.InputBloodSugar
import com.tortatro.vanguardbird.widget.health.table.InputHemoglobin
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Also acts as the OnClickListener.Listener, so every generated listener reports its click id to
 * onClick here rather than holding its own logic.
 */
open class ActivityInputModifyBloodSugarBindingImpl : ActivityInputModifyBloodSugarBinding, OnClickListener.Listener {

    /**
     * Holds the slot table shared by every instance of this binding.
     */
    companion object {
        /**
         * Gives slots 8 to 29 to views that have ids but no binding expressions; mapBindings fills
         * slots 0 to 7 from the layout's own tags, so slot numbers here must not clash with those.
         */
        @JvmField
        val VIEW_INDEX_MAP: SparseIntArray = SparseIntArray()

        /**
         * Runs once when the class loads, before any constructor reads the map.
         */
        init {
            VIEW_INDEX_MAP.put(R.id.navbarview, 8)
            VIEW_INDEX_MAP.put(R.id.iv_link_device, 9)
            VIEW_INDEX_MAP.put(R.id.cl_input, 10)
            VIEW_INDEX_MAP.put(R.id.tv_select_date, 11)
            VIEW_INDEX_MAP.put(R.id.iv_data_arrow, 12)
            VIEW_INDEX_MAP.put(R.id.tv_measuer_time_hint, 13)
            VIEW_INDEX_MAP.put(R.id.iv_measure_time_arrow, 14)
            VIEW_INDEX_MAP.put(R.id.tv_period_hint, 15)
            VIEW_INDEX_MAP.put(R.id.iv_period_arrow, 16)
            VIEW_INDEX_MAP.put(R.id.cl_bood_sugar, 17)
            VIEW_INDEX_MAP.put(R.id.tv_brand, 18)
            VIEW_INDEX_MAP.put(R.id.et_measure_value, 19)
            VIEW_INDEX_MAP.put(R.id.cl_chart, 20)
            VIEW_INDEX_MAP.put(R.id.chart_blood_pressure, 21)
            VIEW_INDEX_MAP.put(R.id.cl_hemoglobin, 22)
            VIEW_INDEX_MAP.put(R.id.et_hemoglobin_value, 23)
            VIEW_INDEX_MAP.put(R.id.tv_hemoglobin_unit, 24)
            VIEW_INDEX_MAP.put(R.id.cl_hemoglobin_chart, 25)
            VIEW_INDEX_MAP.put(R.id.chart_hemoglobin, 26)
            VIEW_INDEX_MAP.put(R.id.tv_hemoglobin_hint, 27)
            VIEW_INDEX_MAP.put(R.id.tv_link_device, 28)
            VIEW_INDEX_MAP.put(R.id.tv_delete, 29)
        }
    }

    // 0x1: activityState changed, 0x2: click listeners need to be bound
    var dirtyFlags: Long = -1

    /**
     * Each callback field is created once in the constructor and never replaced, so later state
     * changes do not need to reattach listeners.
     */
    val sCallback1: View.OnClickListener?

    val sCallback2: View.OnClickListener?

    val sCallback3: View.OnClickListener?

    val sCallback4: View.OnClickListener?

    val sCallback5: View.OnClickListener?

    val sCallback6: View.OnClickListener?

    val sCallback7: View.OnClickListener?

    val rootLayout: ConstraintLayout

    /**
     * Public entry point: mapBindings walks the view tree into an array of 30 slots, one per index
     * used in the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view, ViewDataBinding.mapBindings(
            bindingComponent, view, 30, null, VIEW_INDEX_MAP
        )
    )

    /**
     * The 0 passed to super declares no observable local fields, which matches onFieldChange
     * always returning false; each cast must match the view type in the layout or construction
     * fails with a ClassCastException.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        0,
        bindings[7] as MaterialButton,
        bindings[21] as InputBloodSugar,
        bindings[26] as InputHemoglobin,
        bindings[17] as ConstraintLayout,
        bindings[20] as ConstraintLayout,
        bindings[22] as ConstraintLayout,
        bindings[25] as ConstraintLayout,
        bindings[10] as ConstraintLayout,
        bindings[23] as AppCompatEditText,
        bindings[19] as AppCompatEditText,
        bindings[12] as AppCompatImageView,
        bindings[9] as AppCompatImageView,
        bindings[14] as AppCompatImageView,
        bindings[16] as AppCompatImageView,
        bindings[8] as NavBarView,
        bindings[18] as AppCompatTextView,
        bindings[6] as AppCompatTextView,
        bindings[3] as AppCompatTextView,
        bindings[2] as AppCompatTextView,
        bindings[27] as AppCompatTextView,
        bindings[24] as AppCompatTextView,
        bindings[1] as AppCompatTextView,
        bindings[4] as AppCompatTextView,
        bindings[13] as AppCompatTextView,
        bindings[15] as AppCompatTextView,
        bindings[5] as AppCompatTextView,
        bindings[11] as AppCompatTextView,
        bindings[28] as android.widget.TextView,
        bindings[29] as android.widget.TextView
    ) {
        // Clears the tags that mapBindings read, so the views carry no binding markers once they
        // are mapped.
        this.saveButton.tag = null
        // Slot 0 is the layout root and is kept here because the superclass does not receive it.
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.run {
            tag = null
        }
        this.sugarDateText.tag = null
        this.sugarTimeHintText.tag = null
        this.sugarPeriodText.tag = null
        this.hemoglobinHintText.tag = null
        this.sugarTitleText.tag = null
        this.sugarUnitText.tag = null

        // Links the root view to this binding so it can be found from the view later.
        setRootTag(view)
        // listeners, each tagged with the id passed back to onClick
        sCallback6 = OnClickListener(this, 6)
        // Creation order does not matter; only the id each listener carries decides which branch
        // of onClick runs.
        sCallback2 = OnClickListener(this, 2)
        sCallback4 = OnClickListener(this, 4)
        sCallback1 = OnClickListener(this, 1)
        sCallback5 = OnClickListener(this, 5)
        sCallback7 = OnClickListener(this, 7)
        sCallback3 = OnClickListener(this, 3)
        // Marks the listeners for attachment and asks for a rebind, so they are set on the first
        // executeBindings pass.
        invalidateAll()
    }

    /**
     * Before the first pass dirtyFlags is -1, so every bit is set and this reports true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, so a full invalidation reattaches listeners but does not mark the
            // activity state as changed.
            dirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Only id 42 is accepted; any other id returns false so the caller knows this binding lacks
     * that variable, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            42 -> {
                setActivityState(variable as InputModifyBloodSugarActivity.ProcyOnClick?)
                return true
            }
        }
        return false
    }

    /**
     * No field is observed, so no change notification ever triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Listeners read mActivityState only at click time, so a click that arrives before
     * setActivityState, or while the state's activity is null, returns without doing anything.
     */
    final override fun onClick(viewClickAction: Int, sourceView: View) {
        val activityState = mActivityState
        val activity = activityState?.activity ?: return
        when (viewClickAction) {
            // Opens device transfer management with 0 as its second argument, taking the context
            // from the clicked view.
            1 -> {
                if (activityState != null) {
                    ActivityNavigator.openDeviceTransferManage(sourceView.context, 0)
                }
                return
            }
            // Builds a two-part message: text and colour are set and refresh is called twice, then
            // spannable is read back as the dialog body.
            2 -> {
                activityState?.run {
                    with(PreferencesHelper.h0("您确定要删除该血糖数据吗？\n")) {
                        color = Color.parseColor("#FF4650")
                        refresh()
                        text = "该数据删除后不可恢复，请谨慎操作！"
                        color = Color.parseColor("#6F6F6F")
                        refresh()
                        val message = spannable
                        // ProcyOnClickOnDelete1 receives the confirm or cancel result, so the
                        // deletion itself happens outside this binding.
                        MessageDialog(activity).run {
                            setTitleRes(R.string.text_fingertip_blood_delete_title)
                            setMessage(message)
                            setCancelText("取消")
                            cancelView.setTextColor(Color.parseColor("#888888"))
                            setConfirmText("确认删除")
                            confirmView.setTextColor(Color.parseColor("#FF4650"))
                            listener = ProcyOnClickOnDelete1(activity)
                            show()
                        }
                    }
                }
                return
            }
            // Date picking is skipped in modify mode, so an existing record keeps its date.
            3 -> {
                activityState?.run {
                    if (!activity.isModify) {
                        TimePickerDialog.Builder(activity).run {
                            setTitle("请选择日期")
                            // selectedDate is parsed as yyyy-MM-dd; a malformed or unparsable
                            // string falls back to the current date instead of throwing.
                            setDate(with(activity.selectedDate) {
                                try {
                                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
                                } catch (e: Exception) {
                                    Date()
                                }
                            })
                            setVisibleTypes(true, true, true)
                            listener = BloodSugarDatePickListener(activity)
                            show()
                        }
                    }
                }
                return
            }
            // Like the date picker, the time dialog only opens when adding a new record.
            4 -> {
                activityState?.run {
                    if (!activity.isModify) {
                        // The second argument is true when selectedDate is not today, as judged by
                        // DateUtils2 with the same yyyy-MM-dd pattern.
                        with(SugarTimeSelectDialog(
                            activity,
                            !DateUtils2.isSameDayAsToday(activity.selectedDate, "yyyy-MM-dd")
                        )) {
                            setSelectedTime(activity.selectedTime)
                            listener = BloodSugarMeasureTimeListener(activity)
                            show()
                        }
                    }
                }
                return
            }
            // Preselects the current period: the adapter's selectedPosition is set to
            // activity.timeIndex, and notifyDataSetChanged redraws the list so the mark appears.
            5 -> {
                activityState?.run {
                    with(MenuBottomDialog2(activity)) {
                        setTitle(R.string.select_phase_title)
                        setTitleColor(R.color.color0)
                        setData(activity.timeOptions)
                        adapter.selectedPosition = activity.timeIndex
                        adapter.notifyDataSetChanged()
                        listener = BloodSugarItemSelectListener(activity)
                        show()
                    }
                }
                return
            }
            // Brand selection opens whenever this id is clicked, with no check for modify mode.
            6 -> {
                activityState?.run {
                    with(DeviceBrandDialog.Builder(activity)) {
                        listener = BloodSugarBrandListener(activity)
                        show()
                    }
                }
                return
            }
            // Order of checks: empty input shows a toast, a missing brand opens the brand dialog,
            // and only then is a save request sent.
            7 -> {
                activityState?.run {
                    val inputValue = activity.mDatabind.hemoglobinEditText.text.toString()
                    if (inputValue.isEmpty()) {
                        activity.showToast("请填写血糖值")
                    } else {
                        // no brand chosen yet: ask for one before saving
                        if (activity.brand.brandId == 0 && activity.bloodSugarData.brandId == 0) {
                            with(DeviceBrandDialog.Builder(activity)) {
                                listener = BloodSugarBrandListener(activity)
                                show()
                            }
                        } else {
                            // Modify sends the stored record's id and brandId and leaves
                            // hemoglobinValue out; adding sends the chosen brand's brandId and
                            // hemoglobinValue with no id.
                            if (activity.isModify) {
                                // timeQuantum is one-based while timeIndex is zero-based:
                                // timeIndex 0 sends 1, timeIndex 2 sends 3.
                                activity.mViewModel.postAddModifyBloodGlucoseValue(
                                    id = activity.bloodSugarData.id,
                                    brandId = activity.bloodSugarData.brandId,
                                    recordDate = activity.selectedDate,
                                    time = activity.selectedTime,
                                    measuringValue = inputValue,
                                    timeQuantum = activity.timeIndex + 1,
                                    successResult = ProcyOnClickOnSave1(activity),
                                    onError = ProcyOnClickOnSave2(activity)
                                )
                            } else {
                                activity.mViewModel.postAddModifyBloodGlucoseValue(
                                    brandId = activity.brand.brandId,
                                    recordDate = activity.selectedDate,
                                    time = activity.selectedTime,
                                    measuringValue = inputValue,
                                    hemoglobinValue = activity.mDatabind.sugarEditText.text.toString(),
                                    timeQuantum = activity.timeIndex + 1,
                                    successResult = ProcyOnClickOnSave3(activity),
                                    onError = ProcyOnClickOnSave4(activity)
                                )
                            }
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * The state is stored before the lock is taken, and listeners pick it up at click time; bit
     * 0x1 only triggers a rebind pass, which reattaches nothing unless 0x2 is also set.
     */
    override fun setActivityState(activityState: InputModifyBloodSugarActivity.ProcyOnClick?) {
        this.mActivityState = activityState
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so a change made during this pass
     * sets fresh bits and schedules another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Listeners are attached only when bit 0x2 is set, which happens after the constructor or
        // invalidateAll; a pass with only 0x1 changes nothing on the views.
        if ((dirtyFlags and 0x2L) != 0L) {
            // Listener 7 goes on saveButton, and the others go on text views whose names do not
            // match their click ids; for example, sugarDateText gets id 6, which opens the brand
            // dialog.
            saveButton.setOnClickListener(sCallback7)
            sugarDateText.setOnClickListener(sCallback6)
            sugarTimeHintText.setOnClickListener(sCallback3)
            sugarPeriodText.setOnClickListener(sCallback2)
            hemoglobinHintText.setOnClickListener(sCallback1)
            sugarTitleText.setOnClickListener(sCallback4)
            sugarUnitText.setOnClickListener(sCallback5)
        }
    }
}
