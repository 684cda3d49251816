/*
 * Collects a courier company and a tracking number in a dialog and hands them to a
 * TasteGiveUpListener. Chainable setters fill the message, hint, title and cancel-button texts and
 * the two input fields before the dialog is shown. Both buttons go through onClick. Confirm needs
 * both fields to be non-empty before it calls onSubmit and closes the dialog, while cancel calls
 * onCancelClick and closes it.
 */
package app.ui.dialog.taste

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTasteGiveUpBinding

/**
 * @Description 口味放弃弹窗，需填写快递公司与快递单号
 */
class TasteGiveUpDialog(mContext: FragmentActivity) : BaseDialog.Builder<TasteGiveUpDialog>(mContext) {

    @JvmField
    var listener: TasteGiveUpListener? = null

    @JvmField
    val binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_taste_give_up, FrameLayout(context), false) as DialogTasteGiveUpBinding

    init {
        setStyle(R.style.BaseDialogSoftStyle)
        setContentView(binding.root)
        // Registers the cancel and confirm ids with the base builder, so clicks on them arrive in
        // onClick.
        setOnClickListener(binding.tvMessageCancel.id, binding.tvMessageConfirm.id)
        binding.etLogistics.requestFocus()
    }

    /**
     * 设置消息文字
     * @param text CharSequence
     * @param gravity Int
     * @param color Int
     * @param size Float
     * @return TasteGiveUpDialog
     */
    fun setTopText(text: CharSequence, gravity: Int = Gravity.START, @ColorInt color: Int = 0, size: Float = 14F): TasteGiveUpDialog {
        // Gravity, size and color apply only to tvMessageMessage. The size is a plain float set
        // through textSize, which uses sp units.
        binding.tvMessageMessage.text = text
        binding.tvMessageMessage.gravity = gravity
        binding.tvMessageMessage.textSize = size
        // Only non-zero values are applied; the default 0 keeps the color from the layout.
        if (color != 0) {
            binding.tvMessageMessage.setTextColor(color)
        }
        return this
    }

    /**
     * 设置提示文字
     * @param text CharSequence
     * @param gravity Int
     * @param color Int
     * @param size Float
     * @return TasteGiveUpDialog
     */
    fun setSubText(text: CharSequence, gravity: Int = Gravity.START, @ColorInt color: Int = 0, size: Float = 12F): TasteGiveUpDialog {
        binding.tvMessageHint.text = text
        binding.tvMessageHint.gravity = gravity
        binding.tvMessageHint.textSize = size
        // A ColorInt of 0 is fully transparent, so transparent text cannot be set through these
        // setters.
        if (color != 0) {
            binding.tvMessageHint.setTextColor(color)
        }
        return this
    }

    /**
     * 设置标题文字
     * @param text CharSequence
     * @param color 颜色资源 id
     * @return TasteGiveUpDialog
     */
    fun setBottomText(text: CharSequence, @ColorRes color: Int = 0): TasteGiveUpDialog {
        binding.tvMessageTitle.text = text
        // Unlike the ColorInt setters, this one takes a color resource id and resolves it with
        // ContextCompat. The default 0 leaves the layout's color in place.
        if (color > 0) {
            binding.tvMessageTitle.setTextColor(ContextCompat.getColor(context, color))
        }
        return this
    }

    /**
     * 设置输入框
     */
    fun setInputs(first: CharSequence = "", second: CharSequence = "",
                  firstHint: CharSequence, secondHint: CharSequence): TasteGiveUpDialog {
        // Text is set as well as hints. A non-empty first or second value hides its hint until the
        // field is cleared.
        binding.etLogistics.setText(first)
        binding.etLogisticsNum.setText(second)
        binding.etLogistics.hint = firstHint
        binding.etLogisticsNum.hint = secondHint
        return this
    }

    /**
     * 设置取消按钮文字，文字为空时隐藏分隔线
     * @param text CharSequence
     * @param color Int
     */
    fun setTitle(text: CharSequence, @ColorInt color: Int = 0): TasteGiveUpDialog {
        binding.tvMessageCancel.text = text
        // An empty text also hides messageLine. The cancel button's own visibility is left
        // unchanged.
        binding.messageLine.visibility = if (text.toString().isEmpty()) View.GONE else View.VISIBLE
        if (color != 0) {
            binding.tvMessageCancel.setTextColor(color)
        }
        return this
    }

    /**
     * Works the same as assigning the listener field. Callbacks use whichever listener is set when
     * the click happens.
     */
    fun setListener(listener: TasteGiveUpListener?) {
        this.listener = listener
    }


    @SingleClick
    override fun onClick(v: View?) {
        // Every click ends at dismiss unless a confirm check fails. Clicks from any other id only
        // dismiss.
        when {
            v?.id == binding.tvMessageConfirm.id -> {
                // Missing fields are reported one at a time, company first. The early return skips
                // dismiss, so the dialog stays open with the entered text.
                if (binding.etLogistics.text.toString().length == 0) {
                    CommonUtils.instance.showToastWithGravity("请输入快递公司", Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                        0, 200, "请输入快递公司")
                    return
                }
                if (binding.etLogisticsNum.text.toString().length == 0) {
                    CommonUtils.instance.showToastWithGravity("请输入快递单号", Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                        0, 200, "请输入快递单号")
                    return
                }

                // Values are passed untrimmed, so input made only of spaces passes the length
                // checks.
                listener?.onSubmit(dialog, v, binding.etLogistics.text.toString(), binding.etLogisticsNum.text.toString())
            }
            v?.id == binding.tvMessageCancel.id -> {
                listener?.onCancelClick(dialog, v)
            }
        }

        dismiss()
    }
}
