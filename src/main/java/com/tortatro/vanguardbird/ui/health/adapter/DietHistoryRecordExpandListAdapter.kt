/*
 * Feeds an ExpandableListView with diet history records, one group per record showing its date and
 * one child per entry in that record's details. Each child view builds two nested lists: an
 * ImageAdapter grid of the entry's photos, sized from rvWH, and a DietGlucoseAdapter list of its
 * glucose readings sorted by meal type. Taps on photos, on glucose rows and on the child's end
 * area all go to mOnImageClickListener with the group and child positions, and photo taps also
 * carry the image position. addData, getData and setList all work on the same ArrayList instance.
 */
package com.tortatro.vanguardbird.ui.health.adapter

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietGlucoseValueDatabase as DietHistoryGlucose
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietHistoryRecordDayInfoBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietHistoryRecordModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import com.tortatro.vanguardbird.util.DividerItemDecoration
import app.image.glide.RoundedCornersTransform as CornerRoundTransformation
import app.util.DensityUtils

/**
 * Expandable list adapter for diet history records.
 */
class DietHistoryRecordExpandListAdapter(
    private val context: Context,
    private var dataList: ArrayList<DietHistoryRecordModel>,
    private val rvWH: Int
) : BaseExpandableListAdapter() {

    /**
     * Receives every tap from child rows and their nested lists; while it is null, taps do
     * nothing.
     */
    var mOnImageClickListener: OnImageClickListener? = null

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    /**
     * Appends to the list currently held, which is the instance given to the constructor or to
     * setList, so the caller's list changes too.
     */
    fun addData(data: List<DietHistoryRecordModel>) {
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return dataList[groupPosition].details[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        var view = convertView
        val holder: HolderChild
        // The child layout is inflated and its HolderChild built only when no recycled view is
        // offered; otherwise the holder is taken back from the view's tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_diet_history_record_child, null)
            holder = HolderChild(view)
            view.tag = holder
        } else {
            holder = view.tag as HolderChild
        }

        when {
            childPosition == 0 && isLastChild -> {
                holder.frameLayout.setBackgroundResource(R.drawable.shape_bg_white_all_round)
            }
            childPosition == 0 && !isLastChild -> {
                holder.frameLayout.setBackgroundResource(R.drawable.shape_bg_white_topleft_topright)
            }
            childPosition > 0 && !isLastChild -> {
                holder.frameLayout.setBackgroundColor(Color.WHITE)
            }
            else -> {
                holder.frameLayout.setBackgroundResource(R.drawable.shape_bg_white_btmleft_btmright)
            }
        }

        // INVISIBLE rather than GONE keeps the line's space, so the last child keeps the same
        // height as the others.
        if (isLastChild) {
            holder.bottomLine.visibility = View.INVISIBLE
        } else {
            holder.bottomLine.visibility = View.VISIBLE
        }

        // Every element of details must be a DietHistoryRecordDayInfoBean, or this cast throws
        // ClassCastException.
        val bean = dataList[groupPosition].details[childPosition] as DietHistoryRecordDayInfoBean

        holder.titleText.text = bean.whichMeal
        holder.contentText.text = bean.title

        val imageList = bean.photos
        // The photo count picks both the grid and how many content lines fit beside it: 1 photo
        // gives a horizontal list and 3 lines, 2 gives 2 columns and 1 line, 3 or 4 give 2 columns
        // and 3 lines, 5 or 6 give 3 columns and 1 line, and 7 or more give 3 columns and 3 lines.
        // An empty photo list falls to the last branch, which gives 3 columns and 1 line.
        when(bean.photos.size){
            1 -> {
                holder.contentText.maxLines = 3
                holder.imageList.layoutManager = LinearLayoutManager(context,  LinearLayoutManager.HORIZONTAL, false)
            }
            in 2..4 -> {
                holder.contentText.maxLines = if (bean.photos.size == 2) {
                    1
                } else {
                    3
                }
                holder.imageList.layoutManager = GridLayoutManager(context, 2)
            }
            else -> {
                holder.contentText.maxLines = if (bean.photos.size <= 6) {
                    1
                } else {
                    3
                }
                holder.imageList.layoutManager = GridLayoutManager(context, 3)
            }
        }

        // New nested adapters are created on every bind, so a recycled view never shows the
        // previous child's photos or readings.
        val imageAdapter = ImageAdapter(imageList, groupPosition, childPosition)
        holder.imageList.adapter = imageAdapter

        // sortedWith returns a new sorted list, so the bean's own glucose list keeps its order.
        val sortedWith = bean.glucose.sortedWith(MealTypeComparator())
        val glucoseAdapter = DietGlucoseAdapter(sortedWith.toMutableList())
        holder.glucoseList.adapter = glucoseAdapter
        // A tap on a glucose row reports the whole child; the row's own position is dropped.
        glucoseAdapter.setOnItemClickListener(OnItemClickListener { _, itemView, _ ->
            mOnImageClickListener?.onItemClick(itemView, groupPosition, childPosition)
        })

        holder.endArea.setOnClickListener {
            mOnImageClickListener?.onItemClick(it, groupPosition, childPosition)
        }
        return view
    }

    /**
     * Returns 0 whenever dataList is empty, whatever groupPosition is; otherwise groupPosition
     * must be a valid index into dataList.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return if (dataList.isNotEmpty()) {
            if (dataList[groupPosition].details.isNotEmpty())
                dataList[groupPosition].details.size
            else 0
        } else {
            0
        }
    }

    /**
     * Returns the live list, not a copy; changes made through it appear only after
     * notifyDataSetChanged.
     */
    fun getData():ArrayList<DietHistoryRecordModel> {
        return dataList
    }

    override fun getGroup(groupPosition: Int): Any {
        return dataList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return dataList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        var view = convertView
        val holder: HolderParent
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_diet_history_record_parent, null)
            holder = HolderParent(view)
            view.tag = holder
        } else {
            holder = view.tag as HolderParent
        }
        holder.monthText.text = dataList[groupPosition].mealDate
        return view
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Keeps the passed reference instead of copying it, so later addData calls append into the
     * caller's list.
     */
    fun setList(data: ArrayList<DietHistoryRecordModel>) {
        this.dataList = data
        notifyDataSetChanged()
    }


    internal class HolderParent(val view: View) {
        val monthText: TextView

        init {
            monthText = view.findViewById<View>(R.id.tv_month) as TextView
        }
    }

    /**
     * Declared inner so it can read rvWH and mOnImageClickListener; groupPosition and
     * childPosition are captured so each photo tap can be traced back to its child row.
     */
    internal inner class ImageAdapter(imageArray: MutableList<TagImageModel>, private val groupPosition: Int, private val childPosition: Int) :
        BaseQuickAdapter<TagImageModel, BaseViewHolder>(
            R.layout.item_diet_history_record_image,
            imageArray
        ) {
        override fun convert(holder: BaseViewHolder, item: TagImageModel) {
            val imageView = holder.getView<ImageView>(R.id.imageview)
            val marginsPx = DensityUtils.dpToPxByView(imageView, 1)
            // The cell size matches the layout manager chosen in getChildView: one photo fills
            // rvWH, 2 to 4 photos use half of it, and more use a third, each minus a 1 dp margin.
            // For example, with rvWH at 300 and 1 dp equal to 3 px, a cell in a 4-photo grid is
            // 300 / 2 - 3 = 147 px square.
            if (data.size == 1) {
                imageView.layoutParams.height = rvWH
                imageView.layoutParams.width = rvWH
            } else if (data.size in 2..4) {
                imageView.layoutParams.height = rvWH / 2 - marginsPx
                imageView.layoutParams.width = rvWH / 2 - marginsPx
            } else {
                imageView.layoutParams.height = rvWH / 3 - marginsPx
                imageView.layoutParams.width = rvWH / 3 - marginsPx
            }

            val placeHolder = R.drawable.ic_default
            val corner = 2
            val requestOptions = RequestOptions.bitmapTransform(
                CornerRoundTransformation(
                    corner,
                    0
                )
            ).placeholder(placeHolder)
                .error(placeHolder)
                .priority(Priority.HIGH)
            // The request options show ic_default while the image is loading and again if the load
            // fails.
            Glide.with(context)
                .asBitmap()
                .load(item.photo)
                .apply(requestOptions)
                .into(imageView)

            // layoutPosition is read when the tap happens, so the reported image position matches
            // the photo's current place in the grid.
            imageView.setOnClickListener {
                mOnImageClickListener?.onItemAction(it, groupPosition, childPosition, holder.layoutPosition)
            }

        }

    }

    /**
     * Orders readings by the natural order of mealType; compareValues puts a null mealType, or a
     * null element, before any non-null one.
     */
    class MealTypeComparator: Comparator<DietHistoryGlucose> {
        override fun compare(o1: DietHistoryGlucose?, o2: DietHistoryGlucose?): Int {
            return compareValues(o1?.mealType, o2?.mealType)
        }
    }

    /**
     * Declared inner because setup reads rvWH and the outer context. The width and the divider
     * decoration are set once per inflated view, so rebinding a recycled view never stacks
     * decorations.
     */
    inner class HolderChild(view: View) {
        var frameLayout: LinearLayout
        var imageList: RecyclerView
        val titleText: TextView
        val contentText: TextView
        val glucoseList: RecyclerView
        val endArea:View
        val bottomLine: View

        init {
            frameLayout = view.findViewById(R.id.frame_layout)
            imageList = view.findViewById(R.id.rv_image)
            titleText = view.findViewById(R.id.tv_title)
            contentText = view.findViewById(R.id.tv_content)
            glucoseList = view.findViewById(R.id.rv_glucose)
            endArea = view.findViewById(R.id.view_end_area)
            bottomLine = view.findViewById(R.id.bottom_line)
            imageList.layoutParams.width = rvWH
            imageList.addItemDecoration(
                DividerItemDecoration(
                    context,
                    2,
                    DensityUtils.dpToPx(context, 1),
                    Color.WHITE
                )
            )
        }
    }

    /**
     * onItemClick reports a tap on a child's glucose list or end area; onItemAction reports a tap
     * on one photo together with its index in that child's photo list.
     */
    interface OnImageClickListener {
        fun onItemClick(view: View, groupPosition: Int, childPosition: Int)
        fun onItemAction(view: View?, groupPosition: Int, childPosition: Int, imagePosition: Int)
    }
}
