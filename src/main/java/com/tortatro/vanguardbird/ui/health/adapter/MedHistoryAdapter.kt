/*
 * Shows a medication history as one flat node list in which a MedicationRecordModel date header is
 * followed by its MedicationDaysBean meal entries. getItemType maps each node's class to
 * TYPE_RECORD or TYPE_CHILD, and the two providers registered in init draw those types. Each child
 * row builds its own ImageMedicationAdapter for the medicine pictures. A picture tap is passed to
 * mOnItemSubClickListener with the child's adapter position and the picture index, so that
 * listener must be assigned before any picture is tapped.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationDaysBean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecordModel
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean
import app.util.LogUtils2 as ToastUtils2

class MedHistoryAdapter : BaseNodeAdapter() {

    init {
        // Headers are registered as full-span, so they fill a whole row when the list uses a grid
        // layout.
        addFullSpanNodeProvider(MonthHeaderProvider())
        addNodeProvider(ChildNodeProvider())
    }

    override fun getItemType(data: kotlin.collections.List<BaseNode>, position: Int): Int {
        return when {
            data[position] is MedicationRecordModel -> TYPE_RECORD
            // Any other node class gives -1, which matches neither registered provider.
            data[position] is MedicationDaysBean -> TYPE_CHILD
            else -> -1
        }
    }

    companion object {
        const val TYPE_RECORD = 0
        const val TYPE_CHILD = 1
    }

    /**
     * This is lateinit, so the first picture tap throws if no listener was assigned.
     */
    lateinit var mOnItemSubClickListener: OnItemSubClickListener
    /**
     * This is reassigned on every child bind, so it only refers to the adapter of the child bound
     * most recently.
     */
    lateinit var mAdapter: ImageMedicationAdapter

    inner class ChildNodeProvider :
        BaseNodeProvider() {
        override val itemViewType: Int
            get() = TYPE_CHILD
        override val layoutId: Int
            get() = R.layout.item_medication_history_record_child

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val linearLayout = helper.getView<LinearLayout>(R.id.frame_layout)
            // Round the top corners of a group's first child and the bottom corners of its last child
            val prePos = helper.adapterPosition
            // This is true when the node just above is a header, meaning this child opens its
            // group. Position 0 is excluded because it has nothing above it.
            val preIsRecord = prePos > 0
                    && prePos < data.size
                    && data[prePos - 1] is MedicationRecordModel
            val nextPos = helper.adapterPosition
            // Example: take data [header, child, child, header, child], size 5. Position 1 has a
            // header above it, and data[2] is a child, so it gets the top-rounded shape. Position
            // 2 checks data[3], which is a header, so it gets the bottom-rounded shape. Position 4
            // takes the else branch, where 4 + 1 == 5, and with its header above it gets all-round
            // corners.
            val isLastSubItem = if (nextPos < data.size - 2) {
                data[nextPos + 1] is MedicationRecordModel
            } else {
                nextPos + 1 == data.size
            }

            // A child that both opens and closes its group is rounded on all four corners. A child
            // in the middle of a group falls to the last branch and gets square white.
            if (isLastSubItem && preIsRecord) {
                linearLayout.setBackgroundResource(R.drawable.shape_bg_white_all_round)
            } else if (preIsRecord && !isLastSubItem) {
                linearLayout.setBackgroundResource(R.drawable.shape_bg_white_topleft_topright)
            } else if (isLastSubItem) {
                ToastUtils2.logDebug("执行力：${helper.adapterPosition}")
                linearLayout.setBackgroundResource(R.drawable.shape_bg_white_btmleft_btmright)
            } else {
                linearLayout.setBackgroundColor(Color.WHITE)
            }

            val entity = item as MedicationDaysBean
            helper.setText(R.id.tv_title, entity.whichMeal)
            val recyclerView = helper.getView<RecyclerView>(R.id.rv_medication)
            // A fresh picture adapter is made on each bind, so a recycled row never shows another
            // child's medicines.
            mAdapter = ImageMedicationAdapter(context)
            recyclerView.adapter = mAdapter

            mAdapter.setOnItemClickListener { view, position ->
                mOnItemSubClickListener.onItemSubClick(view, helper.adapterPosition, position)
            }

            val medicines = entity.medicines
            mAdapter.showDelete = false
            mAdapter.medications = medicines
            val mediaList = ArrayList<LocalMedia>()
            for (medicine: MedicationResultBean in mAdapter.medications) {
                val media = LocalMedia()
                media.path = medicine.imgUrl
                media.sandboxPath = medicine.imgUrl
                media.compressPath = medicine.imgUrl
                mediaList.add(media)
            }
            // The medicine list is assigned before this call, so the picture grid redraws with the
            // new entries.
            mAdapter.notifyDataSetChanged()
        }
    }

    class MonthHeaderProvider : BaseNodeProvider() {
        override val itemViewType: Int
            get() = TYPE_RECORD
        override val layoutId: Int
            get() = R.layout.item_diet_history_record_parent

        override fun convert(holder: BaseViewHolder, item: BaseNode) {
            val entity = item as MedicationRecordModel
            // A header shows only the record's eatDate text.
            holder.setText(R.id.tv_month, entity.eatDate)
        }
    }

    interface OnItemSubClickListener {
        /**
         * groupPosition is the child's position in the flat node list, not an index counted among
         * headers. childPosition is the picture's index within that child's medicines.
         */
        fun onItemSubClick(view: View, groupPosition: Int, childPosition: Int)
    }
}
