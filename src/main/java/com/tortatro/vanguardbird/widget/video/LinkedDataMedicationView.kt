/*
 * Shows one medication record as a card with a date, a horizontal row of image URLs and a list of
 * medicines, each with an icon for its type. The view attaches both BRVAH adapters and posts
 * MedicationViewLayoutTask once at construction, before any data is set. setData only replaces the
 * date and both lists. Each bound image also posts a MedicationImageLayoutTask with this view and
 * that item's binding.
 */
package com.tortatro.vanguardbird.widget.video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemLinkedDietFoodBinding
import com.tortatro.vanguardbird.databinding.ItemLinkedMedicationImgBinding
import com.tortatro.vanguardbird.databinding.WidgetLinkedDataMedicationViewBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedMedicationDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.Medication
import app.image.glide.GlideImageLoader
import app.video.listeners.MedicationImageLayoutTask
import app.video.listeners.MedicationViewLayoutTask
import app.util.log.AndroidUtils

class LinkedDataMedicationView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : FrameLayout(context, attr) {

    @JvmField
    val binding: WidgetLinkedDataMedicationViewBinding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.widget_linked_data_medication_view, this, true)

    private val mLinkedMedicationImageAdapter by lazy {
        LinkedMedicationImageAdapter()
    }

    private val mLinkedDrugAdapter by lazy {
        LinkedDrugAdapter()
    }

    init {
        binding.imageRecycler.adapter = mLinkedMedicationImageAdapter
        binding.imageRecycler.addItemDecoration(ItemDecoration())
        binding.drugRecycler.adapter = mLinkedDrugAdapter
        // Posted once here, not in setData, so the task runs before any record is bound unless
        // setData is called first in the same frame.
        binding.imageRecycler.post(MedicationViewLayoutTask(this))
    }

    /**
     * Unlike the diet view, this does not hide empty sections. Empty lists just leave the
     * recyclers with no items.
     */
    fun setData(medication: LinkedMedicationDataModel) {
        binding.dateText.text = String.format("", medication.queryDate)
        mLinkedMedicationImageAdapter.setList(medication.imgUrlList)
        mLinkedDrugAdapter.setList(medication.medicineTypeDtolist)
    }

    inner class LinkedMedicationImageAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemLinkedMedicationImgBinding>>(R.layout.item_linked_medication_img), LoadMoreModule {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseDataBindingHolder<ItemLinkedMedicationImgBinding>, item: String) {
            holder.dataBinding?.run binding@{
                item.run {
                    // The outer binding needs the qualified this because the nested binding@
                    // receiver also has a root.
                    this@LinkedDataMedicationView.binding.root.post(MedicationImageLayoutTask(this@LinkedDataMedicationView, this@binding))
                    // The item itself, a URL string, is the image source, drawn with 5dp rounded
                    // corners and ic_default as both placeholder and error image.
                    GlideImageLoader.loadRoundedImage(context, this, ivImage, R.drawable.ic_default, R.drawable.ic_default, AndroidUtils.contextDpToPx(context, 5))
                }
            }
        }

    }

    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Adds a 10dp right gap to every item except the last. With three images, items 0 and
            // 1 get the gap and item 2 gets none.
            if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
                outRect.set(0, 0, AndroidUtils.viewDpToPx(this@LinkedDataMedicationView, 10), 0)
            }
        }
    }

    /**
     * Reuses the diet food row layout, so the icon and text go into ivFoods and tvFoods.
     */
    class LinkedDrugAdapter : BaseQuickAdapter<Medication, BaseDataBindingHolder<ItemLinkedDietFoodBinding>>(R.layout.item_linked_diet_food), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemLinkedDietFoodBinding>, item: Medication) {
            holder.dataBinding?.run {
                item.run {
                    // Types that match no branch fall back to the ic_remind_table_null icon.
                    when (this.type) {
                        "" -> ivFoods.setImageResource(R.drawable.ic_linked_drug_morning)
                        "" -> ivFoods.setImageResource(R.drawable.ic_linked_drug_noon)
                        "" -> ivFoods.setImageResource(R.drawable.ic_linked_drug_night)
                        else -> ivFoods.setImageResource(R.drawable.ic_remind_table_null)
                    }
                    // The row text is built from the type and the medicine name as the two format
                    // arguments, in that order.
                    tvFoods.text = String.format("", this.type, this.medicineName)
                }
            }
        }
    }

}
