/*
 * Fills the bottom list of medication rows from MedicationBean items. The picture is loaded with
 * Glide, and the sickness and dose labels are hidden when they have nothing to show.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.content.Context
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMedicationHistoryBinding
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean

/** @desc 用药tab的底部列表 */
class MedicationHistoryAdapter :
    BaseQuickAdapter<MedicationBean, BaseDataBindingHolder<ItemMedicationHistoryBinding>>(R.layout.item_medication_history) {
  override fun convert(holder: BaseDataBindingHolder<ItemMedicationHistoryBinding>, item: MedicationBean) {
    holder.run {
      dataBinding?.let {
        // only load while the hosting activity is still alive
        val imageContext: Context? = context
        // If the context is not an Activity, the cast throws and the catch treats it as not alive,
        // so the picture is skipped. A finishing or destroyed activity is skipped too, since
        // Glide.with rejects destroyed activities.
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
        it.tvMedicineName.text = item.medicineName
        it.tvSicknessName.run {
          text = item.useName
          isVisible = item.useName.isNotEmpty()
        }
        // Dose text is written only for a positive dosage, e.g. 2.5 and "mg" give "2.5 mg". For
        // zero or less, the next line hides the label, so any text left from a recycled row stays
        // hidden.
        if (item.dosage > 0) {
          it.tvMedicationDose.text = "%.1f %s".format(item.dosage, item.unit)
        }
        it.tvMedicationDose.isVisible = item.dosage > 0
      }
    }
  }
}
