/*
 * Shows and edits the dynamic blood-sugar warning settings: a master switch, high and low
 * thresholds, a target range, a reminder interval, app and WeChat push switches and the family
 * members who get pushes. A refresh asks the view model for the details, and DetailsBinder copies
 * them into the views and into warningBean, which mirrors the last state the server accepted. Each
 * editor copies warningBean, changes one field and sends the copy through submitSave. Only the
 * success callback writes that field back into warningBean and its label, so a failed save leaves
 * the local state as it was. The highSugarSwitch carries the app-push flag and the lowSugarSwitch
 * carries the WeChat-push flag.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.health.listeners.DynamicWarningHighValidator
import app.health.listeners.DynamicWarningLowValidator
import app.util.SpanTextBuilder
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.health.listeners.DynamicWarningPushListener as AppPushSwitchListener
import app.health.listeners.DynamicWarningObserver as DynamicWarningDetailsObserver
import app.health.listeners.DynamicWarningSwitchListener2 as MainSwitchListener
import app.health.listeners.DynamicWarningSwitchListener as WxPushSwitchListener
import app.util.ClickableSpanMovement as LinkMovementHelper
import app.util.UserManager
import app.ui.dialog.InputConfirmListener
import app.ui.dialog.DialogItemClickListener
import app.health.dialog.BloodSugarRangeListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentDynamicWarningBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicWarningDetails
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.SaveDynamicWarningBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DynamicWarningViewModel
import com.tortatro.vanguardbird.viewmodel.finishRefresh
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog
import java.text.DecimalFormat

/**
 * 动态血糖预警
 */
