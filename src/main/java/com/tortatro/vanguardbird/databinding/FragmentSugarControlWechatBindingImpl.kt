/*
 * Connects the sugar-control WeChat layout to a SugarControlWechatFragment.EmptyCallback handler
 * by routing taps on nine views through numbered ClickListener instances into onClick. The
 * constructor maps 24 views from the layout, and the init block builds the listeners and calls
 * invalidateAll. The first executeBindings then attaches the listeners because bit 1 of
 * mDirtyFlags is set. onClick reads the current handler on every tap, so a handler set later
 * through setHandler or setVariable is used without reattaching anything, and taps while it is
 * null do nothing. Most branches log a register step event, open another activity and finish the
 * host activity.
 */
package com.tortatro.vanguardbird.databinding

import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.base.tools.outline.Outlines
import com.tortatro.vanguardbird.generated.callback.ClickListener
import com.google.android.material.button.MaterialButton
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerSetActivity
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatFragment
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterStepBuriedJson
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.widget.WidgetSugarControlPlanItemView

/**
 * Slots 10 to 23 of bindings are filled by view id through viewIdMap. The other slots, down to the
 * root scrollView at 0, are views whose layout tags the init block clears.
 */
open class FragmentSugarControlWechatBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentSugarControlWechatBinding(
    component, view, 0,
    bindings[3] as MaterialButton?, bindings[22] as LinearLayoutCompat?, bindings[4] as MaterialButton?,
    bindings[10] as ConstraintLayout?, bindings[21] as Group?, bindings[18] as Group?,
    bindings[20] as AppCompatImageView?, bindings[17] as AppCompatImageView?, bindings[12] as View?,
    bindings[14] as View?, bindings[15] as ConstraintLayout?, bindings[11] as AppCompatTextView?,
    bindings[23] as AppCompatTextView?, bindings[13] as AppCompatTextView?, bindings[19] as AppCompatTextView?,
    bindings[16] as AppCompatTextView?, bindings[7] as WidgetSugarControlPlanItemView?,
    bindings[6] as WidgetSugarControlPlanItemView?, bindings[8] as WidgetSugarControlPlanItemView?,
    bindings[1] as View?, bindings[5] as WidgetSugarControlPlanItemView?,
    bindings[9] as WidgetSugarControlPlanItemView?, bindings[2] as View?
), ClickListener.ClickHandler {

    /**
     * This is the public entry point: mapBindings walks the inflated view tree into a 24-slot
     * array, which the private constructor casts into the typed fields of the parent binding.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, null, viewIdMap))

    // bit 0: handler changed, bit 1: all bindings invalidated
    var mDirtyFlags: Long = -1L

    val scrollView: NestedScrollView

    /**
     * Each listener forwards to onClick with the index set in init, and that index alone decides
     * the action. For example, smartSpeakerListener carries 9 and is attached to tvTip, so tapping
     * tvTip opens SmartSpeakerSetActivity.
     */
    val smartSpeakerListener: View.OnClickListener
    val fragmentListener: View.OnClickListener
    val mainActivityListener: View.OnClickListener
    val gratiaListener: View.OnClickListener
    val serviceListener: View.OnClickListener
    val tabListener: View.OnClickListener
    val tasteListener: View.OnClickListener
    val secondFragmentListener: View.OnClickListener
    val publicNumListener: View.OnClickListener

    /**
     * Dispatches on the index the ClickListener was built with; any other index falls through to
     * the empty else branch.
     */
    final override fun onClick(index: Int, view: View?) {
        val clickHandler = handler
        when (index) {
            // Indices 1 (imageTeacher) and 2 (tvStartTip) both pass the tapped view to the
            // handler's onTabClick.
            1 -> clickHandler?.onTabClick(view)
            2 -> clickHandler?.onTabClick(view)
            3 -> clickHandler?.apply {
                val wxApi = fragment.wxApi()
                // Index 3 comes from btnSetting. The service settings id and the number 3 are
                // passed as the arguments for the two %d slots of the mini program path, together
                // with the fragment's WeChat API object.
                Outlines.formatAndOpenMiniProgram(
                        arrayOf<Any?>(fragment.qrCodeBean.serviceSettingsId, 3), 2,
                        "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d",
                        "format(this, *args)", SharedUtil, wxApi, null, 4)
            }
            4 -> clickHandler?.apply {
                // Index 4 comes from btnPublicNum and leaves the work to the fragment's static
                // onPublicNumClick.
                SugarControlWechatFragment.onPublicNumClick(fragment)
            }
            5 -> clickHandler?.apply {
                // Indices 5 to 8 share one pattern: send a step-5 register event whose
                // routeToTheNextPage is 1, 2, 3 or 4, start MainActivity with an int extra under
                // "当前页面", then finish the host activity so it leaves the back stack. Here, from
                // imageQrcode, the extra is 0.
                SugarControlWechatFragment.getRegisterViewModel(fragment).sendRegisterBuriedEvent(
                        RegisterStepBuriedJson(5, routeToTheNextPage = 1))
                val activity = fragment.hostActivity()
                Outlines.startActivityWithIntExtra(activity, "context", activity, MainActivity::class.java, "当前页面", 0)
                fragment.hostActivity().finish()
            }
            6 -> clickHandler?.apply {
                SugarControlWechatFragment.getRegisterViewModel(fragment).sendRegisterBuriedEvent(
                        RegisterStepBuriedJson(5, routeToTheNextPage = 2))

                // Index 6 comes from lintTeacher; the badge refresh is posted before MainActivity
                // starts with extra 1.
                fragment.eventViewModel.refreshBadge.postValue(1)
                val activity = fragment.hostActivity()
                Outlines.startActivityWithIntExtra(activity, "context", activity, MainActivity::class.java, "当前页面", 1)
                fragment.hostActivity().finish()
            }
            7 -> clickHandler?.apply {
                // Index 7 comes from btnTeacher and posts the TYPE_GRATIA pair before the event.
                // Indices 7 and 8 both open MainActivity with extra 2 and differ only in the pair
                // they post.
                fragment.eventViewModel.stringIntegerPair.postValue(Pair("TYPE_GRATIA", 0))
                SugarControlWechatFragment.getRegisterViewModel(fragment).sendRegisterBuriedEvent(
                        RegisterStepBuriedJson(5, routeToTheNextPage = 3))

                val activity = fragment.hostActivity()
                Outlines.startActivityWithIntExtra(activity, "context", activity, MainActivity::class.java, "当前页面", 2)
                fragment.hostActivity().finish()
            }
            8 -> clickHandler?.apply {
                SugarControlWechatFragment.getRegisterViewModel(fragment).sendRegisterBuriedEvent(
                        RegisterStepBuriedJson(5, routeToTheNextPage = 4))

                // Index 8 comes from lintPublic. Its pair carries jumpType from the fourth entry
                // of qrCodeBean, where index 7 uses the fixed value 0.
                fragment.eventViewModel.stringIntegerPair.postValue(Pair("TYPE_TASTE", fragment.qrCodeBean.fourth.jumpType))
                val activity = fragment.hostActivity()
                Outlines.startActivityWithIntExtra(activity, "context", activity, MainActivity::class.java, "当前页面", 2)
                fragment.hostActivity().finish()
            }
            9 -> clickHandler?.apply {
                // Index 9 comes from tvTip; it logs route 6 and opens SmartSpeakerSetActivity with
                // a plain Intent instead of MainActivity.
                SugarControlWechatFragment.getRegisterViewModel(fragment).sendRegisterBuriedEvent(
                        RegisterStepBuriedJson(5, routeToTheNextPage = 6))

                val context: Context = fragment.hostActivity()
                context.startActivity(Intent(context, SmartSpeakerSetActivity::class.java))
                fragment.hostActivity().finish()
            }
            else -> {
            }
        }
    }

    /**
     * Only bit 0 is set, and executeBindings acts on bit 1 alone, so no listener is reattached;
     * the listeners already read handler at tap time. Property id 42 is also the only id
     * setVariable accepts.
     */
    override fun setHandler(handler: SugarControlWechatFragment.EmptyCallback?) {
        this.handler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change made during binding marks a new
     * pass instead of being lost. Listeners are attached only when bit 1 is set, which
     * invalidateAll does.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if (dirtyFlags and 0x2L != 0L) {
            btnSetting.setOnClickListener(serviceListener)
            btnPublicNum.setOnClickListener(publicNumListener)
            btnTeacher.setOnClickListener(gratiaListener)
            lintTeacher.setOnClickListener(tabListener)
            lintPublic.setOnClickListener(tasteListener)
            imageTeacher.setOnClickListener(fragmentListener)
            imageQrcode.setOnClickListener(mainActivityListener)
            tvTip.setOnClickListener(smartSpeakerListener)
            tvStartTip.setOnClickListener(secondFragmentListener)
        }
    }

    /**
     * Any set bit counts as pending, including bit 0 from setHandler, even though executeBindings
     * does nothing for that bit alone.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the flags with bit 1 rather than adding to them, then requests a rebind so the
     * listeners are attached on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Returns true only for variable id 42, the handler; any other id is reported as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        if (42 == variableId) {
            setHandler(variable as SugarControlWechatFragment.EmptyCallback?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    /**
     * No observable fields are bound here, so field changes never trigger a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * Maps the ids of views that are found by id rather than by tag to their slots 10 to 23 in
         * the array built by mapBindings. The secondary constructor reads it, so it lives in the
         * companion object and exists before any instance is built.
         */
        @JvmField
        val viewIdMap = SparseIntArray().apply {
            put(R.id.cl_tab_layout, 10)
            put(R.id.tv_public_num, 11)
            put(R.id.lint_public_num, 12)
            put(R.id.tv_teacher, 13)
            put(R.id.lint_teacher, 14)
            put(R.id.qr_layout, 15)
            put(R.id.tv_tip_teacher, 16)
            put(R.id.image_qrcode_teacher, 17)
            put(R.id.group_teacher, 18)
            put(R.id.tv_tip, 19)
            put(R.id.image_qrcode, 20)
            put(R.id.group_qrcode, 21)
            put(R.id.btn_layout, 22)
            put(R.id.tv_start_tip, 23)
        }
    }

    /**
     * Clearing tags on the tagged views and on the root keeps them from being read as binding tags
     * later, and setRootTag ties the root view to this binding. The listeners are built before
     * invalidateAll because the rebind it requests is what attaches them.
     */
    init {
        btnSetting.setTag(null)
        btnPublicNum.setTag(null)
        scrollView = bindings[0] as NestedScrollView
        scrollView.setTag(null)
        btnTeacher.setTag(null)
        lintTeacher.setTag(null)
        lintPublic.setTag(null)
        imageTeacher.setTag(null)
        imageQrcode.setTag(null)
        tvTip.setTag(null)
        tvStartTip.setTag(null)
        setRootTag(view)

        smartSpeakerListener = ClickListener(this, 9)
        fragmentListener = ClickListener(this, 1)
        mainActivityListener = ClickListener(this, 5)
        gratiaListener = ClickListener(this, 7)
        serviceListener = ClickListener(this, 3)
        tabListener = ClickListener(this, 6)
        tasteListener = ClickListener(this, 8)
        secondFragmentListener = ClickListener(this, 2)
        publicNumListener = ClickListener(this, 4)

        invalidateAll()
    }
}
