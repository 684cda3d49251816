/*
 * Binds the real-name verification layout to a RealNameAuthenticationViewModel and a
 * RealNameAuthenticationActivity.ProxyOnClick. It observes two boolean fields, isSelectedBack and
 * isSelectedFront, and each one drives a pair of views. When a field is true its image is shown
 * and its layout is made INVISIBLE; when it is false or null the image is GONE and the layout is
 * VISIBLE. Setters and field changes OR bits into mDirtyFlags and request a rebind, and
 * executeBindings clears the mask and updates only the pair whose bits are set. Clicks carry
 * SingleClickListener ids that onViewClicked sends to the click handler.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.click.SingleClickListener
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.ext.field.BooleanObservableField
import com.tortatro.vanguardbird.BR
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel
import com.tortatro.vanguardbird.widget.NavBarView

/**
 * The 2 passed to the superclass is the count of observed local fields: id 0 is isSelectedBack and
 * id 1 is isSelectedFront. Slots 1 to 5 are tagged views, and slots 6 to 11 are found through
 * sViewsWithIds.
 */
open class ActivityRealNameAuthenticationBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : ActivityRealNameAuthenticationBinding(
    component, view, 2,
    bindings[5] as MaterialButton?,
    bindings[10] as AppCompatEditText?,
    bindings[8] as AppCompatEditText?,
    bindings[3] as AppCompatImageView?,
    bindings[1] as AppCompatImageView?,
    bindings[4] as FrameLayout?,
    bindings[2] as FrameLayout?,
    bindings[6] as NavBarView?,
    bindings[9] as AppCompatTextView?,
    bindings[7] as AppCompatTextView?,
    bindings[11] as AppCompatTextView?
),
    SingleClickListener.ClickAction {

    /**
     * mapBindings fills a 12-slot array from the inflated tree before the private constructor
     * runs.
     */
    constructor(
        component: DataBindingComponent?,
        view: View
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds))

    /**
     * Bit meanings: 0x1 means isSelectedBack changed, 0x2 means isSelectedFront changed, 0x4 means
     * the view model was set, 0x8 means the click handler was set, and 0x10 means a full
     * invalidate.
     */
    var mDirtyFlags: Long = -1

    // target view
    val mboundView0: LinearLayout
    // callback
    val mCallback2: View.OnClickListener?
    // callback
    val mCallback3: View.OnClickListener?
    // callback
    val mCallback1: View.OnClickListener?
    // callback
    val mCallback5: View.OnClickListener?
    // callback
    val mCallback4: View.OnClickListener?

    init {
        // Clears the tag that mapBindings used to locate each bound view.
        this.submitButton.setTag(null)
        this.backImage.setTag(null)
        this.frontImage.setTag(null)
        this.backLayout.setTag(null)
        this.frontLayout.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)

        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(view)
        // listeners
        mCallback2 = SingleClickListener(this, 2)
        mCallback3 = SingleClickListener(this, 3)
        mCallback1 = SingleClickListener(this, 1)
        mCallback5 = SingleClickListener(this, 5)
        mCallback4 = SingleClickListener(this, 4)
        // Leaves 0x10 pending, so the first pass attaches listeners and sets both visibility
        // pairs.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 outright. Because 0x10 is in both the 0x15 and 0x16 masks, both pairs
            // are refreshed anyway.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Ids 63 and 42 match the notifyPropertyChanged ids used by the setters. Any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {

            63 -> {
                setViewModel(
                    variable
                            as com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel?
                )
                return true
            }

            42 -> {
                setClickHandler(
                    variable
                            as com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity.ProxyOnClick?
                )
                return true
            }
        }
        return false
    }

    override fun setViewModel(ViewModel: RealNameAuthenticationViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 makes both fields be re-read from the new model and re-registered on it.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    override fun setClickHandler(ClickHandler: com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity.ProxyOnClick?) {
        this.mClickHandler = ClickHandler
        synchronized(this) {
            // Bit 0x8 is not tested by executeBindings, because clicks read the handler when they
            // happen.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    /**
     * The local field ids match the updateRegistration calls: 0 is the back field and 1 is the
     * front field.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as BooleanObservableField?
                return onChangeViewModelIsSelectedBack(fieldId)
            }

            1 -> {
                `object` as BooleanObservableField?
                return onChangeViewModelIsSelectedFront(fieldId)
            }
        }
        return false
    }

    fun onChangeViewModelIsSelectedBack(fieldId: Int): Boolean {
        // Only BR._all counts as a change. Any other fieldId returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelIsSelectedFront(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and clearing the mask under the lock keeps any bits raised during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        // These defaults are used only when the matching branch below runs, and each branch always
        // overwrites them.
        var viewModelIsSelectedBackViewInt = 0
        var viewModelIsSelectedBackInt = 0
        var viewModelIsSelectedFrontViewInt = 0
        var viewModelIsSelectedFrontInt = 0

        // 0x17 combines both field bits, the model bit and the invalidate bit. Bit 0x8 alone skips
        // all field reads.
        if ((dirtyFlags and 0x17L) != 0L) {
            // 0x15 means the back field changed, the model changed, or there was a full
            // invalidate.
            if ((dirtyFlags and 0x15L) != 0L) {
                var viewModelIsSelectedBack: BooleanObservableField? = null
                if (viewModel != null) {
                    // read viewModel.isSelectedBack
                    viewModelIsSelectedBack = viewModel.isSelectedBack
                }
                // Registering null when there is no model drops the observer on the previous
                // field.
                updateRegistration(0, viewModelIsSelectedBack)

                // read viewModel.isSelectedBack.get()
                val viewModelIsSelectedBackIsSelectedBack =
                    ViewDataBinding.safeUnbox(viewModelIsSelectedBack?.get())
                if ((dirtyFlags and 0x15L) != 0L) {
                    if (viewModelIsSelectedBackIsSelectedBack) {
                        dirtyFlags = dirtyFlags or 0x400L or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L or 0x800L
                    }
                }
                // Worked case: true makes backImage VISIBLE and backLayout INVISIBLE, so the
                // layout keeps its space. False gives GONE and VISIBLE.
                if (viewModelIsSelectedBackIsSelectedBack) {
                    // read viewModel.isSelectedBack.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelectedBackViewInt = View.VISIBLE
                    // read viewModel.isSelectedBack.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsSelectedBackInt = View.INVISIBLE
                } else {
                    viewModelIsSelectedBackViewInt = View.GONE
                    viewModelIsSelectedBackInt = View.VISIBLE
                }
            }

            // 0x16 is the same test for the front pair: the front field changed, the model
            // changed, or there was a full invalidate.
            if ((dirtyFlags and 0x16L) != 0L) {
                var viewModelIsSelectedFront: BooleanObservableField? = null
                if (viewModel != null) {
                    // read viewModel.isSelectedFront
                    viewModelIsSelectedFront = viewModel.isSelectedFront
                }
                updateRegistration(1, viewModelIsSelectedFront)

                // read viewModel.isSelectedFront.get()
                val viewModelIsSelectedFrontIsSelectedFront =
                    ViewDataBinding.safeUnbox(viewModelIsSelectedFront?.get())
                if ((dirtyFlags and 0x16L) != 0L) {
                    if (viewModelIsSelectedFrontIsSelectedFront) {
                        dirtyFlags = dirtyFlags or 0x40L or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L or 0x80L
                    }
                }
                // Gives the same result as the back pair, applied to frontImage and frontLayout.
                if (viewModelIsSelectedFrontIsSelectedFront) {
                    // read viewModel.isSelectedFront.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelectedFrontViewInt = View.VISIBLE
                    // read viewModel.isSelectedFront.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsSelectedFrontInt = View.INVISIBLE
                } else {
                    viewModelIsSelectedFrontViewInt = View.GONE
                    viewModelIsSelectedFrontInt = View.VISIBLE
                }
            }
        }
        // Listeners are attached only after invalidateAll, including the call made in init.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.submitButton.setOnClickListener(mCallback5)
            this.backImage.setOnClickListener(mCallback3)
            this.frontImage.setOnClickListener(mCallback1)
            this.backLayout.setOnClickListener(mCallback4)
            this.frontLayout.setOnClickListener(mCallback2)
        }
        // A front-only change (bit 0x2) skips this block, so the back pair keeps its current
        // visibility.
        if ((dirtyFlags and 0x15L) != 0L) {
            this.backImage.setVisibility(viewModelIsSelectedBackViewInt)
            this.backLayout.setVisibility(viewModelIsSelectedBackInt)
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            this.frontImage.setVisibility(viewModelIsSelectedFrontViewInt)
            this.frontLayout.setVisibility(viewModelIsSelectedFrontInt)
        }
    }

    // callback impls, dispatched by the id each SingleClickListener was created with
    final override fun onViewClicked(sourceClick: Int, v: View) {
        // The image and the layout of each side call the same picker, so tapping either one
        // re-picks that side. A null handler ignores the click.
        when (sourceClick) {
            1 -> clickHandler?.pickFrontImage()

            2 -> clickHandler?.pickFrontImage()

            3 -> clickHandler?.pickBackImage()

            4 -> clickHandler?.pickBackImage()

            5 -> clickHandler?.submit()
        }
    }

    companion object {
        /**
         * Maps the view ids that have no binding expressions to slots 6 to 11 in the bindings
         * array.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.navbar_view, 6)
            sViewsWithIds.put(R.id.tv_real_name, 7)
            sViewsWithIds.put(R.id.et_real_name, 8)
            sViewsWithIds.put(R.id.tv_idcard_number, 9)
            sViewsWithIds.put(R.id.et_idcard_number, 10)
            sViewsWithIds.put(R.id.tv_tip, 11)
        }
    }
}