class DynamicWarningFragment : BaseFragment<DynamicWarningViewModel, FragmentDynamicWarningBinding>(),
    OnRefreshListener {

    companion object {
        const val defaultInterval = 0
    }

    /**
     * Reminder choices in minutes. WarningIntervalListener's position indexes this list, and
     * selectedIntervalIndex stores that same index; formatInterval turns 120 into "2 小时".
     */
    val intervalList = arrayListOf(15, 30, 60, 120, 240)//单位分钟

    /**
     * -1 means no entry is selected. DetailsBinder sets this with indexOf, which also gives -1
     * when the server's interval is not in intervalList, for example 45.
     */
    var selectedIntervalIndex = -1

    /**
     * Copied from the details; it decides which of the three WeChat title variants DetailsBinder
     * builds.
     */
    var bindWx = false

    //接口返回数据
    var warningBean = SaveDynamicWarningBean()

    /**
     * Editors change this copy rather than warningBean, so the mirror keeps the last confirmed
     * values until submitSave reports success.
     */
    fun copyWarningBean(): SaveDynamicWarningBean {
        return warningBean.copy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic_warning
    }

    /**
     * Bound to the view lifecycle, so detail updates stop reaching the views once the view is
     * destroyed.
     */
    override fun createObserver() {
        mViewModel.dynamicWarningDetails.observe(
            viewLifecycleOwner, DynamicWarningDetailsObserver(this)
        )
    }

    /**
     * The fragment is the refresh listener, so a pull-to-refresh calls onRefresh and reloads the
     * details.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickProxy(ProxyHandler())
        mDatabind.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Attaches the three switch listeners and then starts the first load.
     */
    override fun lazyLoadData() {
        mDatabind.warningSwitch.setOnCheckedChangeListener(MainSwitchListener(this))
        mDatabind.highSugarSwitch.setOnCheckedChangeListener(AppPushSwitchListener(this))
        mDatabind.lowSugarSwitch.setOnCheckedChangeListener(WxPushSwitchListener(this))
        onRefresh(mDatabind.refreshLayout)
    }

    /**
     * Click proxy handed to the data binding; it only holds a reference to the enclosing fragment
     * in a JVM field.
     */
    inner class ProxyHandler {
        @JvmField
        val `this$0`: DynamicWarningFragment = this@DynamicWarningFragment
    }

    /**
     * Only starts the request; RefreshFinisher is what stops the refresh indicator.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getDynamicWarningDetails()
    }

    /**
     * Handles request code 1201: the picked members arrive under "choice_user_info" and are
     * reduced to their userIds. Missing extras or a missing list save nothing, while an empty list
     * is still saved and clears the label. Three members give "已选择3人".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1201 && resultCode == Activity.RESULT_OK) {
            data?.extras?.let {
                val memberList: ArrayList<FamilyGroupMemberList>? =
                    it.getParcelableArrayList("choice_user_info")
                memberList?.map {
                    it.userId
                }?.toList()?.let { userIds ->
                    val bean = copyWarningBean()
                    bean.pushUserIds = userIds
                    submitSave(
                        bean,
                        {
                            // Only reached after the server accepted the list, so the mirror and
                            // label never show an unsaved selection.
                            warningBean.pushUserIds = userIds
                            if (warningBean.pushUserIds.isNotEmpty()) {
                                mDatabind.familySelectLabel.setLabelText(
                                    "已选择${warningBean.pushUserIds.size}人")
                            } else {
                                mDatabind.familySelectLabel.setLabelText("")
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Confirms a new high threshold. For example, with a saved low of "3.9", input "3.9" is
     * refused and "4" is saved as "4.0". If lowValue does not parse, the bound falls back to 0, so
     * any positive input passes.
     */
    class BloodSugarHighInputListener(private val fragment: DynamicWarningFragment) :
        InputConfirmListener {
        override fun onConfirm(dialog: BaseDialog, oneInput: String) {
            // toFloat throws on text that is not a number. "0.0" keeps one decimal with half-even
            // rounding in the default locale, so "7" becomes "7.0" and "6.25" becomes "6.2".
            // a high warning not above the saved low one is refused with the validator's toast
            if (oneInput.toFloat() <= (fragment.warningBean.lowValue.toFloatOrNull() ?: 0f)) {
                DynamicWarningHighValidator(fragment).onItemSelected(dialog, 0)
                return
            }
            val dec = DecimalFormat("0.0")
            val result = dec.format(oneInput.toFloat())
            val bean = fragment.copyWarningBean()
            bean.highValue = result
            fragment.submitSave(
                bean,
                {
                    fragment.warningBean.highValue = result
                    fragment.mDatabind.highSugarLabel.setLabelText(result)
                    // Posts 1 on the shared refreshTrigger so its observers can reload after the
                    // threshold changed.
                    fragment.eventViewModel.refreshTrigger.postValue(1)
                    // The accepted high value also becomes the current user's normalMaxValue and
                    // is persisted with saveUserInfo.
                    UserManager.currentUserInfo().apply {
                        this.normalMaxValue = result
                        UserManager.saveUserInfo(this, true)
                    }
                }
            )
        }

        /**
         * Cancelling the dialog changes nothing.
         */
        override fun onCancel(dialog: BaseDialog) {
        }
    }

    /**
     * Confirms a new low threshold; input that is not a number throws from toFloat. With a saved
     * high of "10.0", "10" is refused, "0.05" fails the 0.1 floor and "4" is saved as "4.0". If
     * highValue does not parse, it falls back to Float.MAX_VALUE, so only the floor applies.
     */
    class BloodSugarLowInputListener(private val fragment: DynamicWarningFragment) :
        InputConfirmListener {
        override fun onConfirm(dialog: BaseDialog, oneInput: String) {
            // a low warning under 0.1 is refused with the validator's toast
            if (oneInput.toFloat() < 0.1f) {
                DynamicWarningLowValidator(fragment).onItemSelected(dialog, 0)
                return
            }
            // a low warning not below the saved high one is refused too
            if (oneInput.toFloat() >= (fragment.warningBean.highValue.toFloatOrNull() ?: Float.MAX_VALUE)) {
                // This refusal toasts directly instead of going through a validator.
                fragment.showCenterToast("该数值应小于高血糖预警值！")
                return
            }
            val dec = DecimalFormat("0.0")
            val result = dec.format(oneInput.toFloat())
            val bean = fragment.copyWarningBean()
            bean.lowValue = result
            fragment.submitSave(
                bean,
                {
                    fragment.warningBean.lowValue = result
                    fragment.mDatabind.lowSugarLabel.setLabelText(result)
                    fragment.eventViewModel.refreshTrigger.postValue(1)
                    // The accepted low value becomes the user's normalMinValue, mirroring how the
                    // high value sets normalMaxValue.
                    UserManager.currentUserInfo().apply {
                        this.normalMinValue = result
                        UserManager.saveUserInfo(this, true)
                    }
                }
            )
        }

        /**
         * Cancelling the dialog changes nothing.
         */
        override fun onCancel(dialog: BaseDialog) {
        }
    }

    /**
     * Saves the range exactly as the dialog returns it. The label uses Float's own text, such as
     * "3.9 ~ 10.0", whereas DetailsBinder formats with "%.1f". Unlike the thresholds, it does not
     * touch the stored user info.
     */
    class DynamicBloodSugarTargetListener(private val fragment: DynamicWarningFragment) :
        BloodSugarRangeListener {
        override fun onRangeSelected(dialog: BaseDialog, min: Float, max: Float) {
            val bean = fragment.copyWarningBean()
            bean.dynamicMin = min
            bean.dynamicMax = max
            fragment.submitSave(
                bean,
                {
                    fragment.warningBean.dynamicMin = min
                    fragment.warningBean.dynamicMax = max
                    fragment.mDatabind.dynamicTargetLabel.setLabelText("$min ~ $max")
                    fragment.eventViewModel.refreshTrigger.postValue(1)
                }
            )
        }

        /**
         * Cancelling the dialog changes nothing.
         */
        override fun onCancel(dialog: BaseDialog) {
        }
    }

    /**
     * Matches submitSave's success-callback shape; it ignores its argument and reloads the
     * details.
     */
    class LazyRefreshHandler(private val fragment: DynamicWarningFragment) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            fragment.onRefresh(fragment.mDatabind.refreshLayout)
        }
    }

    /**
     * Pushes one server response into every view and then overwrites the warningBean fields one by
     * one, so later edit copies start from the server's state.
     */
    class DetailsBinder(private val fragment: DynamicWarningFragment) :
        (DynamicWarningDetails) -> Unit {
        override fun invoke(data: DynamicWarningDetails) {
            // "%.1f" formats in the default locale, so 4 shows as "4.0".
            val min = "%.1f".format(data.dynamicMin)
            val max = "%.1f".format(data.dynamicMax)
            fragment.mDatabind.dynamicTargetLabel.setLabelText(min + " ~ $max")
            // The thresholds arrive as strings and are shown unchanged.
            fragment.mDatabind.highSugarLabel.setLabelText(data.highValue)
            fragment.mDatabind.lowSugarLabel.setLabelText(data.lowValue)
            fragment.mDatabind.warningSwitch.setSwitchCheck(data.isOpen)
            fragment.mDatabind.warningIntervalLabel.setLabelText(fragment.formatInterval(data.interval))
            fragment.selectedIntervalIndex = fragment.intervalList.indexOf(data.interval)
            fragment.mViewModel.isOpenDynamicWarning.set(data.isOpen)
            // When the warning is off, both push switches show off, but warningBean still receives
            // the stored isAppPush and isWxPush below.
            if (!data.isOpen) {
                fragment.mDatabind.highSugarSwitch.setSwitchCheck(false)
                fragment.mDatabind.lowSugarSwitch.setSwitchCheck(false)
            } else {
                fragment.mDatabind.highSugarSwitch.setSwitchCheck(data.isAppPush)
                fragment.mDatabind.lowSugarSwitch.setSwitchCheck(data.isWxPush)
            }
            fragment.bindWx = data.isBindWx
            val open = data.isOpen
            // The link movement method lets the ClickableSpan inside the switch title receive
            // taps.
            fragment.mDatabind.lowSugarSwitch.getTitleView().movementMethod = LinkMovementHelper.getInstance()
            val title: SpannableStringBuilder
            // When bound and open, the title is built in two parts: "微信推送" in color0, then a
            // clickable "（已绑定）" in colorGreen that opens the bind dialog. When bound and closed,
            // the whole text is in colorD7D7D7 with no click target. When not bound, "（关注公众号）"
            // takes color0 or colorD7D7D7 depending on whether the warning is open.
            if (fragment.bindWx) {
                if (open) {
                    val span = SpanTextBuilder("微信推送")
                    span.foregroundColor = ContextCompat.getColor(fragment.mActivity, R.color.color0)
                    span.applySpan()
                    span.text = "（已绑定）"
                    span.clickSpan = fragment.WeChatBindSpan()
                    span.foregroundColor = ContextCompat.getColor(fragment.mActivity, R.color.colorGreen)
                    span.applySpan()
                    title = span.builder
                } else {
                    val span = SpanTextBuilder("微信推送（已绑定）")
                    span.foregroundColor = ContextCompat.getColor(fragment.mActivity, R.color.colorD7D7D7)
                    span.applySpan()
                    title = span.builder
                }
            } else {
                val span = SpanTextBuilder("微信推送（关注公众号）")
                span.foregroundColor = if (open) {
                    ContextCompat.getColor(fragment.mActivity, R.color.color0)
                } else {
                    ContextCompat.getColor(fragment.mActivity, R.color.colorD7D7D7)
                }
                span.applySpan()
                title = span.builder
            }
            fragment.mDatabind.lowSugarSwitch.setTitle(title)
            // Shows the count of selected push recipients, or clears the label when there are
            // none.
            if (data.pushUserIds.isNotEmpty()) {
                fragment.mDatabind.familySelectLabel.setLabelText(
                    "已选择${data.pushUserIds.size}人")
            } else {
                fragment.mDatabind.familySelectLabel.setLabelText("")
            }
            fragment.warningBean.dynamicMin = data.dynamicMin
            fragment.warningBean.dynamicMax = data.dynamicMax
            fragment.warningBean.highValue = data.highValue
            fragment.warningBean.lowValue = data.lowValue
            fragment.warningBean.isOpen = data.isOpen
            fragment.warningBean.interval = data.interval
            fragment.warningBean.isAppPush = data.isAppPush
            fragment.warningBean.isWxPush = data.isWxPush
            fragment.warningBean.pushUserIds = data.pushUserIds
        }
    }

    /**
     * Divides by 60 in floating point. From one hour up, the hours are truncated: 90 gives 1.5 and
     * "1 小时". Below that, the value is multiplied back to minutes: 30 gives "30 分钟". Zero or
     * negative input takes the minutes branch, so -30 gives "-30 分钟".
     */
    fun formatInterval(minute: Int): String {
        val hour = minute / 60f
        return if (hour >= 1) {
            "%s 小时".format(hour.toInt().toString())
        } else {
            "%s 分钟".format((hour * 60).toInt().toString())
        }
    }

    /**
     * The position must lie within intervalList, or the lookup throws before anything is saved. On
     * success, the mirror, the selected index and the label move together.
     */
    class WarningIntervalListener(private val fragment: DynamicWarningFragment) :
        DialogItemClickListener {
        override fun onItemSelected(dialog: BaseDialog, v: View, position: Int) {
            val bean = fragment.copyWarningBean()
            bean.interval = fragment.intervalList[position]
            fragment.submitSave(
                bean,
                {
                    fragment.warningBean.interval = fragment.intervalList[position]
                    fragment.selectedIntervalIndex = position
                    fragment.mDatabind.warningIntervalLabel.setLabelText(
                        fragment.formatInterval(fragment.intervalList[position]))
                }
            )
        }
    }

    /**
     * Error callback that shows the exception's errorMsg as a toast.
     */
    class ErrorToastHandler(private val fragment: DynamicWarningFragment) :
        (AppException) -> Unit {
        override fun invoke(e: AppException) {
            fragment.showToast(e.errorMsg)
        }
    }

    /**
     * Stops the refresh indicator through the finishRefresh extension.
     */
    class RefreshFinisher(private val fragment: DynamicWarningFragment) : () -> Unit {
        override fun invoke() {
            fragment.finishRefresh(fragment.mDatabind.refreshLayout)
        }
    }

    /**
     * After a failed master-switch save, the switch is set back to !isChecked. The push switches
     * are restored from warningBean with the same rule DetailsBinder uses: both off when isOpen is
     * false, otherwise the stored values.
     */
    class MainSwitchRevert(
        private val fragment: DynamicWarningFragment,
        private val isChecked: Boolean
    ) : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            fragment.mDatabind.warningSwitch.setSwitchCheck(!isChecked)
            if (!fragment.warningBean.isOpen) {
                fragment.mDatabind.highSugarSwitch.setSwitchCheck(false)
                fragment.mDatabind.lowSugarSwitch.setSwitchCheck(false)
            } else {
                fragment.mDatabind.highSugarSwitch.setSwitchCheck(fragment.warningBean.isAppPush)
                fragment.mDatabind.lowSugarSwitch.setSwitchCheck(fragment.warningBean.isWxPush)
            }
        }
    }

    /**
     * Records the accepted app-push value in warningBean only; the switch itself is left as it is.
     */
    class AppPushSaver(
        private val fragment: DynamicWarningFragment,
        private val isChecked: Boolean
    ) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            fragment.warningBean.isAppPush = isChecked
        }
    }

    /**
     * Sets highSugarSwitch back to !isChecked; warningBean needs no change because the saver never
     * ran.
     */
    class AppPushRevert(
        private val fragment: DynamicWarningFragment,
        private val isChecked: Boolean
    ) : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            fragment.mDatabind.highSugarSwitch.setSwitchCheck(!isChecked)
        }
    }

    /**
     * Records the accepted WeChat-push value in warningBean only.
     */
    class WxPushSaver(
        private val fragment: DynamicWarningFragment,
        private val isChecked: Boolean
    ) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            fragment.warningBean.isWxPush = isChecked
        }
    }

    /**
     * Sets lowSugarSwitch, which carries the WeChat push, back to !isChecked.
     */
    class WxPushRevert(
        private val fragment: DynamicWarningFragment,
        private val isChecked: Boolean
    ) : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            fragment.mDatabind.lowSugarSwitch.setSwitchCheck(!isChecked)
        }
    }

    /**
     * Inner so the span can reach mActivity and mDatabind. Only the bound-and-open title variant
     * attaches it.
     */
    inner class WeChatBindSpan : ClickableSpan() {
        override fun onClick(view: View) {
            val builder: BindWeChatOfficialAccountDialog.Builder =
                BindWeChatOfficialAccountDialog.Builder(mActivity)
            builder.setTitle("可更换绑定微信号")
            builder.setContent("订阅通知：\n请使用微信扫描下方二维码 并关注")
            builder.setCancelable(true)
            builder.show()
            // A colour of 0 is fully transparent, which removes the highlight drawn behind the
            // tapped link.
            mDatabind.lowSugarSwitch.getTitleView().highlightColor = 0
        }

        /**
         * Replaces the default link look with colorGreen text, no underline and no shadow.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(mActivity, R.color.colorGreen)
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }

    /**
     * With no arguments, it saves warningBean itself and only toasts on failure. Success forwards
     * the view model's result to onSuccess. On failure, onError runs first, and then errorMsg is
     * toasted whether or not onError was given.
     */
    fun submitSave(
        bean: SaveDynamicWarningBean = warningBean,
        onSuccess: ((Any?) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null,
    ) {
        mViewModel.saveDynamicWarning(
            bean,
            { onSuccess?.invoke(it) },
            {
                onError?.invoke(it)
                showToast(it.errorMsg)
            }
        )
    }
}
