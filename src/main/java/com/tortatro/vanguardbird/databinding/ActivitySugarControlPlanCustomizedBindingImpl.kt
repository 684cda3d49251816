/*
 * Connects the plan-customization screen's save button and title text to a proxy from the
 * activity, and decides what each tap does from the fragment the pager currently shows. A
 * next-step tap either sends a register step event and requests plan details, or reads a plan
 * label from the current plan fragment and saves it with a numeric type. A skip tap either returns
 * to the main screen, when the WeChat step's storage permissions are granted, or asks for
 * confirmation in a two-colour dialog. Views come from a six-slot array built by mapBindings.
 * Listeners are attached once on full invalidation, while the proxy is read on every click.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.login.activity.SkipStepConfirmListener
import com.tortatro.vanguardbird.ui.login.activity.SugarControlPlanCustomizedActivity
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlDiseaseAnalysisFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateBloodFatFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateDietFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateMedicineFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGeneratePressureFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSportFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSugarFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateUricAcidFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatFragment
import com.tortatro.vanguardbird.ui.login.fragment.BaseSugarControlFragment
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterStepBuriedJson
import com.tortatro.vanguardbird.widget.NavBarView
import com.tortatro.vanguardbird.generated.callback.OnClickListener
import app.ui.dialog.MessageDialog
import app.util.activity.ActivityRouter
import pub.devrel.easypermissions.EasyPermissions

/**
 * The superclass receives slots 2, 5, 3, 1 and 4 in that order, so each index must hold the view
 * type it is cast to.
 */
class ActivitySugarControlPlanCustomizedBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    ActivitySugarControlPlanCustomizedBinding(
        bindingComponent,
        view,
        0,
        os[2] as MaterialButton?,
        os[5] as LinearLayoutCompat?,
        os[3] as NavBarView?,
        os[1] as AppCompatTextView?,
        os[4] as ViewPager2?
    ), OnClickListener.ClickAction {


    /**
     * Holds the root layout, taken from slot 0 in init.
     */
    val rootLayout: ConstraintLayout
    /**
     * Attached to tvTitle, so tapping the title performs the skip action.
     */
    val skipStepListener: View.OnClickListener? =
        OnClickListener(this, SKIP_STEP_CLICK_ACTION)

    /**
     * Attached to btnSave.
     */
    val nextStepListener: View.OnClickListener? =
        OnClickListener(this, NEXT_STEP_CLICK_ACTION)

    /**
     * Only bit 0x2 makes executeBindings do any work. The field must stay declared above init so
     * that its initializer does not overwrite the 0x2 set there.
     */
    var dirtyFlags: Long = -0x1

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            null,
            sIncludes
        )
    )


    init {
        btnSave.tag = null
        rootLayout = os[0] as ConstraintLayout
        rootLayout.tag = null
        tvTitle.tag = null
        setRootTag(view)
        // Leaves dirtyFlags at 0x2 so the first pass attaches both listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }


    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only variable id 44 is handled. It is stored through setOnClickListener, which keeps
            // the proxy rather than attaching a view listener.
            44 -> setOnClickListener(variable as SugarControlPlanCustomizedActivity.PlanPlaceholder?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(clickListener: SugarControlPlanCustomizedActivity.PlanPlaceholder?) {
        // Setting 0x1 schedules a pass that attaches nothing. The new proxy still takes effect
        // because onViewClicked reads mProxy on each click.
        this.mProxy = clickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(44)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The copy and the reset happen under one lock, so a concurrent proxy change keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0x0L
        }
        if (dirtyFlags and 0x2L != 0L) {
            btnSave.setOnClickListener(nextStepListener)
            tvTitle.setOnClickListener(skipStepListener)
        }
    }

    override fun onViewClicked(id: Int, view: View?) {
        // Both actions do nothing when mProxy is null.
        when (id) {
            NEXT_STEP_CLICK_ACTION -> {
                //点击下一步按钮
                val clickListener = mProxy
                if (null != clickListener) {
                    val activity = clickListener.activity
                    // The fragment is looked up by the activity's current position in the
                    // adapter's list, so that position must index the same list the pager shows.
                    val fragment = activity.mFragmentAdapter.fragments[activity.getCurrentPosition()]
                    // The analysis step is tested before the generic plan-fragment branch. A
                    // fragment matching neither branch is ignored.
                    if (fragment is SugarControlDiseaseAnalysisFragment) {
                        activity.registerViewModel.sendRegisterBuriedEvent(
                            RegisterStepBuriedJson(step = 2, noti = true)
                        )
                        activity.mViewModel.getCreateControlSugarPlanDetails()
                    } else if (fragment is BaseSugarControlFragment<*, *>) {
                        // Each plan fragment maps to a type from 1 to 7. The medicine fragment's
                        // label goes into dosage with plan "0"; every other fragment sends its
                        // label as plan with an empty dosage. An unmatched
                        // BaseSugarControlFragment sends type 0.
                        val type: Int
                        var plan = ""
                        val dosage: String
                        if (fragment is SugarControlGenerateSugarFragment) {
                            type = 1
                            dosage = ""
                            plan = fragment.getPlanLabel()
                        } else if (fragment is SugarControlGeneratePressureFragment) {
                            type = 2
                            dosage = ""
                            plan = fragment.getPlanLabel()
                        } else if (fragment is SugarControlGenerateUricAcidFragment) {
                            type = 3
                            dosage = ""
                            plan = fragment.getPlanLabel()
                        } else if (fragment is SugarControlGenerateDietFragment) {
                            type = 4
                            dosage = ""
                            plan = fragment.getPlanLabel()
                        } else if (fragment is SugarControlGenerateSportFragment) {
                            type = 5
                            dosage = ""
                            plan = fragment.getPlanLabel()
                        } else if (fragment is SugarControlGenerateMedicineFragment) {
                            type = 6
                            plan = "0"
                            dosage = fragment.getPlanLabel()
                        } else if (fragment is SugarControlGenerateBloodFatFragment) {
                            type = 7
                            dosage = ""
                            plan = fragment.getPlanLabel()
                        } else {
                            type = 0
                            dosage = ""
                        }
                        // The plan is parsed as an integer, falling back to 0. A sugar fragment
                        // label "3" saves (3, 1, ""), a label "abc" saves (0, 1, ""), and the
                        // medicine fragment saves (0, 6, label).
                        activity.mViewModel.saveControlSugarPlan(
                            plan.toIntOrNull() ?: 0, type, dosage
                        )
                    }
                }
            }
            SKIP_STEP_CLICK_ACTION -> {
                //点击跳过按钮
                val clickListener = mProxy
                if (null != clickListener) {
                    val activity = clickListener.activity
                    val fragment = activity.mFragmentAdapter.fragments[activity.getCurrentPosition()]
                    // Only the WeChat step can bypass the dialog, and only when every permission
                    // in storagePermissions is granted. It then posts login state 1, returns to
                    // MainActivity and exits.
                    if (fragment is SugarControlWechatFragment) {
                        if (EasyPermissions.hasPermissions(activity, *fragment.storagePermissions)) {
                            activity.eventViewModel.loginStateEvent.postValue(1)
                            ActivityRouter.getInstance().returnTo(MainActivity::class.java)
                            return
                        }
                    }
                    // The message is built in two parts. Each part's text or colour is set before
                    // its build() call, and spannable is read only after both calls.
                    val dialogBuilder = PreferencesHelper.h0("您确定要跳过该步骤吗？\n")
                        .apply {
                            textColor = ContextCompat.getColor(
                                activity, R.color.colorFC3F44
                            )
                            build()
                            text = "不关注示例公众号，我们将无法通过微信向您发送通知内容"
                            textColor = ContextCompat.getColor(
                                activity, R.color.color7
                            )
                            build()
                        }.spannable
                    // The cancel and confirm labels are fixed, and the confirm label is coloured
                    // red.
                    MessageDialog(activity)
                        .apply {
                            setTitleRes(R.string.dialog_title_reminder)
                            setMessage(dialogBuilder)
                            setCancelText("取消")
                            setConfirmText("确定跳过")
                            confirmView.setTextColor(
                                ContextCompat.getColor(
                                    activity, R.color.colorRed
                                )
                            )
                            // Confirming the dialog is handled by SkipStepConfirmListener, and
                            // cancelling only closes it.
                            listener = SkipStepConfirmListener(activity)
                        }
                        .show()
                }
            }
        }
    }

    companion object {
        @JvmField
        val sIncludes: SparseIntArray? = SparseIntArray().apply {
            // Slots 3–5 are found by these ids. Slots 0–2 are the root, tvTitle and btnSave, whose
            // tags init clears.
            put(R.id.navbarview, 3)
            put(R.id.vp_plan_content, 4)
            put(R.id.layout_next_step, 5)
        }
    }
}

/**
 * Action ids routed back through onViewClicked. The two values must differ.
 */
private const val NEXT_STEP_CLICK_ACTION = 2

private const val SKIP_STEP_CLICK_ACTION = 1
