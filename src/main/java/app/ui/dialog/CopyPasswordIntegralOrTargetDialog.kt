/*
 * Builds a centred, non-cancelable dialog that shows a type title, then either a goods card or one
 * or two description lines, and a sharer nickname. setGoodsType chooses which of these sections is
 * visible from a status string. setGoodsType also overwrites the type title, so a custom
 * setTypeTitle must come after it. The other setters only write text. Clicks on the open button,
 * the second nickname view and the close image map to onConfirm, onNeutral and onCancel, and each
 * click then ends in dismiss.
 */
package app.ui.dialog

import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.image.glide.GlideImageLoader
import app.init.SingleClick
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import ui.helper.AnimStyles

class CopyPasswordIntegralOrTargetDialog(activity: FragmentActivity) :
    BaseDialog.Builder<CopyPasswordIntegralOrTargetDialog>(activity), View.OnClickListener {
    var listener: DialogClickListener? = null
    /**
     * Private and never reassigned, so it stays true and every click in onClick ends with dismiss.
     */
    private var autoDismiss = true

    private var closeImage: AppCompatImageView
    private var typeTitle: AppCompatTextView
    private var goodsLayout: ConstraintLayout
    private var goodsImage: AppCompatImageView
    /**
     * These views are public, so callers can reach them directly in addition to using the setters.
     */
    var goodsTitle: AppCompatTextView
    var goodsStatus: AppCompatTextView
    var goodsCost: AppCompatTextView
    var describeText: AppCompatTextView
    var describeTextSecond: AppCompatTextView
    private var sharerNickname: AppCompatTextView
    private var sharerNicknameSecond: AppCompatTextView
    private var openButton: AppCompatButton

    init {
        setContentView(R.layout.dialog_copy_psd_integral_or_target)

        setAnimStyle(AnimStyles.getIosAnimStyle())

        // Back presses and outside touches are not allowed to cancel the dialog; closing goes
        // through the click handlers.
        setCancelable(false)

        closeImage = findViewById(R.id.image_close)
        typeTitle = findViewById(R.id.tv_type_title)
        goodsLayout = findViewById(R.id.goods_layout)

        goodsImage = findViewById(R.id.image_goods)
        goodsTitle = findViewById(R.id.tv_goods_title)
        goodsStatus = findViewById(R.id.tv_goods_status)
        goodsCost = findViewById(R.id.tv_goods_cost)

        describeText = findViewById(R.id.tv_describe)
        describeTextSecond = findViewById(R.id.tv_describe_1)

        sharerNickname = findViewById(R.id.tv_sharer_nickname)
        sharerNicknameSecond = findViewById(R.id.tv_sharer_nickname1)

        openButton = findViewById(R.id.btn_open_view)
        // Only the open button, the close image and the second nickname view are wired to onClick;
        // the first nickname view only displays text.
        openButton.setOnClickListener(this)

        closeImage.setOnClickListener(this)
        sharerNicknameSecond.setOnClickListener(this)
    }

    fun setListener(listener: DialogClickListener?): CopyPasswordIntegralOrTargetDialog {
        this.listener = listener
        return this
    }

    fun setTypeTitle(text: String): CopyPasswordIntegralOrTargetDialog {
        this.typeTitle.text = text
        return this
    }

    fun setGoodsTitle(text: String): CopyPasswordIntegralOrTargetDialog {
        this.goodsTitle.text = text
        return this
    }

    /**
     * Both nickname views get the same text; only the second one is clickable.
     */
    fun setSharerNickname(text: String): CopyPasswordIntegralOrTargetDialog {
        this.sharerNickname.text = text
        this.sharerNicknameSecond.text = text
        return this
    }

    /**
     * Rounds all four corners with radius 12 and no margin.
     */
    fun loadGoodsImage(pathUrl: String): CopyPasswordIntegralOrTargetDialog {
        val type = RoundedCornersTransformation.CornerType.ALL
        GlideImageLoader.loadRoundedCustom(
            this.goodsImage.context, pathUrl, goodsImage,
            radius = 12, margin = 0, cornerType = type
        )

        return this
    }

    fun setGoodsStatus(text: String): CopyPasswordIntegralOrTargetDialog {
        this.goodsStatus.text = text
        return this
    }

    fun setGoodsCost(text: String): CopyPasswordIntegralOrTargetDialog {
        this.goodsCost.text = text
        return this
    }

    /**
     * An unrecognised status changes nothing, leaving visibility as the layout set it and the
     * title as last set. For example, small_target hides the goods card and shows both description
     * lines, while integral_lottery shows only the first description line.
     */
    fun setGoodsType(status: String): CopyPasswordIntegralOrTargetDialog {
        when (status) {
            "integral_treasure" -> {
                goodsLayout.visibility = View.VISIBLE
                describeText.visibility = View.GONE
                describeTextSecond.visibility = View.GONE
                this.setTypeTitle("幸运夺宝")
            }
            "small_target" -> {
                goodsLayout.visibility = View.GONE
                describeText.visibility = View.VISIBLE
                describeTextSecond.visibility = View.VISIBLE
                this.setTypeTitle("参与小目标")
            }
            "integral_lottery" -> {
                goodsLayout.visibility = View.GONE
                describeText.visibility = View.VISIBLE
                describeTextSecond.visibility = View.GONE
                this.setTypeTitle("幸运抽奖")
            }
        }
        return this
    }

    fun setDescribe(text: String): CopyPasswordIntegralOrTargetDialog {
        this.describeText.text = text
        return this
    }

    fun setDescriptionSecond(text: CharSequence): CopyPasswordIntegralOrTargetDialog {
        this.describeTextSecond.text = text
        return this
    }

    /** 设置描述文本颜色  */
    fun setDescribeColor(@ColorInt color: Int): CopyPasswordIntegralOrTargetDialog {
        this.describeText.setTextColor(color)
        return this
    }

    @SingleClick
    override fun onClick(v: View) {
        // The branches compare by identity against the stored views; a click from any other view
        // only triggers the auto-dismiss below.
        if (v === openButton) {
            listener?.onConfirm(mDialog)
        } else if (v === sharerNicknameSecond) {
            listener?.onNeutral(mDialog)
        } else if (v === closeImage) {
            listener?.onCancel(mDialog)
            dismiss()
        }
        // This runs after the callback, so listeners are called before dismiss, unlike the other
        // dialogs here.
        if (autoDismiss) {
            dismiss()
        }
    }
}
