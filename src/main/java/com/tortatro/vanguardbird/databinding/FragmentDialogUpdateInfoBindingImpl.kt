/*
 * Binds a dialog's info page to a DialogUpdateInfoFragment.ClickProxy and handles its three
 * clickable views. Each click goes from the proxy to its fragment and then to the hosting
 * HealthInformationActivity. From there it reaches the activity's callback, which is cast to
 * BloodSugarInformationDialog.DialogCallback to get the dialog, its pager and its pages. Listeners
 * are attached once after invalidateAll, and the proxy is read at click time. The content click
 * opens the time page on the current value, and the confirm click removes the adapter's first item
 * and closes the dialog.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.HealthInformationActivity
import com.tortatro.vanguardbird.ui.health.fragment.DialogUpdateInfoFragment
import com.tortatro.vanguardbird.widget.dialog.BloodSugarInformationDialog
import com.tortatro.vanguardbird.generated.callback.BindingClickListener

class FragmentDialogUpdateInfoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentDialogUpdateInfoBinding(bindingComponent, root, 0, bindings[4] as RelativeLayout, bindings[2] as TextView, bindings[3] as TextView, bindings[5] as TextView, bindings[6] as TextView), BindingClickListener.ClickCallback {
    /**
     * Same scheme as the other bindings: 0x1 marks a new proxy and needs no view work, and 0x2
     * means the listeners must be attached.
     */
    var mDirtyFlags: Long = -1L
    val rootLayout: RelativeLayout
    val tvTitle: TextView
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 2, the proxy, is accepted; any other id returns false.
        if (2 == variableId) {
            setProxy(variable as DialogUpdateInfoFragment.ClickProxy?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setProxy(Proxy: DialogUpdateInfoFragment.ClickProxy?) {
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
        // Field numbers differ from source ids here: mCallback3 carries id 1 on the title,
        // mCallback4 carries 2 on the content, and mCallback5 carries 3 on the confirm text.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.tvTitle.setOnClickListener(mCallback3)
            this.tvContent.setOnClickListener(mCallback4)
            this.tvConfirm.setOnClickListener(mCallback5)
        }
    }
    // Listener Stub Implementations
    override fun onClick(sourceId: Int, callbackArg_0: View): Unit {
        // Each branch does nothing if the proxy or the activity's callback is null, and each casts
        // the fragment's activity to HealthInformationActivity.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // proxy
                val proxy = mProxy
                // proxy != null
                val proxyJavaLangObjectNull = proxy != null




                if (proxyJavaLangObjectNull) {

                    val activity = proxy.fragment.activity as HealthInformationActivity
                    if (activity.callback != null) {
                        // reading the adapter fails if it has not been set up yet
                        activity.adapter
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
                    val activity_1 = proxy_1.fragment.activity as HealthInformationActivity
                    val callback = activity_1.callback
                    if (callback != null) {
                        val dialog = (callback as BloodSugarInformationDialog.DialogCallback).dialog
                        val viewPager = dialog.viewPager
                        if (viewPager != null) {
                            // Moves the pager to page 1, then sets the time page's wheel to the
                            // index of the current content text in timeLabels. For example, if
                            // this page shows the third label, the wheel opens on index 2. Text
                            // not found in timeLabels gives -1.
                            viewPager.setCurrentItem(1)
                            val timeFragment = dialog.timeFragment
                            val text = (dialog.infoFragment.mDatabind as FragmentDialogUpdateInfoBinding).tvContent.text as String
                            val indexOf = timeFragment.timeLabels.indexOf(text)
                            (timeFragment.mDatabind as FragmentDialogUpdateTimeBinding).wheelView.setCurrentItem(indexOf)
                        }
                    }
                }
            }
            3 -> {
                // localize variables for thread safety
                // proxy
                val proxy_2 = mProxy
                // proxy != null
                val proxyJavaLangObjectNull_2 = proxy_2 != null
                if (proxyJavaLangObjectNull_2) {
                    val activity_2 = proxy_2.fragment.activity as HealthInformationActivity
                    val callback = activity_2.callback
                    if (callback != null) {
                        // The adapter's first item is removed before the dialog is dismissed, and
                        // only when a callback is set.
                        val adapter = activity_2.adapter
                        val dialog = (callback as BloodSugarInformationDialog.DialogCallback).dialog
                        adapter.removeAt(0)
                        dialog.dismiss()
                    }
                }
            }
        }
    }
    /**
     * Slots 4 to 6 come from view ids, and slots 0 to 3 come from binding tags.
     */
    companion object {
        @JvmStatic
        val sViewsWithIds: SparseIntArray = {
            val sparseIntArray0  = SparseIntArray()
            sparseIntArray0.put(R.id.rlTopTitle, 4)
            sparseIntArray0.put(R.id.tvSelect, 5)
            sparseIntArray0.put(R.id.tvUpdate, 6)
            sparseIntArray0
        }()
    }
    /**
     * Builds the 7-slot bindings array that the private constructor reads by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)) {
    }
    val mCallback4: View.OnClickListener?
    val mCallback5: View.OnClickListener?
    val mCallback3: View.OnClickListener?
    init  {
        // Keeps the root and title views as fields, clears the binding tags, and builds the
        // listeners for source ids 1 to 3 before scheduling the first pass.
        val temp = bindings[0] as RelativeLayout
        this.rootLayout = temp
        temp.setTag(null)
        val temp_1 = bindings[1] as TextView
        this.tvTitle = temp_1
        temp_1.setTag(null)
        this.tvContent.setTag(null)
        this.tvConfirm.setTag(null)
        setRootTag(root)
        // listeners
        this.mCallback4 = BindingClickListener(this, 2)
        this.mCallback5 = BindingClickListener(this, 3)
        this.mCallback3 = BindingClickListener(this, 1)
        invalidateAll()
    }
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Replaces the flags with 0x2, so the next pass attaches the three listeners.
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
