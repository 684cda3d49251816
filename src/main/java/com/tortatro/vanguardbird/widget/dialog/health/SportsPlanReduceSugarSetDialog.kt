/*
 * Builds a dialog, opened with the bottom animation style, where the user types a blood-sugar
 * conversion ratio into a single field guarded by a decimal input filter. The reset and save
 * buttons both validate the text and store it through the application-level SportsViewModel. Only
 * when the store succeeds do they call the listener and dismiss; a failure shows an error toast
 * and leaves the dialog open. The not-calculate action only informs the listener. setContent
 * pre-fills the field and its prefix and suffix labels.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.util.format.CommonUtils
import app.init.SingleClick
import app.util.DecimalInputFilter3
import app.health.dialog.TextInputListener
import ui.helper.AnimStyles
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogSportsPlanReduceSugarSetBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsViewModel

/**
 * 真实换算血糖弹窗
 */
class SportsPlanReduceSugarSetDialog {

    class Builder(activity : FragmentActivity): BaseDialog.Builder<Builder>(activity) {

        /**
         * Told of cancel, reset (through onChange) and save (through onSubmit); when it is null, a
         * successful store still dismisses the dialog.
         */
        var listener: TextInputListener? = null

        lateinit var binding: DialogSportsPlanReduceSugarSetBinding

        /**
         * Obtained on first use from the application-level provider rather than a screen-scoped
         * one.
         */
        private val sportsViewModel: SportsViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()[SportsViewModel::class.java]
        }

        init {
            setThemeStyle(R.style.BaseDialogSoftStyle)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
                R.layout.dialog_sports_plan_reduce_sugar_set, FrameLayout(context), false)
            setContentView(binding.root)
            binding as DialogSportsPlanReduceSugarSetBinding
            this.binding = binding
            setAnimStyle(AnimStyles.bottomAnimStyle)
            setOnClickListener(binding.tvNoCalculate.id,binding.btnReset.id,binding.btnSaveSet.id)
            // Focus is requested while the dialog is built, so the input field is the focused view
            // when it opens.
            binding.etInput1.requestFocus()
            // Replaces any existing filters on the field with a single DecimalInputFilter3 built
            // from 0.01, 1.00, 2 and the field itself.
            binding.etInput1.filters = arrayOf<InputFilter>(DecimalInputFilter3(0.01f, 1.00f, 2, binding.etInput1))
        }


        @SingleClick
        override fun onClick(view: View) {
            // The field's text is read once per click and shared by both validating branches and
            // their callbacks.
            val text = binding.etInput1.text
            when (view) {
                binding.tvNoCalculate -> {
                    // Cancel only notifies the listener; unlike the other paths, it does not
                    // dismiss here.
                    listener?.onCancel(dialog)
                }
                //重置
                binding.btnReset -> {
                    // Empty input is rejected with a toast, and the click ends without any store
                    // request.
                    if (text.isNullOrEmpty()){
                        CommonUtils.showToastWithGravity("请输入有效数字", "msg", "请输入有效数字", "msg", 81, 0, 200, "请输入有效数字")
                        return
                    }
                    // A value that parses to zero, such as 0 or 0.00, is rejected the same way.
                    if(text.toString().toFloat() == 0f){
                        CommonUtils.showToastWithGravity("请输入有效数字", "msg", "请输入有效数字", "msg", 81, 0, 200, "请输入有效数字")
                        return
                    }
                    // On success the reset path reports through onChange and closes; on error the
                    // message is shown and the dialog stays open so the user can try again.
                    sportsViewModel.setSportsHypoglycemic(text.toString(),success = {
                        listener?.onChange(dialog, text.toString())
                        dismiss()
                    },onError = {
                        CommonUtils.showBlackToast(81, 0, 200, CommonUtils.getErrorMsgChecked(it, "", "msg", "msg"))
                    })
                }
                //保存设置
                binding.btnSaveSet -> {
                    if (text.isNullOrEmpty()){
                        CommonUtils.showToastWithGravity("请输入有效数字", "msg", "请输入有效数字", "msg", 81, 0, 200, "请输入有效数字")
                        return
                    }
                    if(text.toString().toFloat() == 0f){
                        CommonUtils.showToastWithGravity("请输入有效数字", "msg", "请输入有效数字", "msg", 81, 0, 200, "请输入有效数字")
                        return
                    }
                    // Makes the same store call as reset; only the listener callback, onSubmit,
                    // differs.
                    sportsViewModel.setSportsHypoglycemic(text.toString(),success = {
                        listener?.onSubmit(dialog, text.toString())
                        dismiss()
                    },onError = {
                        CommonUtils.showBlackToast(81, 0, 200, CommonUtils.getErrorMsgChecked(it, "", "msg", "msg"))
                    })
                }
                else -> dismiss()
            }
        }

        /**
         * 设置输入框内容及前后缀
         */
        fun setContent(
            text: CharSequence,
            prefix: String,
            suffix: String
        ): Builder {
            // setText replaces the field content, and for non-empty text the cursor is moved to
            // the end so typing continues after the pre-filled value.
            binding.etInput1.setText(text)
            if (text.isNotEmpty()) {
                binding.etInput1.setSelection(text.toString().length)
            }
            binding.tvInput1Prefix.text = prefix
            binding.tvInput1Suffix.text = suffix
            return this
        }

    }
}
