/*
 * Binds topic records into the right-hand list of the publish topic picker. Each row shows the
 * topic name plus its participation and view counts, except that the first row becomes a prompt to
 * create a custom topic while showCreateTopicEntry is set.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPublishTopicBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishTopicData

/**
 * 发布-选择话题界面-右侧显示的话题列表适配器
 */
class PublishTopicRightAdapter :
    BaseQuickAdapter<PublishTopicData, BaseDataBindingHolder<ItemPublishTopicBinding>>(R.layout.item_publish_topic) {

    // 为 true 时首项显示为创建自定义话题的入口
    var showCreateTopicEntry = false

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemPublishTopicBinding>,
        item: PublishTopicData
    ) {
        val dataBinding = holder.dataBinding
        val itemData = item as PublishTopicData
        dataBinding?.apply {
            tvTitle.text = itemData.topicName
            // Only position 0 becomes the create entry, and only while the flag is on. Both
            // branches set the background and the detail text, so a recycled row never keeps the
            // other style.
            if (showCreateTopicEntry && holder.bindingAdapterPosition == 0) {
                clContent.setBackgroundColor(ContextCompat.getColor(context, R.color.colorF5F5F9))
                tvDetail.text = "点击创建自定义话题"
            } else {
                clContent.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
                // For example, partInCount 12 and pageViewCount 300 render as 12人参与 ▪ 300人浏览.
                tvDetail.text = "${itemData.partInCount}人参与 ▪ ${itemData.pageViewCount}人浏览"
            }
        }
    }
}
