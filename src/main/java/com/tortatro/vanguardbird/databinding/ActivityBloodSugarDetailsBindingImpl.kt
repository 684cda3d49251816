/*
 * Binds the blood-sugar details layout with two debounced click handlers. The one with id 1 sits
 * on addButton and shares or exports the statistics of the selected tab, and the one with id 2
 * sits on backButton and shows an NFC reminder dialog. Both reach the activity through the handler
 * set with variable id 42 and do nothing while it is null. Construction maps nine views, builds
 * both callbacks and then calls invalidateAll so the first executeBindings attaches them.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicOuterFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipOuterFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsFragment
import app.click.SingleClickListener
import app.health.listener.BloodSugarDetailsDialogListener
import app.ui.dialog.MessageDialog

open class ActivityBloodSugarDetailsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityBloodSugarDetailsBinding(bindingComponent, root, 0, bindings[3] as ConstraintLayout?, bindings[5] as CommonTabLayout?, bindings[2] as AppCompatImageView?, bindings[4] as AppCompatImageView?, bindings[7] as LinearLayout?, bindings[1] as AppCompatImageView?, bindings[8] as AppCompatTextView?, bindings[6] as ViewPager2?), SingleClickListener.ClickAction {
    // 0x1: click handler changed, 0x2: full rebind pending
    @JvmField
    var mDirtyFlags = (-1).toLong()
    @JvmField
    val mboundView0: ConstraintLayout
    @JvmField
    val mCallback8: View.OnClickListener
    @JvmField
    val mCallback9: View.OnClickListener

    /**
     * Nine slots are mapped; sViewsWithIds places the header, a back icon, the tab layout, the
     * pager, the NFC layout and its tip text in slots 3 to 8.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))

    init {
        backButton.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        addButton.setTag(null)
        setRootTag(root)
        // The ids given here decide the branch in onViewClicked: 1 for mCallback8 and 2 for
        // mCallback9.
        mCallback8 = SingleClickListener(this, 1)
        mCallback9 = SingleClickListener(this, 2)
        invalidateAll()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x2L != 0L) {
            // backButton receives the id 2 callback and addButton the id 1 callback, so backButton
            // opens the NFC dialog and addButton shares.
            backButton.setOnClickListener(mCallback9)
            addButton.setOnClickListener(mCallback8)
        }
    }

    // 1: share the statistics of the selected tab, 2: ask the user to turn on NFC
    final override fun onViewClicked(viewId: Int, view: View?) {
        val Placeholder: BloodSugerDetailsActivity.EmptyPlaceholder? = mHandler
        when (viewId) {
            1 -> {
                if (Placeholder != null) {
                    val activity = Placeholder.activity
                    // currentTab selects the page: 0 goes to the fingertip statistics, 1 to the
                    // dynamic statistics export, and any other value does nothing. For example,
                    // with currentTab 1 and only one fragment loaded, the size check stops before
                    // index 1 is read.
                    when (activity.currentTab) {
                        0 -> {
                            if (activity.fragments.isNotEmpty()) {
                                // The unchecked casts throw ClassCastException if the page at that
                                // index is a different fragment type.
                                val outerFragment = activity.fragments[0] as BloodSugarFingertipOuterFragment
                                // An outer fragment with no child pages yet leaves the click
                                // without effect.
                                if (outerFragment.fragments.isNotEmpty()) {
                                    (outerFragment.fragments[0] as BloodSugarFingertipStatsFragment).shareStatistics()
                                }
                            }
                        }
                        1 -> {
                            if (activity.fragments.size > 1) {
                                val outerFragment = activity.fragments[1] as BloodSugarDynamicOuterFragment
                                if (outerFragment.fragmentList.isNotEmpty()) {
                                    val statsFragment = outerFragment.fragmentList[0] as BloodSugarDynamicStatsFragment
                                    statsFragment.onDataExportClick()
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                if (Placeholder != null) {
                    val activity2 = Placeholder.activity
                    val newInstance = BloodSugerDetailsActivity.DEFAULT_TAB_INDEX
                    // The dialog takes its title and message from resources but its cancel and
                    // confirm labels from literal strings; its listener is built from the same
                    // activity before show is called.
                    val dialog: MessageDialog = MessageDialog(activity2)
                    dialog.setTitleRes(R.string.dialog_title_reminder)
                    dialog.setMessageRes(R.string.dialog_message_system_nfc)
                    dialog.setCancelText("关闭")
                    dialog.setConfirmText("立即开启")
                    dialog.listener = BloodSugarDetailsDialogListener(activity2)
                    dialog.show()
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Any earlier flags are discarded; 0x2 alone makes the next pass attach both
            // listeners.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setHandler(Handler: BloodSugerDetailsActivity.EmptyPlaceholder?) {
        this.mHandler = Handler
        synchronized(this) {
            // Sets the handler bit for hasPendingBindings; the listeners stay attached because
            // both callbacks read mHandler on each click.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (42 == variableId) {
            // A non-null value of another type throws on this cast rather than returning false.
            setHandler(variable as BloodSugerDetailsActivity.EmptyPlaceholder?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.cl_header, 3)
            sViewsWithIds.put(R.id.iv_navbar_back, 4)
            sViewsWithIds.put(R.id.ctl_dynamic_finger, 5)
            sViewsWithIds.put(R.id.vp2_dynamic_fingertip, 6)
            sViewsWithIds.put(R.id.layout_nfc, 7)
            sViewsWithIds.put(R.id.tv_nfc_tip, 8)
        }
    }
}
