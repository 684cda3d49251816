/*
 * Renders a loaded refund record into the activity's binding and stores it as refundDetails. The
 * refund status picks one of four presentations: pending, closed, succeeded, or refused for every
 * other code. Each branch sets its own status text and the visibility of the refuse, success and
 * bottom action areas. A common part then fills in the product cover, name and category, a
 * multi-line info block, and the applicant's pictures. Both picture grids are cleared before
 * refilling, so repeated loads do not stack thumbnails.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import com.bumptech.glide.Priority
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundAfterSaleDetailsBean
import app.image.glide.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class RefundDetailsLoadedLambda (private val activity: RefundDetailsActivity) :
        (RefundAfterSaleDetailsBean) -> Unit {
    override fun invoke(result: RefundAfterSaleDetailsBean) {
        result.apply {
            // Stored first so that later actions, such as the revoke success handler reading
            // orderId, see the current record.
            activity.refundDetails = this
            val binding = activity.mDatabind
            // Every branch sets all three action areas itself, because a reload can bring a
            // different status than the one on screen.
            when (refundStatus) {
                // Statuses 1, 3 and 5 all render as pending. This is the only branch that shows
                // layoutPendingActions.
                1, 3, 5 -> {
                    binding.tvRefundStatus.text = "等待处理"
                    binding.tvRefundStatusDesc.text = "您已经成功发起退款申请，请耐心等待商家处理"
                    binding.layoutRefuse.visibility = View.GONE
                    binding.layoutRefundSuccess.visibility = View.GONE

                    binding.layoutBottomActions.visibility = View.VISIBLE
                    binding.layoutPendingActions.visibility = View.VISIBLE
                    binding.layoutRefusedActions.visibility = View.GONE
                }
                // Statuses 2 and 6 render as closed, with no bottom actions.
                2, 6 -> {
                    binding.tvRefundStatus.text = "退款关闭"
                    // INVISIBLE rather than GONE keeps the line's space when no change time is
                    // known.
                    if (changeTime.isNullOrEmpty()) {
                        binding.tvRefundStatusDesc.visibility = View.INVISIBLE
                    } else {
                        binding.tvRefundStatusDesc.visibility = View.VISIBLE
                        binding.tvRefundStatusDesc.text = StringBuilder("关闭时间: ")
                            .append(changeTime ?: "")
                            .toString()
                    }

                    binding.layoutRefuse.visibility = View.GONE
                    binding.layoutRefundSuccess.visibility = View.GONE

                    binding.layoutBottomActions.visibility = View.GONE
                    binding.layoutPendingActions.visibility = View.GONE
                    binding.layoutRefusedActions.visibility = View.GONE
                }
                // Status 7 shows the change time with an arrival note, plus the refunded amount in
                // the success area.
                7 -> {
                    binding.tvRefundStatus.text = "退款成功"
                    if (changeTime.isNullOrEmpty()) {
                        binding.tvRefundStatusDesc.visibility = View.INVISIBLE
                    } else {
                        binding.tvRefundStatusDesc.visibility = View.VISIBLE
                        binding.tvRefundStatusDesc.text =
                            StringBuilder("时间: ").append(
                                changeTime ?: ""
                            )
                                .append(", 预计1-2个工作日到账")
                                .toString()
                    }

                    binding.layoutRefuse.visibility = View.GONE
                    binding.tvRefundSuccessTip.visibility = View.VISIBLE
                    binding.tvRefundSuccessAmount.visibility = View.VISIBLE
                    binding.tvRefundSuccessAmount.text = StringBuilder("¥ ").append(refundMoney).toString()
                    binding.layoutRefundSuccess.visibility = View.VISIBLE

                    binding.layoutBottomActions.visibility = View.GONE
                    binding.layoutPendingActions.visibility = View.GONE
                    binding.layoutRefusedActions.visibility = View.GONE
                }
                else -> {
                    // 拒绝退款
                    binding.tvRefundStatus.text = "商家拒绝退款"
                    // Fallback for every code not matched above, for example 0, 4 or 8, all of
                    // which render as a refusal.
                    binding.tvRefundStatusDesc.text = "商家拒绝了您的退款申请"
                    binding.layoutRefuse.visibility = View.VISIBLE
                    binding.tvRefuseTime.text = changeTime ?: ""
                    binding.tvRefuseReason.text = refuseReason ?: ""
                    // Cleared before refilling, because addRefundPictures only appends.
                    binding.layoutRefusePictures.removeAllViews()
                    if (refusePhotos.size <= 0) {
                        binding.tvRefusePicturesTitle.visibility = View.GONE
                        binding.layoutRefusePictures.visibility = View.GONE
                    } else {
                        binding.tvRefusePicturesTitle.visibility = View.VISIBLE
                        binding.layoutRefusePictures.visibility = View.VISIBLE
                        activity.addRefundPictures(binding.layoutRefusePictures, refusePhotos)
                    }
                    binding.layoutRefundSuccess.visibility = View.GONE

                    // This is the only branch that shows layoutRefusedActions.
                    binding.layoutBottomActions.visibility = View.VISIBLE
                    binding.layoutPendingActions.visibility = View.GONE
                    binding.layoutRefusedActions.visibility = View.VISIBLE
                }
            }
            // Hidden whatever the status.
            binding.layoutExtraInfo.visibility = View.GONE

            // 图片
            if (!activity.isFinishing && !activity.isDestroyed)
                // Same lifecycle guard as in addRefundPictures.
                Glide.with(activity)
                    .asDrawable()
                    .load(productPhoto)
                    .apply(
                        RequestOptions.bitmapTransform(RoundedCornersTransform(10, 0))
                            .placeholder(R.drawable.ic_default)
                            .error(R.drawable.ic_default)
                            .priority(Priority.HIGH)
                    ).into(binding.imageGoodsCover)
            // 商品名称
            binding.tvGoodsName.text = productName ?: ""
            binding.tvGoodsCategory.text = productCategory ?: ""

            // The chain builds the lines in order: reason, amount, apply time, optional express
            // code, refund number, optional note. Each run block returns either the builder with a
            // line appended or the unchanged builder, so optional lines drop out without breaking
            // the chain. For example, with expressCode null and refundSummery empty, the text ends
            // at the refund number line with no trailing newline.
            binding.tvRefundInfo.setText(PreferencesHelper.h0("退款原因：").apply {
                append("${refundReason ?: ""}\n")
                    .append("退款金额：")
                    .append(StringBuilder("¥ ").append(refundMoney ?: "").append('\n').toString())
                    .append("申请时间：").append("${applyTime ?: ""}\n")
            }.run {
                if (!expressCode.isNullOrEmpty()) {
                    append("快递编码：").append("${expressCode ?: ""}\n")
                } else this
            }.append("退款编号：").append("${refundId ?: ""}")
                .run {
                    if (!refundSummery.isNullOrEmpty()) {
                        // The note starts with its own newline because the refund number line has
                        // none. setSize receives 0 and the label's pixel width, measured with this
                        // TextView's paint.
                        append("\n退款说明：")
                            .setSize(0, binding.tvRefundInfo.paint.measureText("退款说明：").toInt())
                            .append("${refundSummery ?: ""}")
                    } else this
                }.create())
            // Same clear-then-fill order as the refusal pictures, and hidden together with its
            // title when the list is empty.
            binding.layoutPictures.removeAllViews()
            if (photos.size <= 0) {
                binding.tvPicturesTitle.visibility = View.GONE
                binding.layoutPictures.visibility = View.GONE
            } else {
                binding.tvPicturesTitle.visibility = View.VISIBLE
                binding.layoutPictures.visibility = View.VISIBLE
                activity.addRefundPictures(binding.layoutPictures, photos)
            }
        }
    }
}
