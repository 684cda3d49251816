/*
 * Feeds an ExpandableListView from a list of knowledge groups, each holding a list of detail
 * children. Group and child views are inflated once, cached through a holder stored in the view
 * tag, and rebound on each call. Their colours and the group icon come from the group's position
 * modulo 3, not from its data. Clicks on a row's root layout go to one optional listener with the
 * group and child positions, and the list given to the constructor backs every count and lookup.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.glide.GlideImageLoader
import app.util.ShapeDrawables
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsKnowledgeBean

/**
 * The constructor list is kept by reference, so clearAll and any changes made through getData act
 * on the caller's list.
 */
class SportsKnowledgeExpandListAdapter(
    private val mContext: Context,
    private var mDataList: MutableList<SportsKnowledgeBean>
) : BaseExpandableListAdapter(){
    /**
     * Stays null until setOnExpandListItemClickListener is called, so clicks before that do
     * nothing because of the safe calls.
     */
    private var mCustomerOnClickListener: OnExpandListItemClickListener?=null

    fun clearAll(){
        mDataList.clear()
        // Needed after the clear so the list view re-queries the group count, which is now zero.
        notifyDataSetChanged()
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        //所有子项
        return mDataList[groupPosition].knowledgeDetailList[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        //子项id
        return childPosition.toLong()
    }

    /**
     * The list reuses the view returned here, so every property that differs between children is
     * set on each call: the image, the texts, the background, the card colour and the click
     * handler.
     */
    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        var itemView: View? = null
        val holder: ChildHolder

        if (null == convertView) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_sports_knowledge_child, null)
            holder = ChildHolder(itemView)
            itemView.tag = holder
        } else {
            itemView = convertView
            // A recycled view already carries its ChildHolder in the tag, which avoids another
            // round of findViewById.
            holder = itemView.tag as ChildHolder
        }

        // The element is cast to KnowledgeDetails here, and an element of any other type would
        // throw ClassCastException.
        val child = mDataList[groupPosition].knowledgeDetailList[childPosition] as SportsKnowledgeBean.KnowledgeDetails

        GlideImageLoader.loadRounded(mContext, child.img, holder.imageView,12)

        holder.titleText.text = child.title
        holder.desText.text = child.subTitle

        val radius = AndroidUtils.contextDpToPx(mContext,8)

        //背景色
        if (isLastChild) {
            // Only the last child of a group rounds its bottom corners, closing the group's card.
            // For example, group 4 gives 4 % 3 = 1 and takes the middle branch.
            val cIndex = groupPosition%3

            var bgDrawableGroup = when(cIndex){
                0->{
                    ShapeDrawables
                        .createSolidRoundedDrawable(Color.parseColor(""), bl = radius.toFloat(), br = radius.toFloat())
                }
                1->{
                    ShapeDrawables
                        .createSolidRoundedDrawable(Color.parseColor(""), bl = radius.toFloat(), br = radius.toFloat())
                }
                else->{
                    ShapeDrawables
                        .createSolidRoundedDrawable(Color.parseColor(""), bl = radius.toFloat(), br = radius.toFloat())
                }
            }
            holder.childRootLayout.background = bgDrawableGroup
        } else {
            // Children above the last keep bl and br at 0, so only the group's bottom child is
            // rounded.
            val cIndex = groupPosition%3

            var bgDrawableGroup = when(cIndex){
                0->{
                    ShapeDrawables
                        .createSolidRoundedDrawable(Color.parseColor(""), bl = 0f, br = 0f)
                }
                1->{
                    ShapeDrawables
                        .createSolidRoundedDrawable(Color.parseColor(""), bl = 0f, br = 0f)
                }
                else->{
                    ShapeDrawables
                        .createSolidRoundedDrawable(Color.parseColor(""), bl = 0f, br = 0f)
                }
            }
            holder.childRootLayout.background = bgDrawableGroup
        }

        // The card colour repeats every three groups: groups 2, 5 and 8 all reach the else branch
        // with its fixed colour.
        val cIndex = groupPosition%3
        val cardViewBg = when(cIndex){
            0->{
                Color.parseColor("")
            }
            1->{
                Color.parseColor("")
            }
            else->{
                Color.parseColor("#EDEFFC")
            }
        }
        holder.contentLayout.setCardBackgroundColor(cardViewBg)

        // Replaced on each bind so a recycled view reports the positions of the child it now
        // shows.
        holder.childRootLayout.setOnClickListener {
            mCustomerOnClickListener?.onChildClick(holder.childRootLayout,groupPosition,childPosition)
        }
        return itemView
    }

    /**
     * An empty data list returns 0 before any index is read. Otherwise, groupPosition must be
     * within mDataList.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        //获取某个父项的子项数目
        return if (mDataList.isEmpty()||mDataList[groupPosition].knowledgeDetailList.isEmpty()) 0 else mDataList[groupPosition].knowledgeDetailList.size
    }

    /**
     * Returns the live backing list, so callers who change it need notifyDataSetChanged for the
     * view to follow.
     */
    fun getData(): MutableList<SportsKnowledgeBean> {
        return mDataList
    }

    override fun getGroup(groupPosition: Int): Any {
        //获取指定父项
        return mDataList[groupPosition]
    }

    override fun getGroupCount(): Int {
        //获取父项数目
        return mDataList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        //父项id
        return groupPosition.toLong()
    }

    /**
     * Mirrors getChildView: it inflates a view or reuses one through the tag, then sets the texts,
     * icon, background and click handler on every call.
     */
    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
       var itemView: View? = null
       val holder: GroupHolder
        if (null == convertView) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_sports_knowledge_parent, null)
            holder = GroupHolder(itemView)
            itemView.tag = holder
        } else {
            itemView = convertView
            holder = itemView.tag as GroupHolder
        }
        val data = mDataList[groupPosition]

        holder.nameText.text = data.title
        holder.desText.text = data.subTitle

        val radius = AndroidUtils.contextDpToPx(mContext,8)
        var bgDrawableGroup: GradientDrawable?=null

        // The icon and background cycle every three groups, so positions 0, 3 and 6 all show the
        // first icon whatever their data. The radius is passed as the second and third positional
        // arguments, unlike the named bl and br used for children.
        when(groupPosition%3){
            0->{
                holder.typeImage.setImageResource(R.drawable.ic_sports_know_paobu)
                bgDrawableGroup = ShapeDrawables
                    .createSolidRoundedDrawable(Color.parseColor(""),radius.toFloat(),radius.toFloat())

            }
            1->{
                holder.typeImage.setImageResource(R.drawable.ic_sports_know_yujia)
                bgDrawableGroup = ShapeDrawables
                    .createSolidRoundedDrawable(Color.parseColor(""),radius.toFloat(),radius.toFloat())

            }
            else->{
                holder.typeImage.setImageResource(R.drawable.ic_sports_know_taiji)
                bgDrawableGroup = ShapeDrawables
                    .createSolidRoundedDrawable(Color.parseColor(""),radius.toFloat(),radius.toFloat())
            }
        }
        holder.groupRootLayout.background = bgDrawableGroup
        // Like the child handler, this is set on each bind so the forwarded groupPosition stays
        // current.
        holder.groupRootLayout.setOnClickListener {
            mCustomerOnClickListener?.onGroupClick(holder.groupRootLayout,groupPosition)
        }
        return itemView
    }

    fun setOnExpandListItemClickListener(customerOnClickListener: OnExpandListItemClickListener) {
        this.mCustomerOnClickListener = customerOnClickListener
    }

    override fun hasStableIds(): Boolean {
        //返回固定的id
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        //子项是否可选中
        return true
    }

    /**
     * Implemented by the screen to react to taps. The view passed in is the row's root layout.
     */
    interface OnExpandListItemClickListener {

        fun onGroupClick(view: View,groupPosition: Int)

        fun onChildClick(view: View,groupPosition: Int, childPosition: Int)
    }

    /**
     * Caches the four group views, which are looked up once per inflated layout.
     */
    inner class GroupHolder(view: View){
        val groupRootLayout: ConstraintLayout =view.findViewById(R.id.group_root_layout)
        val typeImage: AppCompatImageView =view.findViewById(R.id.image_type)
        val nameText: AppCompatTextView =view.findViewById(R.id.tv_group_name)
        val desText: AppCompatTextView =view.findViewById(R.id.tv_group_des)
    }


    /**
     * Caches the child views. contentLayout is a CardView so the per-group card colour can be set
     * with setCardBackgroundColor.
     */
    inner class ChildHolder(view: View){
        val contentLayout: CardView =view.findViewById(R.id.content_layout)
        val childRootLayout: ConstraintLayout =view.findViewById(R.id.child_root_layout)
        var imageView: AppCompatImageView =view.findViewById(R.id.image_view)
        var titleText: AppCompatTextView =view.findViewById(R.id.tv_child_name)
        var desText: AppCompatTextView =view.findViewById(R.id.tv_child_des)
    }

}
