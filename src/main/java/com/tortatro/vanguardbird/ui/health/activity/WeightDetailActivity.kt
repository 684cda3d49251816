/*
 * Shows one day's weight detail for a health member and enables the editing views only when that
 * member is the signed-in user and the day is today. initView reads the selected date and both
 * user records, sets the edit state of the views, then calls loadData, which asks the view model
 * for the weight list and the day's detail. Results come back through the LiveData observers
 * registered in createObserver. The success callbacks in this package call loadData again, so the
 * page reloads after each change. weightDetail holds the last loaded detail, which the height
 * picker and the labor listener read and write.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import app.health.listener.WeightDetailResultObserver
import app.health.listener.WeightDetailResultObserver2
import app.health.listener.WeightDetailResultObserver3
import app.health.listener.WeightDetailStateObserver
import app.health.listener.WeightDetailStateObserver2
import app.health.listener.WeightTypeCheckedListener
import app.ui.dialog.HealthCommonInputDialog
import app.ui.dialog.InputRulerDialog
import app.ui.dialog.ItemSelectListener
import app.ui.dialog.ProgressListener
import app.util.DateUtils2
import app.util.MmkvStore
import app.util.UserManager
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityWeightDetailBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightDetailBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.WeightDetailViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

class WeightDetailActivity :
    BaseActivity<WeightDetailViewModel, ActivityWeightDetailBinding>() {
    companion object {
        /**
         * Labor code used when no labor level is chosen; LaborTypeItemListener also starts from
         * it.
         */
        const val NO_VALUE = 0
    }

    /**
     * Last detail set by WeightDetailLoaded; it stays null until the first load succeeds, so
     * readers use safe calls.
     */
    var weightDetail: WeightDetailBean? = null
    /**
     * Page passed to reqWeightListV2 on every loadData call; starts at 1.
     */
    @JvmField
    var pageIndex = 1
    /**
     * Date from the calendarSelectDate extra, checked against the yyyy-MM-dd pattern; empty when
     * the extra is missing. It is sent with both requests.
     */
    @JvmField
    var selectedDate = ""
    /**
     * Together with isSelf, decides whether the editing views are enabled.
     */
    private var isValidDate = true
    private var isSelf = true
    /**
     * Labels indexed by the labor dialog's list position.
     */
    val laborTypeNames = arrayOf("休息中", "轻体力劳动", "中体力劳动", "重体力劳动")
    private val checkedChangeListener: RadioGroup.OnCheckedChangeListener = WeightTypeCheckedListener(this)

    override fun initView(savedInstanceState: Bundle?) {
        // Data binding routes the layout's click handlers to a WeightDialogs instance.
        mDatabind.proxyClick = WeightDialogs()
        selectedDate = intent.getStringExtra("calendarSelectDate") ?: ""
        isValidDate = DateUtils2.isSameDayAsToday(selectedDate, "yyyy-MM-dd")
        // The member being viewed is parsed from the stored health_user_info JSON, or built from
        // the signed-in user when nothing is stored.
        val userStr = MmkvStore.instance.getString("health_user_info")
        val healthMember = if (TextUtils.isEmpty(userStr)) {
            FamilyGroupMemberList(
                UserManager.getUserInfo().userID,
                UserManager.getUserInfo().userName,
                UserManager.getUserInfo().avatar
            )
        } else {
            CommonUtils.parseJsonToClass(
                userStr,
                FamilyGroupMemberList::class.java,
                "{\n" +
                        "            Gson().fro\u2026st::class.java)\n" +
                        "        }"
            ) as FamilyGroupMemberList
        }
        // The signed-in user's profile is parsed from the stored userInfo JSON, or is an empty
        // UserInfo when nothing is stored.
        val userStr2 = MmkvStore.instance.getString("userInfo")

        val userInfo = if (TextUtils.isEmpty(userStr2)) {
            UserInfo()
        } else {
            CommonUtils.parseJsonToClass(
                userStr2,
                UserInfo::class.java,
                "Gson().fromJson(userStr, UserInfo::class.java)"
            ) as UserInfo
        }

        // Editing needs matching ids, so viewing another family member's record always stays
        // read-only.
        isSelf = healthMember.userId == userInfo.userID

        mDatabind.tagRadioGroup.setOnCheckedChangeListener(checkedChangeListener)

        // Only the user's own record of today can be edited
        if (isSelf && isValidDate) {
            // Editable rows get a trailing edit or drop-down icon as a hint.
            mDatabind.weightWaveView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_weight_edit_green),
                null
            )
            mDatabind.doneView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_weight_edit_green),
                null
            )
            mDatabind.targetView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_select_down_more),
                null
            )
            mDatabind.laborView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_select_down_more),
                null
            )
            mDatabind.weightValueView.isEnabled = true
            mDatabind.weightWaveView.isEnabled = true
            mDatabind.confirmView.isEnabled = true
            mDatabind.doneView.isEnabled = true
            mDatabind.targetView.isEnabled = true
            mDatabind.laborView.isEnabled = true
        } else {
            // In read-only mode every trailing icon is removed and the same six views are
            // disabled.
            mDatabind.weightWaveView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            mDatabind.doneView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            mDatabind.targetView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            mDatabind.laborView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            mDatabind.weightValueView.isEnabled = false
            mDatabind.weightWaveView.isEnabled = false
            mDatabind.confirmView.isEnabled = false
            mDatabind.doneView.isEnabled = false
            mDatabind.targetView.isEnabled = false
            mDatabind.laborView.isEnabled = false
        }
        // Loading starts only after the edit state is set.
        loadData()
    }

    /**
     * Ignores the color and alpha it is given and paints the status bar with colorWindowBackground
     * at alpha 0.
     */
    override fun setStatusBarColor(color: Int, alpha: Int) {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }

    /**
     * Both requests use the current pageIndex and selectedDate. Their results arrive
     * asynchronously through the observed LiveData, so weightDetail has not yet changed when this
     * returns.
     */
    fun loadData() {
        mViewModel.reqWeightListV2(pageIndex, selectedDate)
        mViewModel.getWeightDetailsV2(selectedDate)
    }

    /**
     * Each view-model result gets its own observer, tied to this activity's lifecycle so updates
     * stop once it is destroyed.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            myWeightListV2Result.observe(this@WeightDetailActivity, WeightDetailResultObserver2(this@WeightDetailActivity))
            weightDetailsV2Result.observe(this@WeightDetailActivity, WeightDetailResultObserver(this@WeightDetailActivity))
            changeWeightResult.observe(this@WeightDetailActivity, WeightDetailResultObserver3(this@WeightDetailActivity))
            changeWeightTargetResult.observe(
                this@WeightDetailActivity,
                WeightDetailStateObserver2(this@WeightDetailActivity)
            )
            changeHeightResult.observe(this@WeightDetailActivity, WeightDetailStateObserver(this@WeightDetailActivity))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_weight_detail
    }

    /**
     * Click targets reached through proxyClick; each opens an input dialog and sends the chosen
     * value to the view model.
     */
    inner class WeightDialogs {
        /**
         * Public field exposing the outer activity.
         */
        @JvmField
        val `this$0`: WeightDetailActivity = this@WeightDetailActivity

        fun showWeightInput() {
            val inputDialog = HealthCommonInputDialog(this@WeightDetailActivity)
            inputDialog.setTitle("我的体重")
            inputDialog.setFirstUnit("kg")
            // Decimal input in kg, with setRange given 10 to 999.
            inputDialog.decimalAllowed = true
            inputDialog.setRange(10.0f, 999.0f, 2)
            inputDialog.cancelListener = object : ItemSelectListener {
                // Closes the dialog and sends the typed weight, so "65.5" is sent as 65.5f.
                override fun onItemSelected(dialog: BaseDialog, oneInput: String) {
                    dialog?.dismiss()
                    mViewModel.reqChangeWeight(null, "手动输入", oneInput.toFloat())
                }

                override fun onCancel(dialog: BaseDialog?) {

                }
            }
            inputDialog.show()
        }

        fun showHeightPicker() {
            // The ruler starts at the cached height, or at 170 when that height is empty or not a
            // whole number: "175" gives 175, but "172.5" gives 170.
            val height = if (TextUtils.isEmpty(weightDetail?.height)) 170 else
                weightDetail?.height?.toIntOrNull() ?: 170
            val dialog = InputRulerDialog(this@WeightDetailActivity)
            dialog.setConfirmText("确定")
            // The ruler spans 50 to 250 centimetres.
            dialog.setRuler("身高", "厘米", 50, 250)
            dialog.ruler.lineSpacing = 20
            dialog.ruler.initValue = height.toFloat()
            dialog.listener = object : ProgressListener {
                override fun onProgressChanged(dialog: BaseDialog?, progress: Float) {
                    // The value is truncated to an int, so 172.8 is sent as 172.
                    mViewModel.reqHeight(progress.toInt())
                }

                override fun onCancel(dialog: BaseDialog?) {

                }
            }
            dialog.show()
        }
    }

}
