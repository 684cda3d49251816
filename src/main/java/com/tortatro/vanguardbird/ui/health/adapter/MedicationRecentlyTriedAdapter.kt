/*
 * Renders the recently tried medications row: a shared rounded background, the picture via Glide,
 * the name, and a combined dose-and-use line. The background drawable is built once when the
 * adapter is attached to its RecyclerView and then reused by every row, so attachment must happen
 * before any bind.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemRecentlyTriedBinding
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList

/**
 *  @desc: 最新尝试adapter
 */
class MedicationRecentlyTriedAdapter :
    BaseQuickAdapter<MedicationRecentlyOrPlanList, BaseDataBindingHolder<ItemRecentlyTriedBinding>>(R.layout.item_recently_tried) {

  override fun convert(holder: BaseDataBindingHolder<ItemRecentlyTriedBinding>, item: MedicationRecentlyOrPlanList) {
    holder.run {
      dataBinding?.let {
        //防止被修改
        if (it.rootLayout.background != bgContainer) {
          it.rootLayout.background = bgContainer
        }

        // only load while the hosting activity is still alive
        val imageContext: Context? = context
        if (imageContext != null) {
          val isAlive = try {
            !(imageContext as Activity).isFinishing && !imageContext.isDestroyed
          } catch (e: Exception) {
            false
          }
          if (isAlive) {
            val options = RequestOptions().centerCrop()
              .placeholder(R.drawable.ic_meds_default)
              .error(R.drawable.ic_meds_default)
            Glide.with(imageContext).load(item.imgUrl).apply(options).into(it.ivMedicationPic)
          }
        }
        it.tvMedicationName.text = item.medicineName

        // Dose and use are joined, e.g. 1.5, "mg" and "cold" give "1.5 mg (cold)". A zero dosage
        // with a use gives "(cold)", and neither gives an empty line.
        val sb = StringBuilder()
        if (item.dosage > 0) {
          sb.append(String.format("%.1f ", item.dosage))
          sb.append(String.format("%s ", item.unit))
        }
        if (item.useName.isNotEmpty()) {
          sb.append(String.format("(%s)", item.useName))
        }
        it.tvSicknessName.text = sb
      }
    }
  }

  /**
   * Set in onAttachedToRecyclerView; reading it in convert before then throws.
   */
  private lateinit var bgContainer: GradientDrawable

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    bgContainer = GradientDrawable().apply {
      shape = GradientDrawable.RECTANGLE
      setColor(context.getColor(R.color.colorF6F6F8))
      // 10dp
      cornerRadius = 10 * context.resources.displayMetrics.density
    }
  }


}
