/*
 * Screen for editing one family member's reminder settings, with pushDetails as the shared record
 * that the switches, dialogs and helpers read and write. initView reads the member id, attaches a
 * listener object to each switch and the click proxy to the binding, then asks the view model for
 * the stored settings. observeToken hands the query result to FamilyRemindSetStateObserver. The
 * blood-fat dialog edits a copy of pushDetails, saves it through submitSave, and only copies the
 * values back and relabels the row after the save succeeds.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.health.listener.FamilyPushRefreshDialogListener
import app.health.listener.FamilyRemindSetCheckedListener
import app.health.listener.FamilyRemindSetSportCheckedListener
import app.health.listener.FamilyRemindSetStateObserver
import app.health.listener.FamilyRemindSetSwitchListenerOne
import app.health.listener.FamilyRemindSetSwitchListenerTwo
import app.health.listener.FamilyRemindSwitchListener
import app.health.listener.FamilyRemindSwitchListener2
import app.health.listener.FamilyRemindSwitchListener3
import app.health.listener.FamilyRemindSwitchListener4
import app.health.listener.FamilyRemindSwitchListener5
import app.statusbar.util.StatusBarUtils
import app.ui.dialog.DoubleInputPickerDialog
import app.ui.dialog.NoticeRemindDialog
import app.ui.dialog.PickerInputListener
import app.util.DecimalInputFilter3 as DecimalInputFilter
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityFamilyRemindSetBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog
import app.health.dialog.BloodSugarPickerListener

/**
 * 家人提醒设置
 */
class FamilyRemindSetActivity : BaseActivity<ControlSugarPlanMineViewModel, ActivityFamilyRemindSetBinding>(){

    /**
     * Sets the stored isOpenApp flag and the app-push switch together, so the record and the
     * on-screen switch show the same state.
     */
    companion object {

        /**
         * 强制开启App开关
         */
        fun setOpenAppSwitch(activity: FamilyRemindSetActivity, isChecked: Boolean) {
            activity.pushDetails.isOpenApp = isChecked
            activity.mDatabind.appPushSwitch.setSwitchCheck(isChecked)
        }

    }

    var dirty: Boolean = false
    /**
     * Listeners, dialogs and the companion helper all write into this one instance; the blood-fat
     * dialog changes it only inside its save-success callback.
     */
    var pushDetails: FamilyPushDetailsBean = FamilyPushDetailsBean()//记录家人推送设置数据

    /*** 获取新的[FamilyPushDetailsBean] */
    fun cloneDetails(): FamilyPushDetailsBean {
        // copy() returns a new bean with the same field values, so threshold edits on the clone
        // leave pushDetails as it was until a save succeeds.
        return pushDetails.copy()
    }

    override fun layoutId() = R.layout.activity_family_remind_set

