/*
 * Binds medication records for the index list: the name on a rounded translucent background, a
 * dosage badge, a use tag and the picture via Glide. The image is skipped when the context is not
 * a live Activity.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.content.Context
import androidx.core.view.isVisible
import app.util.ShapeDrawables as DrawableUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemIndexMedicationBinding
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean

/**
 *  @desc: 用药记录 adapter
 */
class MedicationRecordAdapter :
    BaseQuickAdapter<MedicationBean, BaseDataBindingHolder<ItemIndexMedicationBinding>>(R.layout.item_index_medication) {
  override fun convert(holder: BaseDataBindingHolder<ItemIndexMedicationBinding>, item: MedicationBean) {
    holder.run {
      dataBinding?.let {
        it.medicineName.text = item.medicineName
        // Above 99 the badge reads "99+" with no unit. Otherwise value and unit are joined without
        // a space, e.g. 1.5 and "mg" give "1.5mg". The next line hides the badge for zero or
        // negative dosage.
        it.dosageText.text = if (item.dosage > 99) "99+" else item.dosage.toString() + item.unit
        it.dosageText.isVisible = item.dosage > 0
        it.useName.text = item.useName
        // When there is no use name, the whole tag container is hidden, not just the text.
        it.tagContainer.isVisible = item.useName.isNotEmpty()
        // A new background drawable is created on every bind, using the helper with radius 6.
        it.medicineName.background = DrawableUtils.createRoundBackground(
          context, R.color.transparent50, 6
        )
        // only load while the hosting activity is still alive
        val imageContext: Context? = context
        // Same guard as elsewhere: a non-Activity context fails the cast and is treated as not
        // alive.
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
            Glide.with(imageContext).load(item.imgUrl).apply(options).into(it.imagePic)
          }
        }
      }
    }
  }
}
