/*
 * Binds each pending-upload report row: cover image, product title, a logistics button, an upload
 * button and a hint line. convert reads only the item it is given. The exception is prefixText and
 * suffixText, which are adapter fields reused as scratch space on every call. When the item's date
 * appears inside its hint, the hint is split around that date so that the date alone gets its own
 * span and color.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemAwaitUploadTasteReportBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.AwaitUploadReportBase
import app.image.glide.GlideImageLoader
import app.util.SpanTextBuilder

/**
 * 待上传报告适配器
 */
class TasteAwaitUploadReportAdapter :
    BaseQuickAdapter<AwaitUploadReportBase, BaseDataBindingHolder<ItemAwaitUploadTasteReportBinding>>(R.layout.item_await_upload_taste_report) {

    /**
     * Overwritten by every convert call that finds the date in the hint, so these hold nothing
     * that carries over from one row to the next.
     */
    private var prefixText = ""
    private var suffixText = ""

    override fun convert(holder: BaseDataBindingHolder<ItemAwaitUploadTasteReportBinding>, item: AwaitUploadReportBase) {
        val awaitUpload = item
        // A holder without a data binding leaves the row unbound. Otherwise the upload button
        // shows when any one of three requested tasks is still open: the feed is required but not
        // published, photos are required but the list is empty, or a link is required but blank.
        val binding = holder.dataBinding ?: return

        // 设置封面
        GlideImageLoader.loadRounded(context, awaitUpload.productUrl, binding.ivGoodsPic, 10)

        // 标题
        binding.titleText.text = awaitUpload.productName

        // 去快递
        binding.btnLogistics.isVisible = awaitUpload.expressCode.isNotEmpty()

        // 去上传
        binding.btnUpload.isVisible = (!awaitUpload.isPublishFeed && awaitUpload.isUploadFeed)
                || (awaitUpload.photos.isEmpty() && awaitUpload.isUploadPhoto)
                || (awaitUpload.xhsLink.isEmpty() && awaitUpload.isUploadXhsLink)

        // The non-empty check on date matters because an empty date would be found in every hint.
        // Any item without a usable date shows the whole hint in one segment.
        if (awaitUpload.date.isNotEmpty() && awaitUpload.hint.contains(awaitUpload.date)){
            // The prefix is everything before the first occurrence of the date: a hint of
            // "abcXYZdef" with date "XYZ" gives "abc", and the suffix line below gives "def".
            prefixText = awaitUpload.hint.subSequence(0, awaitUpload.hint.indexOf(awaitUpload.date)).toString()
            suffixText = awaitUpload.hint.subSequence(awaitUpload.hint.indexOf(awaitUpload.date) + awaitUpload.date.length, awaitUpload.hint.length).toString()
            // 提示文本，日期高亮
            val spanBuilder: SpanTextBuilder = PreferencesHelper.h0(prefixText)
            // Segments are applied in the order prefix, date, suffix, which rebuilds the hint with
            // colorF55722 set only from the date segment onward.
            spanBuilder.applySpan()
            spanBuilder.text = awaitUpload.date
            spanBuilder.foregroundColor = ContextCompat.getColor(context, R.color.colorF55722)
            spanBuilder.applySpan()
            spanBuilder.text = suffixText
            spanBuilder.applySpan()
            binding.descriptionText.text = spanBuilder.builder
        } else {
            // 提示文本
            val spanBuilder: SpanTextBuilder = PreferencesHelper.h0(awaitUpload.hint)
            spanBuilder.applySpan()
            binding.descriptionText.text = spanBuilder.builder
        }
    }
}
