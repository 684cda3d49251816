/*
 * Feeds an ExpandableListView with medication history. Each MedicationHistoryRecordModel is a
 * group shown by its eat_date. Each MedDayInfoBean in that group's details is a child row with a
 * meal title and a three-column grid of medicine pictures. Group and child views are reused
 * through the HolderParent and HolderChild objects kept in each view's tag. Each child bind builds
 * a fresh inner MedicationAdapter that holds that child's group and child indices. Tapping a
 * medicine name calls mOnSubItemClickListener with those two indices plus the picture's position,
 * so setOnSubItemClickListener must run first. updateData swaps the whole list and asks the view
 * to rebuild.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.MedDayInfoBean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationHistoryRecordModel
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean
import app.image.ImageLoader
import app.util.LogUtils2 as ToastUtils2

class MedicationRecordExpandListAdapter(
    private val context: Context,
    private var dataList: List<MedicationHistoryRecordModel>,
    private val rvWH: Int
) : BaseExpandableListAdapter() {

    /**
     * This is lateinit, so a medicine-name tap throws if no listener was set.
     */
    lateinit var mOnSubItemClickListener: OnSubItemClickListener

    fun setOnSubItemClickListener(onSubItemClickListener: OnSubItemClickListener) {
        mOnSubItemClickListener = onSubItemClickListener
    }

    override fun getGroup(groupPosition: Int): Any {
        return dataList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Indices are not checked, so out-of-range values throw from the list access.
        return dataList[groupPosition].details[childPosition]
    }

    override fun getGroupCount(): Int {
        return dataList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        ToastUtils2.logInfo(dataList[groupPosition].details.size.toString(), "data size")
        // A group with an empty details list reports 0 children; otherwise the count is the size
        // of that list.
        return if (dataList.isEmpty() || dataList[groupPosition].details.isEmpty())
            0
        else
            dataList[groupPosition].details.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        // The group id is simply the group index.
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // The child id is the index within its group, so the same id appears in every group.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holder: HolderParent
        val convert: View
        // A new row is inflated, and its holder stored in the tag, only when no recycled view is
        // given. A recycled view's tag is cast back to HolderParent.
        if (convertView == null) {
            convert =  LayoutInflater.from(context).inflate(R.layout.item_diet_history_record_parent, null)
            holder = HolderParent(convert)
            convert.tag = holder
        } else {
            convert = convertView
            holder = convertView.tag as HolderParent
        }
        holder.tvMonth.text = dataList[groupPosition].eat_date
        return convert
    }

    class HolderParent(val itemView: View) {
        val tvMonth = itemView.findViewById<TextView>(R.id.tv_month)
    }

    override fun getChildView(
        mPosition: Int,
        cPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holderChild: HolderChild
        val view: View
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_medication_history_record_child, null)
            holderChild = HolderChild(view)
            view.tag = holderChild
        } else {
            view = convertView
            holderChild = convertView.tag as HolderChild
        }

        //当 cPosition == 0 并且是组内最后一个子条目时，背景为全圆角的框
        //当 cPosition == 0 && 不是最后子条目时，背景为上半圆角的框
        if (cPosition == 0 && isLastChild) {
            holderChild.frameLayout.setBackgroundResource(R.drawable.shape_bg_white_all_round)
        } else if (cPosition == 0 && !isLastChild) {
            holderChild.frameLayout.setBackgroundResource(R.drawable.shape_bg_white_topleft_topright)
        } else if (cPosition > 0 && !isLastChild) {
            holderChild.frameLayout.setBackgroundColor(Color.WHITE)
        } else holderChild.frameLayout.setBackgroundResource(R.drawable.shape_bg_white_btmleft_btmright
        )

        val entity: MedDayInfoBean = dataList[mPosition].details[cPosition]
        holderChild.tvTitle.text = entity.which_meal
        // A new grid manager and adapter are set on every bind, so a recycled row never keeps
        // another child's pictures.
        holderChild.rvMedication.layoutManager = GridLayoutManager(context, 3)
        val medicationList = entity.medicines
        // toMutableList gives the picture adapter its own list, separate from entity.medicines.
        val medicationAdapter = MedicationAdapter(mPosition, cPosition, medicationList.toMutableList())
        holderChild.rvMedication.adapter = medicationAdapter
        return view
    }

    inner class HolderChild(view: View) {
        var frameLayout = view.findViewById<LinearLayout>(R.id.frame_layout)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        var rvMedication = view.findViewById<RecyclerView>(R.id.rv_medication)
    }

    /**
     * This class is inner so its click handler can reach the outer listener. groupPosition and
     * childPosition are fixed when it is constructed.
     */
    @SuppressLint("CheckResult")
    inner class MedicationAdapter(
        private val groupPosition: Int,
        private val childPosition: Int,
        dataArray: MutableList<MedicationResultBean>
    ) : BaseQuickAdapter<MedicationResultBean, BaseViewHolder>(R.layout.item_medication_pic, dataArray) {
        override fun convert(holder: BaseViewHolder, item: MedicationResultBean) {
            val bean = item
            val tvName = holder.getView<TextView>(R.id.tv_name)
            val tvNum = holder.getView<TextView>(R.id.tv_num)
            val ivPic = holder.getView<ImageView>(R.id.image_pic)
            // The delete icon is hidden for every picture in this grid.
            holder.getView<ImageView>(R.id.image_delete).visibility = View.GONE

            (tvName).text = bean.medicineName
            (tvNum).text = "${bean.dosageV2}${bean.unit}"
            ImageLoader.loadRoundImage(context, bean.imgUrl, ivPic, 10)
            // Only the name text takes taps. holder.adapterPosition is read when the tap happens.
            tvName.setOnClickListener {
                mOnSubItemClickListener.onSubItemClick(
                    holder.itemView,
                    groupPosition,
                    childPosition,
                    holder.adapterPosition
                )
            }
        }
    }

    interface OnSubItemClickListener {
        /**
         * 子条目点击事件
         */
        fun onSubItemClick(
            holder: View?,
            parentPosition: Int,
            childPosition: Int,
            position: Int
        )
    }

    fun getData(): List<MedicationHistoryRecordModel> {
        return dataList
    }

    fun updateData(data: MutableList<MedicationHistoryRecordModel>) {
        // This stores the passed list itself, so later changes made to that list show up here.
        this.dataList = data
        notifyDataSetChanged()
    }

    fun addData(data: MutableList<MedicationHistoryRecordModel>) {
    }

    override fun isChildSelectable(groupIndex: Int, childIndex: Int): Boolean {
        // Returning true marks every child selectable, which lets the list deliver child clicks.
        return true
    }
}
