/*
 * Lays out chosen foods as a grid of photo cards, followed by an add card while fewer than
 * maxCount foods are held. Positions below foods.size map one-to-one to foods, and position
 * foods.size, when present, is the add card. Every row inflates the same layout and only switches
 * which of its two sublayouts is visible. Clicks on the add card, the photo and the delete icon go
 * to three separate listener classes, each given this adapter and the holder. Foods are only
 * appended here, and each append redraws the whole list.
 */
package com.tortatro.vanguardbird.ui.login.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase
import app.image.glide.GlideImageLoader
import app.login.auth.listener.FoodsMultipleFirstClickListener
import app.login.auth.listener.FoodsMultipleSecondClickListener
import app.login.auth.listener.FoodsMultipleThirdClickListener
import app.util.log.AndroidUtils

class FoodsMultipleAdapter(
    private val context: Context,
    private val maxCount: Int,
    private val spanCount: Int,
    private val deletable: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Public and mutable, so changes made from outside need a notify call before they show.
     */
    val foods: MutableList<MealOtherFoodDataBase> = mutableListOf()

    fun addFood(list: MealOtherFoodDataBase) {
        foods.add(list)
        notifyDataSetChanged()
    }

    fun addFoods(list: List<MealOtherFoodDataBase>) {
        foods.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One extra slot holds the add card until maxCount is reached: with maxCount 9 and 3 foods
        // there are 4 items, and with 9 foods there are 9 and no add card.
        return if (foods.size < maxCount) foods.size + 1 else foods.size
    }


    override fun getItemViewType(position: Int): Int {
        // Type 1 is the add card, which can only be the last slot; type 2 is a food.
        return if (position == foods.size) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates BindHolder, so this cast holds for every row.
        val bindHolder = holder as BindHolder
        when (bindHolder.itemViewType) {
            1 -> {
                bindHolder.addLayout.visibility = View.VISIBLE
                bindHolder.picLayout.visibility = View.GONE
            }
            else -> {
                bindHolder.addLayout.visibility = View.GONE
                bindHolder.picLayout.visibility = View.VISIBLE
                val base = foods[position]
                GlideImageLoader.loadRounded(context, base.foodPhoto, bindHolder.imagePic, 10)
                bindHolder.tvName.text = base.tagName
                // An empty carbohydrate string shows a placeholder; otherwise the value from
                // PreferencesHelper.s2 is shown with one decimal, and a null result shows as 0.0g.
                bindHolder.tvCarbonWater.text = if (base.carbohydrate.isEmpty()) "碳水：--" else "碳水：${"%.1f".format(PreferencesHelper.s2(base.carbohydrate) ?: 0f)}g"
            }
        }

        val layoutParams = bindHolder.rootLayout.layoutParams as GridLayoutManager.LayoutParams
        val margin = AndroidUtils.contextDpToPx(context, 4)
        // Each row gets the same top and bottom margin, and only first-column rows also get a
        // right margin; with spanCount 3, positions 0, 3 and 6 get it.
        layoutParams.setMargins(0, margin, if (bindHolder.bindingAdapterPosition % spanCount == 0) margin else 0, margin)

        // Assigning layoutParams back makes the view lay out again with the changed margins.
        bindHolder.rootLayout.layoutParams = layoutParams

        // Listeners are set on every bind so they refer to the current holder, and all three are
        // set whichever sublayout is visible.
        bindHolder.addLayout.setOnClickListener(FoodsMultipleFirstClickListener(this, bindHolder))
        bindHolder.imagePic.setOnClickListener(FoodsMultipleThirdClickListener(this, bindHolder))
        bindHolder.imageDelete.setOnClickListener(FoodsMultipleSecondClickListener(this, bindHolder))

        // INVISIBLE keeps the icon's space, so cards line up the same whether or not deletion is
        // allowed.
        bindHolder.imageDelete.visibility = if (deletable) View.VISIBLE else View.INVISIBLE

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindHolder(
            inflater.inflate(R.layout.item_foods_multiple, parent, false)
        )
    }

    @JvmField
    var onItemChildClickListener: OnItemChildClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemChildClickListener){
        this.onItemChildClickListener = onItemClickListener
    }

    inner class BindHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val rootLayout: LinearLayout = itemView.findViewById(R.id.root_layout)
        val imagePic: AppCompatImageView = itemView.findViewById(R.id.image_pic)
        val tvName: AppCompatTextView = itemView.findViewById(R.id.tv_name)
        val tvCarbonWater: AppCompatTextView = itemView.findViewById(R.id.tv_carbon_water)
        val imageDelete: AppCompatImageView = itemView.findViewById(R.id.image_delete)
        val picLayout: ConstraintLayout = itemView.findViewById(R.id.pic_layout)
        val addLayout: FrameLayout = itemView.findViewById(R.id.add_layout)
        val tvMaxCount: AppCompatTextView = itemView.findViewById(R.id.tv_max_count)
        init {
            // Card width is the screen width minus four times contextDpToPx(12), minus one gap per
            // column boundary, split evenly; with a screen width of 1080, values of 36 and 12 from
            // contextDpToPx, and spanCount 3, that is (1080 - 144 - 24) / 3 = 304.
            val screenWidth = AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 12) * 4
            val margin = AndroidUtils.contextDpToPx(context, 4)
            val width = (screenWidth - margin * (spanCount - 1)) / spanCount
            picLayout.layoutParams.width = width
            picLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

    }

    interface OnItemChildClickListener{
        fun onItemChildClick(view: View, position: Int)
    }

}
