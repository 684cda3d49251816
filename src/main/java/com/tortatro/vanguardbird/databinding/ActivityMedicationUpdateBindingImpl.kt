/*
 * Binds the medication edit screen's layout to an ActivityHolder and sends four clicks to the
 * holder's activity. The constructor maps 17 views and keeps three of the tagged views as its own
 * fields. It also builds one BindingClickListener per clickable view, each carrying a source id
 * from 1 to 4. executeBindings attaches those listeners on the pass after invalidateAll. onClick
 * then switches on the source id and reads mHolder only when a click happens, so the holder can be
 * set or replaced after the views are wired. The clicks delete the record, open a unit picker,
 * open a purpose picker, or validate the inputs and save.
 */
package com.tortatro.vanguardbird.databinding

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.weibo.ssosdk.MfpBuilder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.MedicationUpdateActivity.ActivityHolder
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationUnit
import com.tortatro.vanguardbird.widget.NavBarView
import com.tortatro.vanguardbird.generated.callback.BindingClickListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class ActivityMedicationUpdateBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityMedicationUpdateBinding(bindingComponent, root, 0, bindings[14] as AppCompatEditText, bindings[9] as AppCompatEditText, bindings[12] as AppCompatEditText, bindings[15] as ImageView, bindings[4] as MaterialButton, bindings[2] as MaterialButton, bindings[13] as LinearLayout, bindings[6] as NavBarView, bindings[10] as LinearLayout, bindings[16] as RecyclerView, bindings[7] as LinearLayout, bindings[5] as FrameLayout, bindings[11] as AppCompatTextView, bindings[8] as AppCompatTextView), BindingClickListener.ClickCallback {
    /**
     * Bit 0x1 marks a new holder and bit 0x2 marks that the listeners must be attached. The
     * starting value -1 sets every bit, and invalidateAll in init replaces it with 0x2 before any
     * pass runs.
     */
    var mDirtyFlags: Long = -1L
    val rootLayout: LinearLayout
    val tvDelete: AppCompatTextView
    val ivUsage: AppCompatImageView
    /**
     * Only variable id 39, the holder, is accepted; any other id changes nothing and returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (39 == variableId) {
            setHolder(variable as ActivityHolder?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1, which executeBindings does no view work for, so that pass only clears it; the
     * click handlers see the new holder on their next run.
     */
    override fun setHolder(ActivityHolder: ActivityHolder?) {
        this.mHolder = ActivityHolder
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }
    /**
     * The flags are taken and zeroed under the lock, so a flag set during the pass survives for a
     * later pass. Example: after init the flags are 0x2 and this pass attaches all four listeners;
     * a later setHolder makes them 0x1, and that pass only clears them.
     */
    public override fun executeBindings(): Unit {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            this.saveButton.setOnClickListener(mCallback4)
            this.btnUnit.setOnClickListener(mCallback2)
            this.tvDelete.setOnClickListener(mCallback1)
            this.ivUsage.setOnClickListener(mCallback3)
        }
    }
    // Listener Stub Implementations
    override fun onClick(sourceId: Int, callbackArg_0: View): Unit {
        // Source ids come from the listeners built in init: 1 is the delete text, 2 the unit
        // button, 3 the usage image and 4 the save button. A null holder makes every branch do
        // nothing.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // activityHolder
                val activityHolder = mHolder
                // activityHolder != null
                val activityHolderJavaLangObjectNull = activityHolder != null



                if (activityHolderJavaLangObjectNull) {
                    activityHolder.activity.mViewModel.delMedicationRecord(activityHolder.activity.unitIndex)
                }
            }
            2 -> {
                // localize variables for thread safety
                // activityHolder
                val activityHolder_1 = mHolder
                // activityHolder != null
                val activityHolderJavaLangObjectNull_1 = activityHolder_1 != null
                if (activityHolderJavaLangObjectNull_1) {
                    val activity: Activity = activityHolder_1.activity
                    // hide the soft keyboard before the picker opens
                    val focusView = activity.currentFocus ?: View(activity)
                    (activity.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(focusView.windowToken, 0)

                    val utilItem = activityHolder_1.activity.medicationUnits

                    // Preselects the unit whose unit value equals the button's current text. For
                    // example, with units [a, b, c] and the button showing b, the picker opens at
                    // index 1. No match gives -1, which is passed on unchanged as the default
                    // option.
                    val activityBindingBtnUnitGetText = utilItem.indexOfFirst {
                         it.unit == (activityHolder_1.activity.mDatabind as ActivityMedicationUpdateBinding).btnUnit.text
                    }
                    app.util.LogUtils2.d("index", "$activityBindingBtnUnitGetText-${(activityHolder_1.activity.mDatabind as ActivityMedicationUpdateBinding).btnUnit.text}")



                    // A new picker is built on each click and stored on the activity, replacing
                    // any earlier one. Confirming a row passes the MedicationUnit at that row
                    // index to selectUnit.
                    activityHolder_1.activity.unitPicker = com.bigkoo.pickerview.view.OptionsPickerView<MedicationUnit>(com.bigkoo.pickerview.configure.PickerOptions(1).apply {
                        context = activityHolder_1.activity
                        optionsSelectListener = OnOptionsSelectListener { options1, _, _, _ -> activityHolder_1.activity.selectUnit(utilItem[options1]) }
                        bgColorWheel = ContextCompat.getColor(activityHolder_1.activity, R.color.colorWhite)
                        option1 = activityBindingBtnUnitGetText // 设置默认选项的位置.
                        itemsVisibleCount = 7
                        textColorCancel = ContextCompat.getColor(activityHolder_1.activity, R.color.color7)
                        textColorConfirm = ContextCompat.getColor(activityHolder_1.activity, R.color.colorPickerSubmit)
                    })
                    activityHolder_1.activity.unitPicker.setPicker(utilItem)
                    activityHolder_1.activity.unitPicker.show()

                }
            }
            3 -> {
                // localize variables for thread safety
                // activityHolder
                val activityHolder_1 = mHolder
                // activityHolder != null
                val activityHolderJavaLangObjectNull_2 = activityHolder_1 != null
                if (activityHolderJavaLangObjectNull_2) {
                    val activity: Activity = activityHolder_1.activity
                    // hide the soft keyboard before the picker opens
                    val focusView = activity.currentFocus ?: View(activity)
                    (activity.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(focusView.windowToken, 0)
                    // Same pattern for the purpose list: a fresh picker over nameList opens on the
                    // first row. The confirmed row's text is written directly into etMedicineUse.
                    activityHolder_1.activity.stringPicker = com.bigkoo.pickerview.view.OptionsPickerView(com.bigkoo.pickerview.configure.PickerOptions(1).apply {
                        context = activityHolder_1.activity
                        optionsSelectListener = OnOptionsSelectListener { options1, _, _, _ -> activityHolder_1.activity.mDatabind.etMedicineUse.setText(activityHolder_1.activity.nameList[options1]) }
                        option1 = 0
                        textContentTitle = "药品用途选择"
                        textSizeTitle = 18
                        textColorTitle = ContextCompat.getColor(activityHolder_1.activity, R.color.color241D1D)
                        textColorCancel = ContextCompat.getColor(activityHolder_1.activity, R.color.color7)
                        textColorConfirm = ContextCompat.getColor(activityHolder_1.activity, R.color.colorPickerSubmit)
                        lineSpacingMultiplier = 1.5F
                        textSizeContent = 20
                    })
                        // The picker gets a mutable copy of nameList in the same order, so the row
                        // index the listener receives also indexes nameList.
                        activityHolder_1.activity.stringPicker?.setPicker(activityHolder_1.activity.nameList.toMutableList())
                    activityHolder_1.activity.stringPicker?.show()
                }
            }
            4 -> {
                // localize variables for thread safety
                // activityHolder
                val activityHolder_1 = mHolder
                // activityHolder != null
                val activityHolderJavaLangObjectNull_3 = activityHolder_1 != null
                if (activityHolderJavaLangObjectNull_3) {
                    val activity = activityHolder_1.activity
                    val binding = activity.mDatabind as ActivityMedicationUpdateBinding
                    val etNumberString = binding.etNumber.text.toString()
                    val nameString = binding.etName.text.toString()
                    // The unit comes from selectedUnit, not from the button text. It can be empty
                    // even when the button shows a label.
                    val unitString = activity.selectedUnit.shortUnit
                    val purposeString = binding.etMedicineUse.text.toString()
                    // every required input must be present before saving
                    if (nameString.isEmpty()) {
                        activity.showToast("请输入药品名称")
                    }  else if (etNumberString.isEmpty()) {
                        activity.showToast("请输入正确的用药量")

                    }   else if (activity.servicePath.isEmpty()) {
                        activity.showToast("请上传药品图片")
                    }  else if (unitString.isEmpty()) {
                        activity.showToast("请选择药品单位")
                    } else {
                        // The number text goes through MfpBuilder.H1, and 0.0f is used when that
                        // returns null. The record is addressed by unitIndex, and the other fields
                        // are passed as read above.
                        activity.mViewModel.editMedicationRemind(MfpBuilder.H1(etNumberString) ?: 0.0f, activity.unitIndex, activity.servicePath, nameString, unitString, purposeString)
                    }
                }
            }
        }
    }
    /**
     * Maps layout view ids to bindings slots 5 to 16. Slots 0 to 4 are filled from the layout's
     * binding tags instead.
     */
    public companion object {
        @JvmStatic
        val sViewsWithIds: SparseIntArray = {
            val sparseIntArray0  = SparseIntArray()
            sparseIntArray0.put(R.id.top_view, 5)
            sparseIntArray0.put(R.id.navbar_view, 6)
            sparseIntArray0.put(R.id.rv_name, 7)
            sparseIntArray0.put(R.id.tv_title_name, 8)
            sparseIntArray0.put(R.id.et_name, 9)
            sparseIntArray0.put(R.id.rv_count, 10)
            sparseIntArray0.put(R.id.tv_title_count, 11)
            sparseIntArray0.put(R.id.et_number, 12)
            sparseIntArray0.put(R.id.medicine_use_layout, 13)
            sparseIntArray0.put(R.id.et_medicine_use, 14)
            sparseIntArray0.put(R.id.iv_medication_pic, 15)
            sparseIntArray0.put(R.id.rv_drug, 16)
            sparseIntArray0
        }()
    }


    /**
     * mapBindings walks the root into a 17-slot array, which the private constructor passes by
     * index to the superclass and to init.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds)) {
    }
    /**
     * mCallbackN wraps source id N, and executeBindings attaches each one to its view.
     */
    val mCallback1: View.OnClickListener?
    val mCallback2: View.OnClickListener?
    val mCallback3: View.OnClickListener?
    val mCallback4: View.OnClickListener?
    init  {
        // The tagged views have their binding tags cleared after mapping, and setRootTag links
        // this binding to the root view.
        this.saveButton.setTag(null)
        this.btnUnit.setTag(null)
        val temp = bindings[0] as LinearLayout
        this.rootLayout = temp
        temp.setTag(null)
        val temp_1 = bindings[1] as AppCompatTextView
        this.tvDelete = temp_1
        temp_1.setTag(null)
        val temp_2 = bindings[3] as AppCompatImageView
        this.ivUsage = temp_2
        temp_2.setTag(null)
        setRootTag(root)
        // listeners
        this.mCallback2 = BindingClickListener(this, 2)
        this.mCallback4 = BindingClickListener(this, 4)
        this.mCallback1 = BindingClickListener(this, 1)
        this.mCallback3 = BindingClickListener(this, 3)
        // Sets the flags to 0x2 and schedules the first pass, which attaches the listeners.
        invalidateAll()
    }
    /**
     * Returns true from construction until a pass runs, and again after any setHolder or
     * invalidateAll.
     */
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped; that bit needs no view
     * work in any case.
     */
    override fun invalidateAll() : Unit {
        synchronized(this) {
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }
    /**
     * No observable fields are registered, since the superclass is given 0 of them, so there is no
     * field change to react to.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
}
