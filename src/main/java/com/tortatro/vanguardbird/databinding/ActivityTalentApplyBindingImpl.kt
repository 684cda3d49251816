/*
 * Binds the talent apply screen's layout and turns taps on three of its views into actions on the
 * owning activity. The constructor maps 15 views. Init wraps three SingleClickListener callbacks
 * with source ids 1 to 3 and then calls invalidateAll. Because invalidateAll leaves only the 0x4
 * bit set, the first executeBindings attaches those callbacks. Each tap lands in onViewClicked,
 * which reads the handler stored by setOnClick at that moment, so replacing the handler needs no
 * rebinding of listeners. mDirtyFlags is shared by the setters, invalidateAll and executeBindings,
 * and it is only touched under this object's lock.
 */
package com.tortatro.vanguardbird.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.click.SingleClickListener
import app.talent.listener.TalentApplyPickListener
import app.talent.listener.TalentRuleLinkListener
import app.ui.dialog.StringWheelAdapter
import app.ui.dialog.TalentFieldDialog
import app.ui.popup.MoreMenuPopup2
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.talent.activity.TalentApplyActivity
import com.tortatro.vanguardbird.ui.talent.activity.TalentCertificationActivity
import com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentApplyViewModel
import com.tortatro.vanguardbird.widget.NavBarView

/**
 * Slots 0 to 3 of bindings have no entry in sViewsWithIds, and slots 4 to 14 follow that table.
 * Each slot is cast to the type the parent binding expects, so moving a view to another slot
 * breaks these casts.
 */
class ActivityTalentApplyBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityTalentApplyBinding(
    bindingComponent, root, 0,
    bindings[7] as View?,
    bindings[3] as AppCompatTextView?,
    bindings[1] as AppCompatImageView?,
    bindings[5] as AppCompatImageView?,
    bindings[9] as LinearLayoutCompat?,
    bindings[12] as LinearLayoutCompat?,
    bindings[4] as NavBarView?,
    bindings[11] as RecyclerView?,
    bindings[14] as RecyclerView?,
    bindings[10] as AppCompatTextView?,
    bindings[6] as AppCompatTextView?,
    bindings[8] as AppCompatTextView?,
    bindings[2] as AppCompatTextView?,
    bindings[13] as AppCompatTextView?
), SingleClickListener.ClickAction {

    // Bit 0x1: onClick changed, bit 0x4: click listeners still to be attached
    var mDirtyFlags: Long = -1L

    val mboundView0: ConstraintLayout
    /**
     * Init builds these three callbacks with source ids 3, 1 and 2 in that order, and
     * executeBindings attaches them to titleText, backImage and secondTipText.
     */
    val mCallback21: View.OnClickListener
    val mCallback20: View.OnClickListener
    val mCallback19: View.OnClickListener

    /**
     * mapBindings fills a 15-slot array using sViewsWithIds, and the private constructor then
     * unpacks it.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds))

    /**
     * The root and the three clickable views have their tags cleared before setRootTag.
     * invalidateAll runs only after the callbacks exist, because the rebind it requests attaches
     * them.
     */
    init {
        titleText.setTag(null)
        backImage.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        secondTipText.setTag(null)
        setRootTag(root)
        mCallback21 = SingleClickListener(this, 3)
        mCallback20 = SingleClickListener(this, 1)
        mCallback19 = SingleClickListener(this, 2)
        invalidateAll()
    }

    /**
     * sourceId is the id each SingleClickListener got in init: 1 comes from backImage, 2 from
     * secondTipText and 3 from titleText. Every branch does nothing while no handler is set.
     */
    override fun onViewClicked(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val onClick = clickHandler
                if (onClick != null) {
                    val popup = MoreMenuPopup2(onClick.`this$0`)
                    val activity = onClick.`this$0`
                    val menu = ArrayList<Pair<Int, String>>()
                    menu.add(Pair(R.drawable.ic_talent_apply_rule_icon, "\u7533\u8bf7\u89c4\u5219"))
                    menu.add(Pair(R.drawable.ic_talent_icon, "\u8fbe\u4eba\u7279\u6743"))
                    popup.adapter.setList(menu)
                    popup.listener = TalentRuleLinkListener(activity)
                    // The negative x offset moves the drop-down left of its backImage anchor by
                    // the dp_110 dimension.
                    popup.setXOffset(-popup.context.resources.getDimension(R.dimen.dp_110).toInt())
                    popup.showAsDropDown(onClick.`this$0`.mDatabind.backImage)
                }
            }
            2 -> {
                val onClick = clickHandler
                if (onClick != null) {
                    val dialog = TalentFieldDialog(onClick.`this$0`)
                    val activity = onClick.`this$0`
                    val parentId = activity.domainType
                    var childId = activity.expertType
                    // Preselect the current field when it is a valid choice
                    if (parentId in 1..2 && childId in 1..4) {
                        dialog.firstIndex = parentId - 1
                        dialog.startWheel.setCurrentItem(dialog.firstIndex)
                        val parentIndex = dialog.firstIndex
                        if (parentIndex != 0) {
                            if (parentIndex == 1) {
                                dialog.secondAdapter = StringWheelAdapter(dialog.thirdItems)
                                childId -= 2
                                dialog.secondIndex = childId
                                dialog.rightWheel.setCurrentItem(childId)
                            }
                        } else {
                            dialog.secondAdapter = StringWheelAdapter(dialog.secondItems)
                            dialog.secondIndex = childId - 1
                            dialog.rightWheel.setCurrentItem(dialog.secondIndex)
                        }
                        dialog.rightWheel.setAdapter(dialog.secondAdapter)
                    }
                    dialog.listener = TalentApplyPickListener(onClick.`this$0`)
                    dialog.show()
                }
            }
            3 -> {
                val onClick = clickHandler
                if (onClick != null) {
                    val activity = onClick.`this$0`
                    // If either type is 0, neither action runs and a toast is shown instead.
                    if (activity.domainType != 0 && activity.expertType != 0) {
                        // Apply status 2 opens the certification screen with the chosen ids, and
                        // any other status asks the view model to post the apply condition.
                        if (activity.applyData.applyStatus == 2) {
                            val parentId = activity.domainType
                            val childId = activity.expertType
                            // The status test repeats the enclosing one, so isModify here depends
                            // only on whether the stored expertType equals the current selection.
                            val isModify = activity.applyData.applyStatus == 2 &&
                                activity.applyData.expertType == activity.expertType
                            val intent = Intent(activity, TalentCertificationActivity::class.java)
                            intent.putExtra("is_modify", isModify)
                            intent.putExtra("parent_id_one", parentId)
                            intent.putExtra("child_id_two", childId)
                            activity.startActivity(intent)
                        } else {
                            activity.mViewModel.postTalentApplyCondition()
                        }
                    } else {
                        activity.showToast("\u8bf7\u5148\u9009\u62e9\u8ba4\u8bc1\u9886\u57df")
                    }
                }
            }
        }
    }

    /**
     * The flags are replaced with 0x4 rather than OR-ed, so a pending 0x1 is dropped and the next
     * executeBindings reattaches all three listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * This returns true while any dirty bit is set, including the starting value -1 before init's
     * invalidateAll.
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
     * Id 42 sets the click handler and id 61 the view model, and any other id returns false. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (42 == variableId) {
            setOnClick(variable as TalentApplyActivity.ClickHandler?)
        } else if (61 == variableId) {
            setViewModel(variable as TalentApplyViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * This sets bit 0x1 and notifies property 42. executeBindings never checks that bit, because
     * onViewClicked reads the handler on each tap.
     */
    override fun setOnClick(OnClick: TalentApplyActivity.ClickHandler?) {
        this.clickHandler = OnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: TalentApplyViewModel?) {
    }

    /**
     * No fields are observed, so a field change never triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The flags are copied and cleared under the lock, so bits set while this runs wait for the
     * next pass. Listeners are attached only when 0x4 was set.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            titleText.setOnClickListener(mCallback21)
            backImage.setOnClickListener(mCallback20)
            secondTipText.setOnClickListener(mCallback19)
        }
    }

    /**
     * Maps layout ids to binding slots 4 to 14 for mapBindings, and is filled once when the
     * companion object is initialised.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.navbarview, 4)
            sViewsWithIds.put(R.id.iv_talent_apply_banner, 5)
            sViewsWithIds.put(R.id.tv_apply_error_info, 6)
            sViewsWithIds.put(R.id.bg_field, 7)
            sViewsWithIds.put(R.id.tv_field_title, 8)
            sViewsWithIds.put(R.id.ll_apply_condition, 9)
            sViewsWithIds.put(R.id.tv_apply_condition_title, 10)
            sViewsWithIds.put(R.id.rv_apply_condition, 11)
            sViewsWithIds.put(R.id.ll_talent_privilege, 12)
            sViewsWithIds.put(R.id.tv_talent_privilege_title, 13)
            sViewsWithIds.put(R.id.rv_talent_privilege, 14)
        }
    }
}
