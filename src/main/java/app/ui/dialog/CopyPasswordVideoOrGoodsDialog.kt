/*
 * Shows a shared video or goods item as a cover image, heading, description line and one action
 * button. The card is laid out either square for video or taller for goods. bind is the usual
 * entry point: it applies the layout, then fills the views from whichever data is non-null, and
 * goods data takes precedence over video data. The builder starts in the goods layout, sets
 * cancelable to false, and registers the button, description and close icon as click views handled
 * by onClick, which maps each to a listener callback. Sold-out goods are drawn in grayscale
 * through a paint on a hardware layer over the whole root.
 */
package app.ui.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.util.ShapeDrawables
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogCopyPsdVideoOrGoodsBinding
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPsdGoodData
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPsdVideoData
import java.util.Calendar
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import ui.helper.AnimStyles

/**
 * @description: 复制口令后弹窗
 */
class CopyPasswordVideoOrGoodsDialog(activity: FragmentActivity) :
    BaseDialog.Builder<CopyPasswordVideoOrGoodsDialog?>(activity) {
    val binding: DialogCopyPsdVideoOrGoodsBinding
    /**
     * When true, every accepted click dismisses after the listener runs, including clicks on the
     * action button and the description.
     */
    var autoDismiss = true

    init {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_copy_psd_video_or_goods,
            FrameLayout(getContext()),
            false
        ) as DialogCopyPsdVideoOrGoodsBinding
        setContentView(binding.root)
        setAnimStyle(AnimStyles.IOS)
        setCancelable(false)
        addClickViewIds(binding.btnOpenView.id, binding.tvSharerNickname.id, binding.imageClose.id)
        // Starts in the goods layout; bind calls applyLayout again with the real type.
        applyLayout(false)
    }

    fun setCoverImage(pathUrl: String): CopyPasswordVideoOrGoodsDialog {
        // CornerType.TOP rounds only the top corners of the cover.
        GlideImageLoader.loadRoundedCustom(
            binding.imageview.context,
            pathUrl,
            binding.imageview,
            12,
            0,
            RoundedCornersTransformation.CornerType.TOP
        )
        return this
    }

    fun setPortraitImage(pathUrl: String): CopyPasswordVideoOrGoodsDialog {
        val context = binding.imagePortrait.context
        val imageView = binding.imagePortrait
        if (context != null) {
            // 页面已销毁时不再加载图片
            var isActivityAlive = false
            // If the view's context is not an Activity, the cast throws and is caught. The load is
            // then skipped, but the portrait is still made visible below.
            try {
                val activity = context as Activity
                isActivityAlive = !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
            }
            if (isActivityAlive) {
                Glide.with(context).asDrawable().load(pathUrl).apply(
                    RequestOptions.circleCropTransform()
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                ).into(imageView)
            }
        }
        // The portrait is made visible whether or not the load ran.
        binding.imagePortrait.setVisibility(View.VISIBLE)
        return this
    }

    fun setHeading(text: String): CopyPasswordVideoOrGoodsDialog {
        binding.tvNickname.setText(text)
        return this
    }

    fun setDescription(text: String): CopyPasswordVideoOrGoodsDialog {
        binding.tvSharerNickname.setText(text)
        return this
    }

    /**
     * Both layouts make the image as wide as the screen minus 100 dp. The video card is square,
     * and the goods card is width / 0.85 tall, so 980 px wide gives 1152 px. The button text and
     * tint also differ between the two.
     */
    fun applyLayout(isVideo: Boolean): CopyPasswordVideoOrGoodsDialog {
        if (isVideo) {
            val screenWidth = getContext().getResources().getDisplayMetrics().widthPixels
            val width = screenWidth - AndroidUtils.contextDpToPx(getContext(), 100)
            binding.imageview.getLayoutParams().width = width
            binding.imageview.getLayoutParams().height = width
            binding.btnOpenView.setText("查看详情")
            val viewDetailBtnColor = ContextCompat.getColor(getContext(), R.color.colorFD4B3B)
            binding.btnOpenView.setBackgroundTintList(ColorStateList.valueOf(viewDetailBtnColor))
        } else {
            val screenWidth = getContext().getResources().getDisplayMetrics().widthPixels
            val width = screenWidth - AndroidUtils.contextDpToPx(getContext(), 100)
            binding.imageview.getLayoutParams().width = width
            // Converting the double result truncates toward zero, dropping any fraction of a
            // pixel.
            binding.imageview.getLayoutParams().height = (width / 0.85).toFloat().toInt()
            binding.btnOpenView.setText("打开看看")
            val openViewBtnColor = ContextCompat.getColor(getContext(), R.color.colorGreen)
            binding.btnOpenView.setBackgroundTintList(ColorStateList.valueOf(openViewBtnColor))
        }
        return this
    }

    var listener: CopyPsdDialogListener? = null

    /**
     * Equivalent to assigning listener directly, but returns the builder for chaining.
     */
    fun setListener(listener: CopyPsdDialogListener?): CopyPasswordVideoOrGoodsDialog {
        this.listener = listener
        return this
    }

    override fun onClick(view: View) {
        // 防止快速重复点击
        val aspect = SingleClickAspect.aspectOf()
        val now = Calendar.getInstance().timeInMillis
        // This uses the same 500 ms repeat-tap rule as the other dialogs, compared against the
        // last accepted tap recorded on SingleClickAspect.
        if (now - aspect.lastClickTime < 500L && view.id == aspect.lastClickViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = now
        aspect.lastClickViewId = view.id

        // The action button calls onViewDetail and the description text calls onOpen. The close
        // icon calls onCancel and dismisses even when autoDismiss is false.
        if (view === binding.btnOpenView) {
            if (listener != null) {
                listener!!.onViewDetail(getDialog())
            }
        } else if (view === binding.tvSharerNickname) {
            if (listener != null) {
                listener!!.onOpen(getDialog())
            }
        } else if (view === binding.imageClose) {
            if (listener != null) {
                listener!!.onCancel(getDialog())
            }
            dismiss()
        }
        // Applies to every accepted click after its listener call, so the button and the
        // description close the dialog unless autoDismiss is false.
        if (autoDismiss) {
            dismiss()
        }
    }

    /**
     * copyPsdFrom true selects the square video layout. Goods data wins when both are given; when
     * both are null only the layout is applied.
     */
    fun bind(
        copyPsdFrom: Boolean,
        copyPsdGoodData: CopyPsdGoodData?,
        copyPsdVideoData: CopyPsdVideoData?
    ): CopyPasswordVideoOrGoodsDialog {
        this.applyLayout(copyPsdFrom)
        if (copyPsdGoodData != null) {
            this.setCoverImage(copyPsdGoodData.goodUrl)
            this.setHeading(copyPsdGoodData.goodTitle)
            var grayColor = false
            // With natureType 1, promotionType picks the tag: 1, 2 and 3 show FF652F tags with
            // different texts, -1 shows a gray sold-out tag and grays the card, and any other
            // value hides the tag. Other natureType values depend only on isSellOut.
            if (copyPsdGoodData.natureType == 1) {
                when (copyPsdGoodData.promotionType) {
                    1 -> {
                        binding.tvTagSellout.setText(R.string.text_tag_promote)
                        val bg = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.colorFF652F),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            br = AndroidUtils.contextDpToPx(context, 5).toFloat()
                        )
                        binding.tvTagSellout.setBackground(bg)
                        binding.tvTagSellout.setVisibility(View.VISIBLE)
                    }

                    2 -> {
                        binding.tvTagSellout.setText(R.string.text_tag_private_domain)
                        val bg = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.colorFF652F),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            br = AndroidUtils.contextDpToPx(context, 5).toFloat()
                        )
                        binding.tvTagSellout.setBackground(bg)
                        binding.tvTagSellout.setVisibility(View.VISIBLE)
                    }

                    3 -> {
                        binding.tvTagSellout.setText(R.string.text_tag_order)
                        val bg = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.colorFF652F),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            br = AndroidUtils.contextDpToPx(context, 5).toFloat()
                        )
                        binding.tvTagSellout.setBackground(bg)
                        binding.tvTagSellout.setVisibility(View.VISIBLE)
                    }

                    -1 -> {
                        binding.tvTagSellout.setText(R.string.text_sell_out)
                        val bg = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.color808080),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            br = AndroidUtils.contextDpToPx(context, 5).toFloat()
                        )
                        binding.tvTagSellout.setBackground(bg)
                        binding.tvTagSellout.setVisibility(View.VISIBLE)
                        grayColor = true
                    }

                    else -> {
                        binding.tvTagSellout.setText("")
                        binding.tvTagSellout.setBackground(null)
                        binding.tvTagSellout.setVisibility(View.GONE)
                    }
                }
            } else {
                // This sold-out tag passes 6 dp where the promotion branch passes 5 dp.
                if (copyPsdGoodData.isSellOut) {
                    binding.tvTagSellout.setVisibility(View.VISIBLE)
                    binding.tvTagSellout.setText(R.string.text_sell_out)
                    val bg = ShapeDrawables.createSolidRoundedDrawable(
                        ContextCompat.getColor(context, R.color.color808080),
                        AndroidUtils.contextDpToPx(context, 6).toFloat(),
                        br = AndroidUtils.contextDpToPx(context, 6).toFloat()
                    )
                    binding.tvTagSellout.setBackground(bg)
                    grayColor = true
                } else {
                    binding.tvTagSellout.setText("")
                    binding.tvTagSellout.setBackground(null)
                    binding.tvTagSellout.setVisibility(View.GONE)
                }
            }
            // 售罄时整体置灰
            val paint = Paint()
            if (grayColor) {
                // Saturation 0 turns every color gray, and the filter covers the whole root,
                // including text and images.
                val matrix = ColorMatrix()
                matrix.setSaturation(0.0f)
                paint.colorFilter = ColorMatrixColorFilter(matrix)
            }
            // A paint set on a layer applies its color filter when the layer is composited, so one
            // call grays every child view.
            binding.getRoot().setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        } else if (copyPsdVideoData != null) {
            // Video data leaves the tag and layer paint untouched, loads the author's portrait,
            // and uses the nickname followed by a fixed suffix as the heading.
            this.setCoverImage(copyPsdVideoData.coverUrl)
            this.setPortraitImage(copyPsdVideoData.visionUserUrl)
            this.setHeading(copyPsdVideoData.visionUserNickName + " 的作品")
        }
        return this
    }
}
