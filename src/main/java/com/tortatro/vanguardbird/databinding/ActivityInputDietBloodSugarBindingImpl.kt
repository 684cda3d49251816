/*
 * Binds a blood-sugar input screen whose only variable is a presenter and whose only bound
 * behaviour is three click handlers. Setting the presenter ORs bit 0x1 into mDirtyFlags and
 * requests a rebind. executeBindings acts only on bit 0x2, which invalidateAll sets, and uses it
 * to attach the three SingleClickListener instances. Each listener carries an id that
 * onViewClicked maps to a presenter method, reading the presenter at click time, so a later
 * setPresenter still takes effect.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import app.click.SingleClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.InputDietBloodSugarActivity
import com.tortatro.vanguardbird.widget.NavBarView
import com.tortatro.vanguardbird.widget.health.table.InputBloodSugar

class ActivityInputDietBloodSugarBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityInputDietBloodSugarBinding(bindingComponent, root, 0
    , bindings[3] as MaterialButton
    , bindings[16] as InputBloodSugar
    , bindings[12] as ConstraintLayout
    , bindings[15] as ConstraintLayout
    , bindings[5] as ConstraintLayout
    , bindings[14] as AppCompatEditText
    , bindings[9] as AppCompatImageView
    , bindings[4] as NavBarView
    , bindings[13] as AppCompatTextView
    , bindings[2] as AppCompatTextView
    , bindings[7] as AppCompatTextView
    , bindings[1] as AppCompatTextView
    , bindings[8] as AppCompatTextView
    , bindings[10] as AppCompatTextView
    , bindings[11] as AppCompatTextView
    , bindings[6] as AppCompatTextView
), SingleClickListener.ClickAction {
    /**
     * Bit 0x1 marks the presenter and 0x2 a full rebind; the starting value of -1 has every bit
     * set until invalidateAll replaces it with 0x2.
     */
    var mDirtyFlags: Long = -1
    
    val rootLayout: ConstraintLayout
    val dateClickListener: View.OnClickListener
    val saveClickListener: View.OnClickListener
    val brandClickListener: View.OnClickListener
    /**
     * Only views that get listeners have their tags cleared; slot 0 is the root, kept in its own
     * field.
     */
    init {
        this.confirmButton.tag = null
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.tag = null
        this.titleText.tag = null
        this.dateText.tag = null
        setRootTag(root)
        // listeners
        dateClickListener = SingleClickListener(this, 1)
        // Ids 1, 2 and 3 select date picking, brand picking and saving in onViewClicked.
        saveClickListener = SingleClickListener(this, 3)
        brandClickListener = SingleClickListener(this, 2)
        // Sets bit 0x2 so that the first executeBindings attaches all three listeners.
        invalidateAll()
    }
    
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only id 42, the presenter, is accepted; any other id returns false, and a value of the wrong
     * type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (42 == variableId) {
            setPresenter(variable as InputDietBloodSugarActivity.ProcyOnClick?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so this rebind changes no view; the presenter is
     * used only when a click arrives.
     */
    override fun setPresenter(Presenter: InputDietBloodSugarActivity.ProcyOnClick?) {
        this.mPresenter = Presenter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    /**
     * With flags of 0x1 alone, 0x1 and 0x2 is zero and nothing is bound; listeners are attached
     * again only after invalidateAll.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            this.confirmButton.setOnClickListener(saveClickListener)
            this.titleText.setOnClickListener(brandClickListener)
            this.dateText.setOnClickListener(dateClickListener)
        }
    }
    /**
     * Each branch does nothing while the presenter is null, so clicks made before setPresenter are
     * dropped.
     */
    override fun onViewClicked(viewId: Int, view: View?) {
        if (viewId == 1) {
            val presenter = this.mPresenter
        
        if (presenter != null) {
    presenter.onTimeSelectClick() }

        }
        else if (viewId == 2) {
            val presenter = this.mPresenter
        
        if (presenter != null) {
    presenter.onBrandSelectClick() }

        }
        else if (viewId == 3) {
            val presenter = this.mPresenter
        
        if (presenter != null) {
    presenter.onSave() }

        }
    }
    /**
     * Maps views that have no binding expressions to slots 4 to 16 of the array that mapBindings
     * builds.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.navbarview, 4)
            sViewsWithIds.put(R.id.cl_input, 5)
            sViewsWithIds.put(R.id.tv_select_date, 6)
            sViewsWithIds.put(R.id.tv_date, 7)
            sViewsWithIds.put(R.id.tv_measuer_time_hint, 8)
            sViewsWithIds.put(R.id.iv_measure_time_arrow, 9)
            sViewsWithIds.put(R.id.tv_period_hint, 10)
            sViewsWithIds.put(R.id.tv_period_time, 11)
            sViewsWithIds.put(R.id.cl_bood_sugar, 12)
            sViewsWithIds.put(R.id.tv_brand, 13)
            sViewsWithIds.put(R.id.et_measure_value, 14)
            sViewsWithIds.put(R.id.cl_chart, 15)
            sViewsWithIds.put(R.id.chart_blood_pressure, 16)
        }

    }

    /**
     * mapBindings fills an array of 17 slots, which the private constructor casts into the base
     * class fields.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds))  {
    }
   
}
// flag mapping
//         flag 0 (0x1L): presenter
//         flag 1 (0x2L): null
//    flag mapping end
