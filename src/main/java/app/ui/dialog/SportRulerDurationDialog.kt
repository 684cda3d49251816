/*
 * Inflates a data-bound ruler layout shown with the bottom animation style, and hooks a
 * RulerChangeListener built from this builder onto the ruler view. Taps reach onClick, which
 * applies the shared SingleClickAspect check. Then the label reports cancel, the tag text reports
 * the ruler's selected number through listener, and any other view just dismisses the dialog.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogSportDurationRulerBinding
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import ui.helper.AnimStyles
import java.util.Calendar

/**
 *
 * 用途  选择运动时长刻度尺弹窗
 */
class SportRulerDurationDialog(activity: FragmentActivity) :
    BaseDialog.Builder<SportRulerDurationDialog>(activity) {

    /**
     * It is assigned in init, so it is set before any other member can read it even though it is
     * lateinit.
     */
    lateinit var mDatabind: DialogSportDurationRulerBinding

    var listener: SportDurationListener? = null

    /**
     * 最大时长
     */
    @JvmField var maxDuration: Float = 65F

    /**
     * 步数值
     */
    @JvmField var stepValue: Float = 4F

    init {
        mDatabind = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_sport_duration_ruler,
            FrameLayout(context),
            false
        )
        setContentView(mDatabind.root)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        // label and tagText go to the base builder's no-dismiss list. On those paths, onClick
        // closes the dialog itself after notifying the listener.
        setNoDismissIds(mDatabind.label.id, mDatabind.tagText.id)

        mDatabind.rulerView.setValueListener(RulerChangeListener(this))
    }


    /**
     * Sets the text of confirmButton. onClick does not single out that view, so a click on it that
     * reaches onClick only dismisses the dialog.
     */
    fun setMessage(text: CharSequence): SportRulerDurationDialog = apply {
        mDatabind.confirmButton.text = text
    }


    override fun onClick(v: View?) {
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as ProceedingJoinPoint).args
        var clickedView: View? = null
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView == null) {
            return
        }
        // lastClickTime and lastViewId are kept on the aspect from aspectOf(), not on this
        // builder.
        val timeInMillis = Calendar.getInstance().timeInMillis
        //500毫秒内重复点击同一视图则忽略
        if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = clickedView.id

        if (v == mDatabind.label) {
            listener?.onCancel(dialog)
            dismiss(); return
        }

        if (v == mDatabind.tagText) {
            // The selected number is read when tagText is tapped, after the debounce check.
            // dialog?.dismiss() is skipped if the base builder has no dialog.
            listener?.onValueSelected(dialog, mDatabind.rulerView.getSelectedNum())
            dialog?.dismiss()
            return
        }

        dismiss()
    }

    companion object {
        @JvmField
        val onClickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("SportRulerDurationDialog.kt", SportRulerDurationDialog::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1",
                    "onClick",
                    "com.tortatro.vanguardbird.widget.dialog.SportRulerDurationDialog\$Builder",
                    "android.view.View",
                    "v",
                    "",
                    "void"
                ),
                187
            )
        }
    }
}
