/*
 * Binds the medication-add screen's layout to a MedicationAddViewModel and to a click proxy from
 * MedicationAddActivity. Text in the name, use and dosage fields flows both ways: the view model's
 * observable strings are written into the edit texts, and inverse listeners copy typed text back.
 * One dirtyFlags bitmask, guarded by synchronizing on this object, records which inputs changed.
 * Setters and field-change callbacks set bits and request a rebind, and executeBindings consumes
 * the bits to update only the affected views. Click listeners carry numeric ids that onClick maps
 * to the time, unit and use pickers, the QR scanner and the two save actions.
 */
package com.tortatro.vanguardbird.databinding

import android.content.Intent
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.ext.field.StringObservableField
import com.weibo.ssosdk.MfpBuilder
import com.tortatro.vanguardbird.BR
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.generated.callback.BindingClickListener
import com.tortatro.vanguardbird.ui.health.activity.MedicationAddActivity
import com.tortatro.vanguardbird.ui.health.activity.ScanQrCodeActivity
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel
import com.tortatro.vanguardbird.ui.health.picker.MedicationTimePicker
import com.tortatro.vanguardbird.ui.health.picker.MedicationUnitPicker
import com.tortatro.vanguardbird.ui.health.picker.MedicationUsePicker
import com.tortatro.vanguardbird.widget.NavBarView
import com.bigkoo.pickerview.configure.PickerOptions

/**
 * The view array comes from mapBindings, and each slot index cast here must agree with viewIdIndex
 * for slots 10 to 20; lower slots are views found through layout tags. The count 5 is the number
 * of observable fields handled by onFieldChange.
 */
class ActivityMedicationAddBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityMedicationAddBinding(
    component,
    view,
    5, // local field count
    os[8] as AppCompatButton?,
    os[6] as AppCompatEditText?,
    os[2] as AppCompatEditText?,
    os[4] as AppCompatEditText?,
    os[19] as AppCompatImageView?,
    os[9] as AppCompatButton?,
    os[3] as MaterialButton?,
    os[5] as MaterialButton?,
    os[18] as LinearLayout?,
    os[10] as NavBarView?,
    os[16] as LinearLayout?,
    os[20] as RecyclerView?,
    os[13] as LinearLayout?,
    os[1] as FrameLayout?,
    os[12] as AppCompatTextView?,
    os[17] as AppCompatTextView?,
    os[14] as AppCompatTextView?,
    os[11] as AppCompatTextView?,
    os[15] as AppCompatTextView?
), BindingClickListener.ClickCallback {

    /**
     * mapBindings walks the view tree into an array of 21 slots, using viewIdIndex for views found
     * by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 21, null, viewIdIndex)
    )

    /**
     * Copies the use edit text into viewModel.medicationUse on every text change; when no view
     * model or field is set, the text is dropped. Writing the field sets its dirty bit, and the
     * following rebind writes the same text back, which TextViewBindingAdapter.setText ignores
     * when the contents match, so no loop arises.
     */
    @JvmField
    var medicationUseEditandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val medicationUseEditString = TextViewBindingAdapter.getTextString(medicationUseEdit)
            val viewmodel = mViewModel
            if (viewmodel != null) {
                val viewmodelMedicationUse = viewmodel.medicationUse
                if (viewmodelMedicationUse != null) {
                    viewmodelMedicationUse.set(medicationUseEditString)
                }
            }
        }
    }

    /**
     * Same as the use listener, but for the name edit text and viewModel.medicationName, which
     * also feeds the name check that enables the save buttons.
     */
    @JvmField
    var medicationNameEditandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val medicationNameEditString = TextViewBindingAdapter.getTextString(medicationNameEdit)
            val viewmodel = mViewModel
            if (viewmodel != null) {
                val viewmodelMedicationName = viewmodel.medicationName
                if (viewmodelMedicationName != null) {
                    viewmodelMedicationName.set(medicationNameEditString)
                }
            }
        }
    }

    /**
     * Same pattern for dosage; a change here re-runs the enabled-state chain because the dosage
     * bit lies inside the 0xDD mask.
     */
    @JvmField
    var medicationDosageEditandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val medicationDosageEditString = TextViewBindingAdapter.getTextString(medicationDosageEdit)
            val viewmodel = mViewModel
            if (viewmodel != null) {
                val viewmodelMedicationDosage = viewmodel.medicationDosage
                if (viewmodelMedicationDosage != null) {
                    viewmodelMedicationDosage.set(medicationDosageEditString)
                }
            }
        }
    }

    /**
     * Bits 0x1 name, 0x2 use, 0x4 logo, 0x8 dosage and 0x10 unit follow the onFieldChange ids;
     * 0x20 is the click proxy, 0x40 the view model and 0x80 a full refresh. Bits from 0x100 upward
     * are only ever set on the local copy inside executeBindings. The initial -1 is replaced by
     * 0x80 when init calls invalidateAll.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Root LinearLayout taken from slot 0.
     */
    @JvmField
    val mboundView0: LinearLayout

    /**
     * Image view from slot 7; tapping it opens the use picker.
     */
    @JvmField
    val mboundView7: AppCompatImageView

    /**
     * Each listener forwards to onClick with its own id: 1 time, 2 scan, 3 unit, 4 use, 5 save and
     * continue, 6 save and exit.
     */
    @JvmField
    val unitPickerClick: View.OnClickListener?

    @JvmField
    val saveAndExitClick: View.OnClickListener?

    @JvmField
    val timePickerClick: View.OnClickListener?

    @JvmField
    val usePickerClick: View.OnClickListener?

    @JvmField
    val scanClick: View.OnClickListener?

    @JvmField
    val saveContinueClick: View.OnClickListener?

    init {
        // Clearing the tags left by the layout keeps them from being read again as binding tags.
        saveContinueButton.setTag(null)
        medicationUseEdit.setTag(null)
        medicationNameEdit.setTag(null)
        medicationDosageEdit.setTag(null)
        saveAndExitButton.setTag(null)
        scanButton.setTag(null)
        unitPickerView.setTag(null)
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView7 = os[7] as AppCompatImageView
        mboundView7.setTag(null)
        timePickerView.setTag(null)
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(view)
        unitPickerClick = BindingClickListener(this, 3)
        saveAndExitClick = BindingClickListener(this, 6)
        timePickerClick = BindingClickListener(this, 1)
        usePickerClick = BindingClickListener(this, 4)
        scanClick = BindingClickListener(this, 2)
        saveContinueClick = BindingClickListener(this, 5)
        // Runs last so the first executeBindings sees every field and listener assigned, and, with
        // 0x80 set, installs all listeners and text watchers.
        invalidateAll()
    }

    /** Handles the clicks of the generated listeners; [i] is the id the listener was created with. */
    override fun onClick(i: Int, view: View) {
        // Every branch reads the activity through clickProxy and returns silently when no proxy is
        // set.
        when (i) {
            1 -> {
                val activity = (clickProxy ?: return).activity
                // With nothing focused, a new View is used; its window token is null, so hiding
                // the keyboard then has no effect.
                val currentFocus = activity.currentFocus ?: View(activity)
                val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                // selectedIndex ends as the position of the entry equal to the time view's current
                // text, or -1 when none matches; with items [A, B, C] and text B it ends at 1.
                var selectedIndex = -1
                var index = 0
                for (item in activity.timeItem) {
                    if (item == activity.binding.timeView.text) {
                        selectedIndex = index
                        break
                    }
                    index++
                }
                val medicationTimePicker = MedicationTimePicker(activity)
                val pickerOptions = PickerOptions(1)
                pickerOptions.context = activity
                pickerOptions.optionsSelectListener = medicationTimePicker
                pickerOptions.bgColorWheel = ContextCompat.getColor(activity, R.color.colorWhite)
                pickerOptions.option1 = selectedIndex
                pickerOptions.itemsVisibleCount = 7
                pickerOptions.textColorCancel = ContextCompat.getColor(activity, R.color.color7)
                pickerOptions.textColorConfirm = ContextCompat.getColor(activity, R.color.colorPickerSubmit)
                // The picker is stored on the activity so the selection listener and later clicks
                // can reach it; each click replaces the previous one.
                activity.pickerView = OptionsPickerView<Any>(pickerOptions)
                (activity.pickerView as OptionsPickerView<String>).setPicker(activity.timeItem)
                activity.pickerView?.show()
            }
            2 -> {
                val activity = (clickProxy ?: return).activity
                val intent = Intent(activity, ScanQrCodeActivity::class.java)
                // The scanner's result comes back to the activity's onActivityResult with request
                // code 1001.
                intent.putExtra("extar_source_type", 1)
                activity.startActivityForResult(intent, 1001)
            }
            3 -> {
                val activity = (clickProxy ?: return).activity
                val focusedChild = activity.currentFocus ?: View(activity)
                val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(focusedChild.windowToken, 0)
                // Matches MedicationUnit entries by their unit text against the unit view's text;
                // stays -1 when nothing matches.
                var selectedIndex = -1
                var index = 0
                for (unit in activity.utilItem) {
                    if (unit.unit == activity.binding.unitPickerView.text) {
                        selectedIndex = index
                        break
                    }
                    index++
                }
                val medicationUnitPicker = MedicationUnitPicker(activity)
                val pickerOptions = PickerOptions(1)
                pickerOptions.context = activity
                pickerOptions.optionsSelectListener = medicationUnitPicker
                pickerOptions.bgColorWheel = ContextCompat.getColor(activity, R.color.colorWhite)
                pickerOptions.option1 = selectedIndex
                pickerOptions.itemsVisibleCount = 7
                pickerOptions.textColorCancel = ContextCompat.getColor(activity, R.color.color7)
                pickerOptions.textColorConfirm = ContextCompat.getColor(activity, R.color.colorPickerSubmit)
                activity.pickerView = OptionsPickerView<Any>(pickerOptions)
                (activity.pickerView as OptionsPickerView<com.tortatro.vanguardbird.ui.health.mvvm.MedicationUnit>)
                    .setPicker(activity.utilItem)
                activity.pickerView?.show()
            }
            4 -> {
                val activity = (clickProxy ?: return).activity
                val view2 = activity.currentFocus ?: View(activity)
                val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view2.windowToken, 0)
                // Unlike the time and unit pickers, the use picker always starts at the first
                // entry, is kept in its own activity field usePickerView, and gets a title and
                // larger text.
                val medicationUsePicker = MedicationUsePicker(activity)
                val pickerOptions = PickerOptions(1)
                pickerOptions.context = activity
                pickerOptions.optionsSelectListener = medicationUsePicker
                pickerOptions.option1 = 0
                pickerOptions.textContentTitle = "药品用途选择"
                pickerOptions.textSizeTitle = 18
                pickerOptions.textColorTitle = ContextCompat.getColor(activity, R.color.color241D1D)
                pickerOptions.textColorCancel = ContextCompat.getColor(activity, R.color.color7)
                pickerOptions.textColorConfirm = ContextCompat.getColor(activity, R.color.colorPickerSubmit)
                pickerOptions.lineSpacingMultiplier = 1.5f
                pickerOptions.textSizeContent = 20
                activity.usePickerView = OptionsPickerView(pickerOptions)
                activity.usePickerView?.setPicker(activity.useItems.toMutableList())
                activity.usePickerView?.show()
            }
            5 -> {
                val activity = (clickProxy ?: return).activity
                // isSaving blocks a second request while one is in flight; both callbacks clear it
                // so the user can add another medication.
                if (!activity.isSaving) {
                    activity.isSaving = true
                    // Values come from the view model fields, which the inverse listeners keep in
                    // step with the edit texts. When the dosage conversion yields null, 0.0f is
                    // sent.
                    activity.viewModel.resAddMedicationCallback(
                        MfpBuilder.H1(activity.viewModel.medicationDosage.get()) ?: 0.0f,
                        activity.viewModel.medicationLogo.get(),
                        activity.viewModel.medicationName.get(),
                        activity.viewModel.medicationUnit.get(),
                        activity.viewModel.medicationUse.get(),
                        { _ ->
                            activity.isSaving = false
                        },
                        { _, _ ->
                            activity.isSaving = false
                        }
                    )
                }
            }
            6 -> {
                val activity = (clickProxy ?: return).activity
                if (!activity.isSaving) {
                    // Here name, dosage and use are read straight from the edit texts rather than
                    // from the view model; logo and unit still come from the view model. On
                    // success the activity finishes, so isSaving is reset only on failure.
                    val medicationName = activity.binding.medicationNameEdit.text.toString()
                    val medicationDosage = activity.binding.medicationDosageEdit.text.toString()
                    val medicationUse = activity.binding.medicationUseEdit.text.toString()
                    activity.isSaving = true
                    activity.viewModel.resAddMedicationCallback(
                        MfpBuilder.H1(medicationDosage) ?: 0.0f,
                        activity.viewModel.medicationLogo.get(),
                        medicationName,
                        activity.viewModel.medicationUnit.get(),
                        medicationUse,
                        { _ ->
                            activity.finish()
                        },
                        { _, _ ->
                            activity.isSaving = false
                        }
                    )
                }
            }
        }
    }

    /**
     * 0x80 replaces any pending bits instead of being ORed in, since it alone makes
     * executeBindings refresh every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including bits from field changes not yet consumed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only the two ids handled by the setters below are accepted; any other id returns false so
     * the caller knows the variable does not belong here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (42 == variableId) {
            setClickProxy(variable as MedicationAddActivity.ProxyOnClick?)
        } else if (65 == variableId) {
            setViewModel(variable as MedicationAddViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only the 0x20 bit changes, and every mask in executeBindings leaves it out, because the
     * click branches read clickProxy when a click happens.
     */
    override fun setClickProxy(clickProxy: MedicationAddActivity.ProxyOnClick?) {
        this.clickProxy = clickProxy
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    /**
     * Setting the view model marks 0x40, which falls inside every mask, so all text and the
     * enabled state are recomputed from the new model.
     */
    override fun setViewModel(viewModel: MedicationAddViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    /**
     * localFieldId matches the index given to updateRegistration: 0 name, 1 use, 2 logo, 3 dosage,
     * 4 unit. Any other id is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as StringObservableField?
                return onChangeViewModelMedicationName(fieldId)
            }
            1 -> {
                `object` as StringObservableField?
                return onChangeViewModelMedicationUse(fieldId)
            }
            2 -> {
                `object` as StringObservableField?
                return onChangeViewModelMedicationLogo(fieldId)
            }
            3 -> {
                `object` as StringObservableField?
                return onChangeViewModelMedicationDosage(fieldId)
            }
            4 -> {
                `object` as StringObservableField?
                return onChangeViewModelMedicationUnit(fieldId)
            }
        }
        return false
    }

    /**
     * Only a whole-field change (BR._all) marks the field dirty and asks for a rebind; other
     * property ids return false.
     */
    fun onChangeViewModelMedicationName(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0b1L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelMedicationUse(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0b10L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelMedicationLogo(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0b100L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelMedicationDosage(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0b1000L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelMedicationUnit(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0b10000L
            }
            return true
        }
        return false
    }

    /**
     * Bits are copied and cleared under the lock, so changes made while the views update start a
     * new pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel: MedicationAddViewModel? = this.mViewModel
        var viewModelMedicationNameGet: String? = null
        var nameFilled = false
        var viewModelMedicationUseGet: String? = null
        var viewModelMedicationDosage: StringObservableField? = null
        var viewModelMedicationDosageGet: String? = null
        // 0xDF covers every input except the click proxy, so a proxy change alone never reads
        // model fields.
        if (dirtyFlags and 0xDFL != 0L) {
            // 0xDD also leaves out the use bit, since use takes no part in enabling the save
            // buttons. Whether the name is empty picks bit 0x2000 or 0x1000 in the local copy.
            if (dirtyFlags and 0xDDL != 0L) {
                val viewModelMedicationName = viewModel?.medicationName
                updateRegistration(0, viewModelMedicationName)
                viewModelMedicationNameGet = viewModelMedicationName?.get()
                nameFilled = !TextUtils.isEmpty(viewModelMedicationNameGet)
                if (nameFilled) {
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
            if (dirtyFlags and 0xC2L != 0L) {
                val viewModelMedicationUse = viewModel?.medicationUse
                updateRegistration(1, viewModelMedicationUse)
                viewModelMedicationUseGet = viewModelMedicationUse?.get()
            }
            if (dirtyFlags and 0xC8L != 0L) {
                viewModelMedicationDosage = viewModel?.medicationDosage
                updateRegistration(3, viewModelMedicationDosage)
                viewModelMedicationDosageGet = viewModelMedicationDosage?.get()
            }
        }
        // The save buttons need name, dosage, unit and logo; each flag below also holds the ones before it.
        var dosageFilled = false
        // Dosage is fetched again here because the earlier dosage branch may have been skipped; a
        // change to the name alone gives 0x1, which does not meet 0xC8.
        if (dirtyFlags and 0x2000L != 0L) {
            if (viewModel != null) {
                viewModelMedicationDosage = viewModel.medicationDosage
            }
            updateRegistration(3, viewModelMedicationDosage)
            if (viewModelMedicationDosage != null) {
                viewModelMedicationDosageGet = viewModelMedicationDosage.get()
            }
            dosageFilled = !TextUtils.isEmpty(viewModelMedicationDosageGet)
        }
        // Example: name "A" with empty dosage sets 0x2000, then dosageFilled stays false and 0x400
        // is set; the unit and logo branches are then skipped and both buttons end disabled.
        if (dirtyFlags and 0xDDL != 0L) {
            if (!nameFilled) {
                dosageFilled = false
            }
            if (dosageFilled) {
                dirtyFlags = dirtyFlags or 0x800L
            } else {
                dirtyFlags = dirtyFlags or 0x400L
            }
        } else {
            dosageFilled = false
        }
        var unitFilled = false
        // Unit is registered for observation only on this branch, so it is read and watched only
        // in passes where name and dosage were both filled; the logo branch below works the same
        // way under 0x200.
        if (dirtyFlags and 0x800L != 0L) {
            val viewModelMedicationUnit = viewModel?.medicationUnit
            updateRegistration(4, viewModelMedicationUnit)
            unitFilled = !TextUtils.isEmpty(viewModelMedicationUnit?.get())
        }
        if (dirtyFlags and 0xDDL != 0L) {
            if (!dosageFilled) {
                unitFilled = false
            }
            if (unitFilled) {
                dirtyFlags = dirtyFlags or 0x200L
            } else {
                dirtyFlags = dirtyFlags or 0x100L
            }
        } else {
            unitFilled = false
        }
        var logoFilled = false
        if (dirtyFlags and 0x200L != 0L) {
            val viewModelMedicationLogo = viewModel?.medicationLogo
            updateRegistration(2, viewModelMedicationLogo)
            logoFilled = !TextUtils.isEmpty(viewModelMedicationLogo?.get())
        }
        // logoFilled stays true only if every earlier step passed; when no 0xDD bit is set it is
        // forced false, but then the buttons are left untouched.
        if (dirtyFlags and 0xDDL == 0L || !unitFilled) {
            logoFilled = false
        }
        if (dirtyFlags and 0xDDL != 0L) {
            this.saveContinueButton.setEnabled(logoFilled)
            this.saveAndExitButton.setEnabled(logoFilled)
        }
        // Click listeners and text watchers are installed only on a full refresh and then stay on
        // the views.
        if (dirtyFlags and 0x80L != 0L) {
            this.saveContinueButton.setOnClickListener(this.saveContinueClick)
            TextViewBindingAdapter.setTextWatcher(this.medicationUseEdit, null, null, null, medicationUseEditandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.medicationNameEdit, null, null, null, medicationNameEditandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.medicationDosageEdit, null, null, null, medicationDosageEditandroidTextAttrChanged)
            this.saveAndExitButton.setOnClickListener(this.saveAndExitClick)
            this.scanButton.setOnClickListener(this.scanClick)
            this.unitPickerView.setOnClickListener(this.unitPickerClick)
            this.mboundView7.setOnClickListener(this.usePickerClick)
            this.timePickerView.setOnClickListener(this.timePickerClick)
        }
        // The use text is rewritten on its own bit, on a view model change or on a full refresh;
        // name under 0xC1 and dosage under 0xC8 follow the same rule.
        if (dirtyFlags and 0xC2L != 0L) {
            TextViewBindingAdapter.setText(this.medicationUseEdit, viewModelMedicationUseGet)
        }
        if (dirtyFlags and 0xC1L != 0L) {
            TextViewBindingAdapter.setText(this.medicationNameEdit, viewModelMedicationNameGet)
        }
        if (dirtyFlags and 0xC8L != 0L) {
            TextViewBindingAdapter.setText(this.medicationDosageEdit, viewModelMedicationDosageGet)
        }
    }

    companion object {

        /**
         * Maps layout ids of views without binding tags to array slots 10 to 20, the slots the
         * constructor casts for the base class fields.
         */
        @JvmField
        val viewIdIndex: SparseIntArray = SparseIntArray().apply {
            put(R.id.navbar_view, 10)
            put(R.id.tv_title_time, 11)
            put(R.id.tv_time, 12)
            put(R.id.rv_name, 13)
            put(R.id.tv_title_name, 14)
            put(R.id.tv_tt, 15)
            put(R.id.rv_count, 16)
            put(R.id.tv_title_count, 17)
            put(R.id.medicine_use_layout, 18)
            put(R.id.iv_med_pic, 19)
            put(R.id.rv_drug, 20)
        }
    }
}
