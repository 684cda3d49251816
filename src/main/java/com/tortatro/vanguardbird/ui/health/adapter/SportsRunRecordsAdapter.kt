/*
 * Shows run records as a node tree of date headers and their run entries, with load-more support.
 * getItemType maps each node's class to a view type, and the two providers registered in init
 * render those types, with the header spanning the full row. moreVisible is an adapter-wide switch
 * that each entry reads when it is bound.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import app.util.SpanTextBuilder
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.image.glide.GlideImageLoader
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsRunRecordChildBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsRunRecordModel

class SportsRunRecordsAdapter: BaseNodeAdapter(), LoadMoreModule {

    /**
     * Each provider's itemViewType must match what getItemType returns: 0 for the header and 1 for
     * entries.
     */
    init {
        addFullSpanNodeProvider(DateHeaderProvider())
        addNodeProvider(ChildItemProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        // Any other node class gets -1, and no provider is registered for that type.
        return when (node) {
            is SportsRunRecordModel -> 0
            is SportsRunRecordChildBean -> 1
            else -> -1
        }
    }

    /**
     * Read during each entry bind, so a change shows only on rows bound afterwards unless the
     * adapter is notified.
     */
    @JvmField
    var moreVisible = false

    class DateHeaderProvider : BaseNodeProvider() {

        override val itemViewType: Int
            get() = 0

        override val layoutId: Int
            get() = R.layout.item_sport_run_records_parent

        override fun convert(holder: BaseViewHolder, item: BaseNode) {
            val data = item

            holder.setText(R.id.tv_date, (data as SportsRunRecordModel).date)
        }
    }


    /**
     * Declared inner so convert can read the adapter's moreVisible, while the header provider
     * needs no adapter state and is nested.
     */
    inner class ChildItemProvider : BaseNodeProvider() {

        override val itemViewType: Int = 1

        override val layoutId: Int = R.layout.item_sport_run_records_child

        override fun convert(holder: BaseViewHolder, item: BaseNode) {
            val data = item

            data as SportsRunRecordChildBean

            holder.getView<ImageView>(R.id.imageview).let {
                // default-argument call: the four size arguments take their defaults (mask 120)
                PreferencesHelper.f1(GlideImageLoader, it.context, data.imgUrl, it, 0, 0, 0, 0, 120, null)
            }

            // The distance span is built once, then given a pending text, the color9 colour and a
            // 0.5 proportion, and built again before its text is read.
            holder
                .setText(R.id.tv_distance, SpanTextBuilder(data.distance).let {
                    it.build()
                    it.pendingText = ""
                    it.color = ContextCompat.getColor(context, R.color.color9)
                    it.proportion = 0.5f
                    it.build()
                    it.text
                })
                .setText(R.id.tv_duration, String.format("",data.hour,data.minute,data.second))
                .setText(R.id.tv_speed, String.format("",data.avgMinute,data.avgSecond))
                .setText(R.id.tv_consume, data.consumer)
                .setVisible(R.id.iv_more, moreVisible)

        }
    }
}
