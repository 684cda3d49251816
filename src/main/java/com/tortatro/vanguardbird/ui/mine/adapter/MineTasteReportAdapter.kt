/*
 * Binds one trial-report row per MineTasteReportItem. convert first hides every optional button
 * and hint, then switches on state to turn on only the controls for that stage. States 3, 4, 5 and
 * 7 call bindFeedReport, and states 6 and 8 call bindScoreText, which ends by calling
 * bindFeedReport itself. bindFeedReport shows the report block when any of feed, photo or link is
 * present and fills each of these parts on its own. The shared reportBuilder is cleared and
 * rebuilt on each score bind, relying on RecyclerView binding rows one at a time on the main
 * thread.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.image.glide.GlideImageLoader
import app.util.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMineTasteReportBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteReportItem

/**
 * 试用报告适配器
 */
class MineTasteReportAdapter :
    BaseQuickAdapter<MineTasteReportItem, BaseDataBindingHolder<ItemMineTasteReportBinding>>(R.layout.item_mine_taste_report) {
    
    /**
     * One builder shared by all rows; its contents are only meaningful until the next
     * bindScoreText call clears it.
     */
    val reportBuilder = StringBuilder()
    
    /**
     * Shows the hint and the feedback button, which convert hid, then builds the hint from score
     * and giveGold. Positive and negative values each append their own formatted piece, and zero
     * appends nothing. For example, score 5 and giveGold 0 yield only the score piece, and both at
     * 0 leave the hint empty.
     */
    fun bindScoreText(binding: ItemMineTasteReportBinding, item: MineTasteReportItem) {
        binding.apply {
            //到期提示
            tvExpiryHint.isVisible = true
            //提交试用反馈
            btnRecord.isVisible = true
            //清空
            reportBuilder.clear()
            // with(item) resolves score and giveGold on the item while reportBuilder and the
            // binding views stay in scope.
            with(item) {
                //试用得分
                if (score > 0) {
                    reportBuilder.append(
                        String.format(
                            "",
                            score
                        )
                    )
                } else if (score < 0) {
                    reportBuilder.append(
                        String.format(
                            "",
                            score
                        )
                    )
                }
                //赠送黄金
                if (giveGold > 0) {
                    reportBuilder.append(
                        String.format(
                            "",
                            giveGold
                        )
                    )
                } else if (giveGold < 0) {
                    reportBuilder.append(
                        String.format(
                            "",
                            giveGold
                        )
                    )
                }
            }
            
            // Replaces any hint text set earlier in convert, so states 6 and 8 always show the
            // score text here.
            tvExpiryHint.text = reportBuilder.toString()
            
            // Called last so the report block is refreshed from the same item after the score
            // text.
            bindFeedReport(binding, item)
        }
    }
    
    /** 绑定报告 */
    fun bindFeedReport(binding: ItemMineTasteReportBinding, item: MineTasteReportItem) {
        binding.apply {
            // The block is shown if any one source exists. For example, feedId 0, no photos and a
            // non-empty xhsLink show the block with only the link row.
            val visible = item.feedDto.feedId > 0 || item.photos.isNotEmpty() || item.xhsLink.isNotEmpty()
            clReport.visibility = if (visible) View.VISIBLE else View.GONE
            
            //FeedDto
            if (item.feedDto.feedId > 0) {
                //图片
                GlideImageLoader.loadRoundImage(
                    context,
                    item.feedDto.coverUrl,
                    imageviewThumb,
                    DensityUtils.dp2px(context, 6)
                )
                //Feed标题
                tvFeedTitle.text = item.feedDto.title
                //已选标签
                tvTagSelected.visibility =
                    if (item.feedDto.tagsFlag == "") View.VISIBLE else View.GONE
                // Both tag views use the same test, so they always appear or hide together.
                tvTagFlag.visibility = if (item.feedDto.tagsFlag == "") View.VISIBLE else View.GONE
                //视频类型
                @DrawableRes val videoType = when (item.feedDto.feedType) {
                    // feedType 1 and any unlisted value use the single icon; 21 and 22 share the
                    // picture icon; 3 and 31 share the diary icon.
                    1 -> R.drawable.ic_video_type_single
                    21, 22 -> R.drawable.ic_video_type_picture
                    3, 31 -> R.drawable.ic_video_type_diary
                    else -> R.drawable.ic_video_type_single
                }
                ivFeedType.setImageResource(videoType)
                //按钮状态
                btnState.visibility = if (item.feedDto.feedStatus == 2) View.GONE else View.VISIBLE
                // feedStatus 2 hides btnState (set just above); 3 and 4 share one text, and 1 and
                // every other value get their own.
                val text = when (item.feedDto.feedStatus) {
                    1 -> ""
                    3, 4 -> ""
                    else -> ""
                }
                btnState.text = text
                // Both branches set a colour, red for 3 or 4 and green otherwise, so a recycled
                // button never keeps the previous row's colour.
                if (item.feedDto.feedStatus == 3 || item.feedDto.feedStatus == 4) {
                    btnState.setTextColor(ContextCompat.getColor(context, R.color.colorE22342))
                } else {
                    btnState.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
                }
            }
            //FeedVideo
            clVideo.visibility = if (item.feedDto.feedId > 0) View.VISIBLE else View.GONE
            
            //Feed照片（仅取1张）
            if (item.photos.isNotEmpty()) {
                // Only the first photo is loaded, with 6dp rounded corners.
                GlideImageLoader.loadRoundImage(
                    context,
                    item.photos.first(),
                    imagePhotos,
                    DensityUtils.dp2px(context, 6)
                )
            }
            // Visibility is set outside the if blocks so a recycled row that had a photo hides it.
            // clVideo follows the same pattern, keeping stale feed views hidden when feedId is 0.
            imagePhotos.visibility = if (item.photos.isNotEmpty()) View.VISIBLE else View.GONE
            //小红书链接
            if (item.xhsLink.isNotEmpty()) {
                // The link text is updated only when a link exists; otherwise the view is hidden
                // on the next line, so old text is never seen.
                tvXhsLink.text = String.format("", item.xhsLink)
            }
            tvXhsLink.visibility =  if (item.xhsLink.isNotEmpty()) View.VISIBLE else View.GONE
            // A new background with colorFEEEE8 fill and 6dp corners is made on every bind.
            val bg = GradientDrawable()
            bg.shape = GradientDrawable.RECTANGLE
            bg.setColor(ContextCompat.getColor(context, R.color.colorFEEEE8))
            bg.cornerRadius = DensityUtils.dp2px(context, 6).toFloat()
            tvXhsLink.background = bg
        }
    }
    
    /**
     * Runs once per bound row and decides every view's state from mItem.state, mItem.promotionType
     * and mItem.orderStatus.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMineTasteReportBinding>, item: MineTasteReportItem) {
        val mItem = item as MineTasteReportItem
        val binding = holder.dataBinding
        binding?.apply {
            
            /** 底板背景  */
            val topVideoCalBg = holder.getView<ConstraintLayout>(R.id.root_layout)
            // The row at adapter position 0 gets the bottom-only rounded background, and every
            // other row gets the fully rounded one. A position of NO_POSITION (-1) also falls to
            // the else branch.
            if (holder.absoluteAdapterPosition == 0) {
                topVideoCalBg.background = ContextCompat.getDrawable(context, R.drawable.bg_white_bottom_round_corner6)
            } else {
                topVideoCalBg.background = ContextCompat.getDrawable(context, R.drawable.bg_white_round_corner6)
            }
            
            /** 商品图片 */
            GlideImageLoader.loadRoundImage(
                context,
                mItem.productPhoto,
                ivGoodsPicture,
                DensityUtils.dp2px(context, 6)
            )
            /** 商品名称 */
            tvProductName.text = mItem.productName
            /** 精选  */
            ivFeatured.isVisible = mItem.isFeatured
            /** 价格 */
            tvPrice.text = String.format("", mItem.price)
            /** 快推、私带、下单标志 */
            tvTag.isVisible = mItem.promotionType in 1..3
            // Types 1 to 3 map to their short tag strings; any other type is hidden on the line
            // above and gets a blank text.
            tvTag.text = when (mItem.promotionType) {
                1 -> context.getString(R.string.text_tag_promote_short)
                2 -> context.getString(R.string.text_tag_private_domain_short)
                3 -> context.getString(R.string.text_tag_order_short)
                else -> ""
            }
            // Every optional control is hidden first so each state branch only turns on what it
            // needs; without this a recycled row would keep buttons from another state.
            tvExpiryHint.isVisible = false
            /** 显示信息布局或升级提示 */
            clReport.isVisible = false
            /** 上传报告 */
            btnUpload.isVisible = false
            /** 修改订单信息 */
            btnModifyOrder.isVisible = false
            /** 填写订单信息 */
            btnFillOrder.isVisible = false
            /** 手动下单 */
            btnPlaceOrder.isVisible = false
            /** 放弃试用 */
            btnAbandon.isVisible = false
            /** 提交试用反馈 */
            btnRecord.isVisible = false
            //订单驳回描述
            tvOrderFailMsg.isVisible = false
            /** 按钮文本 */
            val btnText = when (mItem.state) {
                // State 1 shows only the abandon button.
                1 -> {
                    //放弃试用
                    btnAbandon.isVisible = true
                    ""
                }
                // State 2 shows fill-order only when promotionType is 3, and place-order when
                // there is a buyLink or brushSheetType is 1 to 5. For example, promotionType 2, an
                // empty buyLink and brushSheetType 0 leave only the hint and the abandon button.
                2 -> {
                    //到期提示
                    tvExpiryHint.isVisible = true
                    //填写订单信息
                    btnFillOrder.isVisible = mItem.promotionType == 3
                    //手动下单
                    btnPlaceOrder.isVisible = mItem.buyLink.isNotEmpty() || mItem.brushSheetType in 1..5
                    //放弃试用
                    btnAbandon.isVisible = true
                    // The hint is built with residueTime substituted for %s.
                    tvExpiryHint.text = String.format(
                        "%s\u672a\u586b\u5199\u8ba2\u5355\u89c6\u4e3a\u653e\u5f03\u8bd5\u7528",
                        mItem.residueTime
                    )
                    ""
                }
                // Upload shows if any of three parts is still owed: an unpublished feed with
                // isUploadFeed, no photos with isUploadPhoto, or no link with isUploadXhsLink. For
                // example, empty photos with isUploadPhoto true show it even when the feed is
                // published.
                3 -> {
                    //上传报告
                    btnUpload.isVisible = (!mItem.isPublishFeed && mItem.isUploadFeed) || (mItem.photos.isEmpty() && mItem.isUploadPhoto) || (mItem.xhsLink.isEmpty() && mItem.isUploadXhsLink)
                    //修改订单信息
                    btnModifyOrder.isVisible = mItem.promotionType == 3
                    //放弃试用
                    btnAbandon.isVisible = true
                    //显示信息布局或升级提示
                    bindFeedReport(this, mItem)
                    
                    ""
                }
                // State 4 shows tvOrderFailMsg; its text is not set here, so it shows whatever the
                // layout or binding supplies.
                4 -> {
                    //修改订单信息
                    btnModifyOrder.isVisible = mItem.promotionType == 3
                    //订单驳回描述
                    tvOrderFailMsg.isVisible = true
                    //显示信息布局或升级提示
                    bindFeedReport(this, mItem)
                    ""
                }
                // State 5 shows the feedback button and the report block.
                5 -> {
                    //提交试用报告或查看升级
                    btnRecord.isVisible = true
                    //显示信息布局或升级提示
                    bindFeedReport(this, mItem)
                    ""
                }
                // bindScoreText turns the hint and feedback button back on and overwrites the hint
                // text.
                6 -> {
                    bindScoreText(this, mItem)
                    ""
                }
                // The call order here does not matter, because bindFeedReport does not touch
                // btnRecord.
                7 -> {
                    //显示信息布局或升级提示
                    bindFeedReport(this, mItem)
                    //提交试用报告或查看升级
                    btnRecord.isVisible = true
                    ""
                }
                // Same handling as state 6.
                8 -> {
                    bindScoreText(this, mItem)
                    ""
                }
                else -> ""
            }
            // Every branch yields the button text, and any unlisted state takes the else value.
            tvBtnText.text = btnText
            
            /** 订单状态 */
            val orderStatus = when (mItem.orderStatus) {
                // orderStatus values are grouped in pairs 3 and 4, and 5 and 6, each pair sharing
                // one label; 2, 7 and 8 each have their own label.
                2 -> ""
                3, 4 -> ""
                5, 6 -> ""
                7 -> ""
                8 -> ""
                else -> {
                    ""
                }
            }
            tvOrderState.text = orderStatus
            // Shown only when state is above 2 and not 7. For example, states 1, 2 and 7 hide it,
            // while 3 to 6 and 8 show it.
            tvOrderState.isVisible = mItem.state > 2 && mItem.state != 7
        }
    }
}
