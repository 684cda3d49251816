/*
 * Builds a bottom dialog that collects a diabetes type, a set of complications and a hypertension
 * flag, and hands them to mOnListener on confirm. init inflates the layout, finds the views and
 * fills two CheckMarkSelectionAdapter instances (built with false and true) from string arrays.
 * The chainable select and set methods then prefill the state. Confirm is refused until a diabetes
 * type is selected.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.Switch
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.login.adapter.CheckMarkSelectionAdapter
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.util.format.CommonUtils
import app.ui.dialog.MultiSelectListener2
import ui.helper.AnimStyles
import java.util.Calendar

class DiabetesComplicationsDialog {

    class Builder constructor(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        var mOnListener: MultiSelectListener2? = null
        /**
         * Although lazy, both adapters are first touched in init, so they are created while the
         * builder is constructed.
         */
        private val mDiabetesTypeAdapter: CheckMarkSelectionAdapter by lazy {
            CheckMarkSelectionAdapter(false)
        }
        private val mComplicationAdapter: CheckMarkSelectionAdapter by lazy {
            CheckMarkSelectionAdapter(true)
        }

        private lateinit var cancelView: AppCompatTextView
        private lateinit var confirmView: AppCompatTextView
        private lateinit var diabetesTypeRecycler: RecyclerView
        private lateinit var complicationRecycler: RecyclerView
        private lateinit var hypertensionSwitch: Switch

        init {
            setContentView(R.layout.dialog_diabetes_complications)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            cancelView = findViewById(R.id.tv_dialog_cancel)
            confirmView = findViewById(R.id.tv_dialog_confirm)
            diabetesTypeRecycler = findViewById(R.id.rv_diabetes_type)
            complicationRecycler = findViewById(R.id.rv_complication)
            hypertensionSwitch = findViewById(R.id.switch_have_high_blood_pressure)

            cancelView.setOnClickListener(this)
            confirmView.setOnClickListener(this)

            diabetesTypeRecycler.adapter = mDiabetesTypeAdapter
            complicationRecycler.adapter = mComplicationAdapter

            val diabetesTypeDatas = context.resources.getStringArray(R.array.diabetes_type)
            mDiabetesTypeAdapter.setList(diabetesTypeDatas.toList())
            val complicationDatas = context.resources.getStringArray(R.array.complication)
            mComplicationAdapter.setList(complicationDatas.toList())
        }

        /**
         * index is 1-based: passing 1 toggles position 0, which matches the +1 that confirm
         * applies.
         */
        fun selectDiabetesType(index: Int): Builder {
            mDiabetesTypeAdapter.toggleItem(index - 1)
            return this
        }

        /**
         * Clears the earlier selection first, so only the given values stay checked.
         */
        fun selectComplications(complications: List<String?>): Builder {
            mComplicationAdapter.clearSelection()
            mComplicationAdapter.setCheckedValues(complications)
            return this
        }

        fun setHasHighBloodPressure(isCheck: Boolean): Builder {
            hypertensionSwitch.isChecked = isCheck
            return this
        }

        override fun onClick(view: View) {
            // 500 毫秒内重复点击同一个控件时忽略
            val singleClickAspect = SingleClickAspect.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - singleClickAspect.lastClickTime < 500L && view.id == singleClickAspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            singleClickAspect.lastClickTime = timeInMillis
            singleClickAspect.lastClickViewId = view.id
            // Views are compared by reference to the fields found in init, not by id.
            if (view == cancelView) {
                dismiss()
            } else if (view == confirmView) {
                if (mDiabetesTypeAdapter.getSelectedItems().isEmpty()) {
                    CommonUtils.showBlackToast(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200, "请选择糖尿病类型")
                    return
                }
                val hypertension = hypertensionSwitch.isChecked
                // Each selected item is cast to a (position, text) pair. The type is the first
                // selected position plus one, so position 1 gives type 2, and 0 if nothing is
                // selected.
                val diabetesType = mDiabetesTypeAdapter.getSelectedItems()
                    .map { (it as Pair<Int, String>).first + 1 }
                    .getOrElse(0) { 0 }
                // Complications are returned as their text labels, not as positions.
                val complication = mComplicationAdapter.getSelectedItems()
                    .map { (it as Pair<Int, String>).second }
                    .toList()
                // The dialog is passed along before dismiss() is called.
                mOnListener?.onSelected(
                    dialog,
                    hypertension,
                    diabetesType,
                    complication
                )
                dismiss()
            }
        }

        fun setListener(listener: MultiSelectListener2): Builder {
            this.mOnListener = listener
            return this
        }
    }
}
