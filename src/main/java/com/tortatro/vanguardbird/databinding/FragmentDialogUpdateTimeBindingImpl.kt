/*
 * Binds a dialog's time page to a DialogUpdateTimeFragment.ClickProxy and handles its back and
 * confirm texts. Both clicks reach the dialog through the hosting HealthInformationActivity's
 * callback and move the pager back to page 0. Confirm also copies the label under the wheel into
 * the info page's content text. Together with the info page's content click this makes a round
 * trip: the wheel opens on the current label, and confirming writes the chosen label back.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.contrarywind.view.WheelView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.HealthInformationActivity
import com.tortatro.vanguardbird.ui.health.fragment.DialogUpdateTimeFragment
import com.tortatro.vanguardbird.widget.dialog.BloodSugarInformationDialog
import com.tortatro.vanguardbird.generated.callback.BindingClickListener

class FragmentDialogUpdateTimeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentDialogUpdateTimeBinding(bindingComponent, root, 0, bindings[3] as RelativeLayout, bindings[4] as WheelView), BindingClickListener.ClickCallback {
    /**
     * 0x1 marks a new proxy and needs no view work, and 0x2 means the listeners must be attached;
     * invalidateAll in init turns the starting -1 into 0x2.
     */
    var mDirtyFlags: Long = -1L
    val rootLayout: RelativeLayout
    val tvBack: TextView
    val tvConfirm: TextView
    /**
     * Only variable id 2, the proxy, is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (2 == variableId) {
            setProxy(variable as DialogUpdateTimeFragment.ClickProxy?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setProxy(Proxy: DialogUpdateTimeFragment.ClickProxy?) {
        this.mProxy = Proxy
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }
    public override fun executeBindings(): Unit {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // mCallback3 carries source id 1 for the back text, and mCallback4 carries id 2 for
        // confirm.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.tvBack.setOnClickListener(mCallback3)
            this.tvConfirm.setOnClickListener(mCallback4)
        }
    }
    // Listener Stub Implementations
    override fun onClick(sourceId: Int, callbackArg_0: View): Unit {
        // Each branch does nothing if the proxy or the activity's callback is null.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // proxy
                val proxy = mProxy
                // proxy != null
                val proxyJavaLangObjectNull = proxy != null

                if (proxyJavaLangObjectNull) {
                    val callback = (proxy.fragment.activity as HealthInformationActivity).callback
                    if (callback != null) {
                        (callback as BloodSugarInformationDialog.DialogCallback).dialog.viewPager.setCurrentItem(0)
                    }
                }
            }
            2 -> {
                // localize variables for thread safety
                // proxy
                val proxy_1 = mProxy
                // proxy != null
                val proxyJavaLangObjectNull_1 = proxy_1 != null
                if (proxyJavaLangObjectNull_1) {

                    // The label is read at the wheel's current index before the pager changes. For
                    // example, with the wheel on index 2, timeLabels[2] is written into the info
                    // page's tvContent. That text is updated only when infoFragment is not null.
                    val wheelViewCurrentItem = (proxy_1.fragment.mDatabind as FragmentDialogUpdateTimeBinding).wheelView.getCurrentItem()
                    val time = proxy_1.fragment.timeLabels.get(wheelViewCurrentItem)
                    val callback = (proxy_1.fragment.activity as HealthInformationActivity).callback
                    if (callback != null) {
                        val dialog = (callback as BloodSugarInformationDialog.DialogCallback).dialog
                        dialog.viewPager.setCurrentItem(0)
                        val infoFragment = dialog.infoFragment
                        if (infoFragment != null) {
                            (infoFragment.mDatabind as FragmentDialogUpdateInfoBinding).tvContent.setText(time)
                        }
                    }
                }
            }
        }
    }
    /**
     * Slots 3 and 4 come from view ids, and slots 0 to 2 come from binding tags.
     */
    companion object {
        @JvmStatic
        val sViewsWithIds: SparseIntArray = {
            val sparseIntArray0  = SparseIntArray()
            sparseIntArray0.put(R.id.rlTopTitle, 3)
            sparseIntArray0.put(R.id.wvSelectType, 4)
            sparseIntArray0
        }()
    }
    /**
     * Builds the 5-slot bindings array that the private constructor reads by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)) {
    }
    val mCallback4: View.OnClickListener?
    val mCallback3: View.OnClickListener?
    init  {
        // Keeps the root, back and confirm views as fields, clears their binding tags, and builds
        // the listeners for ids 1 and 2 before the first pass.
        val temp = bindings[0] as RelativeLayout
        this.rootLayout = temp
        temp.setTag(null)
        val temp_1 = bindings[1] as TextView
        this.tvBack = temp_1
        temp_1.setTag(null)
        val temp_2 = bindings[2] as TextView
        this.tvConfirm = temp_2
        temp_2.setTag(null)
        setRootTag(root)
        // listeners
        this.mCallback4 = BindingClickListener(this, 2)
        this.mCallback3 = BindingClickListener(this, 1)
        invalidateAll()
    }
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Replaces the flags with 0x2, so the next pass attaches both listeners.
     */
    override fun invalidateAll() : Unit {
        synchronized(this) {
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }
    /**
     * Nothing observable is tracked, so no field change is handled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
}