    /**
     * Ignores colorResId and always tints with colorWindowBackground; only alpha is passed
     * through.
     */
    override fun setStatusBarColor(colorResId: Int, alpha: Int) {
        StatusBarUtils.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorWindowBackground),
            alpha
        )
    }

    /** 家人ID*/
    @JvmField
    var familyUserId: Int =0

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when the starting intent carries no "family_user_id" extra.
        familyUserId = intent.getIntExtra("family_user_id", 0)

        // Gives the layout binding the IProxyOnClick instance, whose handlers take the clicked
        // View as their argument.
        mDatabind.proxyOnClick = IProxyOnClick()
        // Each switch gets its own listener built with this activity, so it can reach the public
        // pushDetails, mDatabind and submitSave.
        mDatabind.appPushSwitch.setOnCheckedChangeListener(FamilyRemindSetSwitchListenerTwo(this))
        mDatabind.wechatPushSwitch.setOnCheckedChangeListener(FamilyRemindSetCheckedListener(this))
        mDatabind.bloodSugarSwitch.setOnCheckedChangeListener(FamilyRemindSwitchListener(this))
        mDatabind.bloodPressureSwitch.setOnCheckedChangeListener(FamilyRemindSwitchListener4(this))
        mDatabind.uricAcidSwitch.setOnCheckedChangeListener(FamilyRemindSwitchListener3(this))
        mDatabind.bloodFatSwitch.setOnCheckedChangeListener(FamilyRemindSwitchListener5(this))
        mDatabind.dietSwitch.setOnCheckedChangeListener(FamilyRemindSwitchListener2(this))
        mDatabind.sportSwitch.setOnCheckedChangeListener(FamilyRemindSetSportCheckedListener(this))
        mDatabind.medicationSwitch.setOnCheckedChangeListener(FamilyRemindSetSwitchListenerOne(this))

        NoticeRemindDialog(this).fillContent()

        // The reply does not come back here; it arrives through familyPushDetailsResult, which
        // observeToken subscribes to.
        mViewModel.getFamilyPushDetails(familyUserId) //查询家人提醒设置
    }

    /**
     * 提交保存
     */
    fun submitSave(
        bean: FamilyPushDetailsBean = pushDetails,
        onSuccess: ((Any) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ) {
        // Null callbacks are wrapped in lambdas that do nothing, so the view model always gets two
        // callbacks. With the default argument, the live pushDetails is sent rather than a copy.
        mViewModel.changeFamilyPushStatus(bean, { onSuccess?.invoke(it) }, { onError?.invoke(it) })
    }

    /** Saves [bean] (the threshold dialogs' listeners), then runs [onSuccess]. */
    fun saveRemindDetails(bean: FamilyPushDetailsBean, onSuccess: (Any) -> Unit) = submitSave(bean, onSuccess)

    /**
     * 微信公众号跳转层
     */
    inner class WeChatSpan : ClickableSpan() {

        // Opens the account-binding dialog. Its dismiss listener gets this activity, so closing
        // the dialog can trigger a refresh of the settings.
        override fun onClick(widget: View) {

            BindWeChatOfficialAccountDialog.Builder(this@FamilyRemindSetActivity).apply {
                setTitle("可更换绑定微信号")
                setContent("订阅通知：\n请使用微信扫描下方二维码 并关注")
                enabled = true
                addOnDismissListener(FamilyPushRefreshDialogListener(this@FamilyRemindSetActivity))
                show()
            }
            // Clears the highlight colour that a tapped clickable span would otherwise leave
            // behind the title text.
            mDatabind.wechatPushSwitch.getTitleView().highlightColor = Color.TRANSPARENT

        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)

            //设置文字颜色
            ds.color = ContextCompat.getColor(this@FamilyRemindSetActivity, R.color.colorGreen)
            //取消超链接的下划线
            ds.isUnderlineText = false
            // Removes any shadow inherited from the default link paint, leaving green text with no
            // underline.
            ds.clearShadowLayer()
        }
    }

    inner class IProxyOnClick {
        /**
         * Public JVM field holding the enclosing activity, readable without going through the
         * inner-class reference.
         */
        @JvmField
        val `this$0`: FamilyRemindSetActivity = this@FamilyRemindSetActivity


        /**
         * The first input takes the high glucose value and the second the low one, the reverse of
         * the blood-fat dialog's low-then-high order.
         */
        fun onBloodSugar(view: View) {
            //血糖预警
            DoubleInputPickerDialog(this@FamilyRemindSetActivity).apply {
                setContentText("血糖预警值")
                setConfirmText("确定")
                configureFirstInput(
                    hintText = "请输入高血糖值",
                    text = pushDetails.highGlucoseValue.toString(),
                    unit = "mmol/L"
                )
                configureSecondInput(
                    hintText = "请输入低血糖值",
                    text = pushDetails.lowGlucoseValue.toString(),
                    unit = "mmol/L"
                )
                // Parsing, checking and saving the two values is left to BloodSugarInputListener,
                // which receives this activity.
                listener = BloodSugarInputListener(this@FamilyRemindSetActivity)
                show()
            }
        }

        /**
         * As with blood sugar, the first input takes the high value and the second the low value.
         */
        fun onUricAcid(view: View) {
            //尿酸预警
            DoubleInputPickerDialog(this@FamilyRemindSetActivity).apply {
                setContentText("尿酸预警值")
                setConfirmText("确定")
                configureFirstInput(
                    hintText = "请输入高尿酸值",
                    text = pushDetails.highUricAcidValue.toString(),
                    unit = "μmol/L"
                )
                configureSecondInput(
                    hintText = "请输入低尿酸值",
                    text = pushDetails.lowUricAcidValue.toString(),
                    unit = "μmol/L"
                )
                listener = UricAcidInputListener(this@FamilyRemindSetActivity)
                show()
            }
        }

        /**
         * One handler serves four labels: the clicked view's identity selects the title, hints,
         * prefill values and field pair. Two of the blood-fat rows are bound to
         * bloodSugarValueLabel and bloodSugarUnitLabel.
         */
        fun onBloodFat(view: View) {
            var title = "血脂提醒"
            // Evaluates to "1", the same as labelText1. Both defaults are used only when the view
            // matches none of the four labels.
            var labelText0 = fun(): String {
                return "1"
            }()
            var labelFirstHint0 = "请输入"
            var labelSecondHint0 = "请输入"
            var labelText1 = "1"
            // Field-pair code: 1 total cholesterol, 2 triglycerides, 3 HDL, 4 LDL. It stays 0 when
            // no label matches, and then confirm changes no field but still submits the unchanged
            // clone.
            var index = 0
            when {
                view == mDatabind.bloodFatLabel -> { // 总胆固醇预警值
                    index = 1
                    labelText0 = pushDetails.lowTotalCholesterol.toString()
                    labelText1 = pushDetails.highTotalCholesterol.toString()
                    title = "总胆固醇预警值"
                    labelFirstHint0 = "请输入总胆固醇低预警值"
                    labelSecondHint0 = "请输入总胆固醇高预警值"
                }
                view == mDatabind.bloodFatValueLabel -> { // 甘油三酯预警值
                    index = 2
                    labelText0 = pushDetails.lowTriglycerides.toString()
                    labelText1 = pushDetails.highTriglycerides.toString()
                    title = "甘油三酯预警值"
                    labelFirstHint0 = "请输入甘油三酯低预警值"
                    labelSecondHint0 = "请输入甘油三酯高预警值"
                }
                view == mDatabind.bloodSugarValueLabel -> { // 高密度脂蛋白预警值
                    index = 3
                    labelText0 = pushDetails.lowHdlCholesterol.toString()
                    labelText1 = pushDetails.highHdlCholesterol.toString()
                    title = "高密度脂蛋白预警值"
                    labelFirstHint0 = "请输入高密度脂低预警值"
                    labelSecondHint0 = "请输入高密度脂高预警值"
                }
                view == mDatabind.bloodSugarUnitLabel -> { // 低密度脂预警值
                    index = 4
                    labelText0 = pushDetails.lowLdlCholesterol.toString()
                    labelText1 = pushDetails.highLdlCholesterol.toString()
                    title = "低密度脂预警值"
                    labelFirstHint0 = "请输入低密度脂低预警值"
                    labelSecondHint0 = "请输入低密度脂高预警值"
                }
            }
            // Copied into a val so that the listener and success closures capture a fixed code.
            val index0 = index

            DoubleInputPickerDialog(this@FamilyRemindSetActivity).apply {
                setContentText(title)
                setConfirmText("确定")
                configureFirstInput(
                    hintText = labelFirstHint0,
                    text = labelText0,
                    unit = "mmol/L"
                )
                configureSecondInput(
                    hintText = labelSecondHint0,
                    text = labelText1,
                    unit = "mmol/L"
                )
                listener = object : PickerInputListener {
                    override fun createFirstFilters(edit: EditText): Array<InputFilter> {
                        // Both inputs get a filter built from the same arguments, bound to their
                        // own EditText.
                        return arrayOf(DecimalInputFilter(1f, 11f, 2, edit))
                    }

                    override fun createSecondFilters(edit: EditText): Array<InputFilter> {
                        return arrayOf(DecimalInputFilter(1f, 11f, 2, edit))
                    }

                    // Inputs are parsed as floats, with 0f when unparsable: "4.5" becomes 4.5f and
                    // "" becomes 0f. The position argument is not used. Writing into a clone keeps
                    // pushDetails unchanged if the save fails.
                    override fun onConfirm(dialog: BaseDialog, oneInput: String, twoInput: String, position: Int) {
                        val clone = cloneDetails()
                        when (index0) {
                                1 -> { // 总胆固醇预警值
                                    clone.lowTotalCholesterol = oneInput.toFloatOrNull() ?: 0f
                                    clone.highTotalCholesterol = twoInput.toFloatOrNull() ?: 0f
                                }
                                2 -> { // 甘油三酯预警值
                                    clone.lowTriglycerides = oneInput.toFloatOrNull() ?: 0f
                                    clone.highTriglycerides = twoInput.toFloatOrNull() ?: 0f
                                }
                                3 -> { // 高密度脂蛋白预警值
                                    clone.lowHdlCholesterol = oneInput.toFloatOrNull() ?: 0f
                                    clone.highHdlCholesterol = twoInput.toFloatOrNull() ?: 0f
                                }
                                4 -> { // 低密度脂预警值
                                    clone.lowLdlCholesterol = oneInput.toFloatOrNull() ?: 0f
                                    clone.highLdlCholesterol = twoInput.toFloatOrNull() ?: 0f
                                }
                            }
                        // Runs only on success. Because no onError is passed, a failed save leaves
                        // both pushDetails and the label showing the old values.
                        submitSave(clone, onSuccess@{
                            // Re-parses the same strings, so pushDetails receives exactly the
                            // values that were saved on the clone.
                            when (index0) {
                                1 -> { // 总胆固醇预警值
                                    pushDetails.lowTotalCholesterol = oneInput.toFloatOrNull() ?: 0f
                                    pushDetails.highTotalCholesterol = twoInput.toFloatOrNull() ?: 0f
                                }
                                2 -> { // 甘油三酯预警值
                                    pushDetails.lowTriglycerides = oneInput.toFloatOrNull() ?: 0f
                                    pushDetails.highTriglycerides = twoInput.toFloatOrNull() ?: 0f
                                }
                                3 -> { // 高密度脂蛋白预警值
                                    pushDetails.lowHdlCholesterol = oneInput.toFloatOrNull() ?: 0f
                                    pushDetails.highHdlCholesterol = twoInput.toFloatOrNull() ?: 0f
                                }
                                4 -> { // 低密度脂预警值
                                    pushDetails.lowLdlCholesterol = oneInput.toFloatOrNull() ?: 0f
                                    pushDetails.highLdlCholesterol = twoInput.toFloatOrNull() ?: 0f
                                }
                            }

                            // Must come after the assignments above, since the label text is read
                            // back from pushDetails. For example, low "3.1" and high "5.2" give
                            // "低于3.1  高于5.2".
                            when (index0) {
                                1 -> { // 总胆固醇预警值
                                    mDatabind.bloodFatLabel.setLabelText(
                                        "低于${pushDetails.lowTotalCholesterol}  高于${pushDetails.highTotalCholesterol}"
                                    )
                                }
                                2 -> { // 甘油三酯预警值
                                    mDatabind.bloodFatValueLabel.setLabelText(
                                        "低于${pushDetails.lowTriglycerides}  高于${pushDetails.highTriglycerides}"
                                    )
                                }
                                3 -> { // 高密度脂蛋白预警值
                                    mDatabind.bloodSugarValueLabel.setLabelText(
                                        "低于${pushDetails.lowHdlCholesterol}  高于${pushDetails.highHdlCholesterol}"
                                    )
                                }
                                4 -> { // 低密度脂预警值
                                    mDatabind.bloodSugarUnitLabel.setLabelText(
                                        "低于${pushDetails.lowLdlCholesterol}  高于${pushDetails.highLdlCholesterol}"
                                    )
                                }
                            }
                        })
                    }

                    // Closing the dialog discards the inputs; nothing is saved and nothing is
                    // relabelled.
                    override fun onClose(dialog: BaseDialog) = Unit
                }
                show()
            }
        }


    }

    /**
     * Registers with this activity as lifecycle owner, so results are delivered only while the
     * screen's lifecycle allows it.
     */
    override fun observeToken() {
        super.observeToken()
        mViewModel.familyPushDetailsResult.observe(this, FamilyRemindSetStateObserver(this))
    }

}
