/*
 * Binds editable rows of a medicine-plan form, each backed by a MedicationRecentlyOrPlanList,
 * showing a row number, photo, dosage, medicine name and use. The full bind sets every field. It
 * also swaps in fresh text watchers for the two editable fields, keeping each watcher in its
 * EditText's tag so the next bind of that recycled view can detach it. The payload bind redraws
 * single parts and leaves the text fields and watchers alone. Items arrive as Any and are cast, so
 * the list must hold only that bean type.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.content.Context
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMedicineAddPlanBinding
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList

class MedicinePlanAddAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemMedicineAddPlanBinding>>(R.layout.item_medicine_add_plan) {

    override fun convert(holder: BaseDataBindingHolder<ItemMedicineAddPlanBinding>, item: Any) {
        val bindingHolder = holder as BaseDataBindingHolder<ItemMedicineAddPlanBinding>
        val bean = item as MedicationRecentlyOrPlanList
        bindingHolder.dataBinding?.let { binding ->

            binding.tvDel.visibility = if (data.size > 1) View.VISIBLE else View.GONE

            // The row label counts from one: the row at adapter position 2 is labelled number 3.
            binding.tvAddMedication.text = String.format("药品%d", bindingHolder.absoluteAdapterPosition + 1)

            //icon
            binding.tvImageNone.visibility =
                if (bean.imgUrl.isEmpty()) View.VISIBLE else View.GONE
            binding.groupHaveImage.visibility =
                if (bean.imgUrl.isEmpty()) View.GONE else View.VISIBLE

            if (bean.imgUrl.isNotEmpty()) {
                val imageContext: Context? = context
                if (imageContext != null) {
                    // Load only while the hosting activity is still alive
                    val isAlive = try {
                        // A Context that is not an Activity throws ClassCastException here, which
                        // the catch turns into false, so no image is loaded.
                        val activity = imageContext as Activity;
                        !activity.isFinishing && !activity.isDestroyed
                    } catch (e: Exception) {
                        false
                    }
                    if (isAlive) {
                        val options = RequestOptions().centerCrop()
                            .placeholder(R.drawable.ic_default)
                            .error(R.drawable.ic_default)
                        Glide.with(imageContext).load(bean.imgUrl).apply(options).into(binding.imagePic)
                    }
                }
            }

            // A dosage above zero is printed with one decimal and the unit, so 2.5 with unit mg
            // gives "2.5 mg". Zero or less leaves the field empty.
            binding.etDosage.setText(
                if (bean.dosage > 0 ) {
                    String.format("%.1f %s", bean.dosage, bean.unit)
                } else {
                    ""
                }
            )

            // The tag holds the watcher added on this view's previous bind. Removing it before
            // setText stops the new text from being written into the bean the row showed before,
            // and keeps watchers from piling up.
            if (binding.etMedicineName.tag is TextWatcher) {
                binding.etMedicineName.removeTextChangedListener(binding.etMedicineName.tag as TextWatcher?)
            }
            binding.etMedicineName.setText(bean.medicineName)
            val medicineNameWatcher = MedicineNameWatcher(bean)
            // The watcher is added after setText, so filling the field does not fire it.
            binding.etMedicineName.addTextChangedListener(medicineNameWatcher)
            binding.etMedicineName.tag = medicineNameWatcher

            if (binding.etUse.tag is TextWatcher) {
                binding.etUse.removeTextChangedListener(binding.etUse.tag as TextWatcher?)
            }
            binding.etUse.setText(bean.useName)
            val useNameWatcher = UseNameWatcher(bean)
            binding.etUse.addTextChangedListener(useNameWatcher)
            binding.etUse.tag = useNameWatcher
        }
    }

    /**
     * This is the partial refresh: each payload is an Int code, and only the matching part of the
     * row is redrawn. A payload that is not an Int fails the cast.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMedicineAddPlanBinding>, item: Any, payloads: List<Any>) {
        val bindingHolder = holder as BaseDataBindingHolder<ItemMedicineAddPlanBinding>
        val bean = item as MedicationRecentlyOrPlanList
        super.convert(bindingHolder, bean, payloads)
        if (payloads.isEmpty()) return

        bindingHolder.dataBinding?.let { binding ->
            payloads.forEach { op ->
                when (op as Int) {
                    // Recomputes the delete control's visibility from the current list size.
                    1000 -> {
                        binding.tvDel.visibility = if (data.size > 1) View.VISIBLE else View.GONE
                    }
                    // Reloads the photo and switches between the empty and image groups using the
                    // same imgUrl rules as the full bind.
                    1001 -> {
                        if (bean.imgUrl.isNotEmpty()) {
                            val imageContext: Context? = context
                            if (imageContext != null) {
                                // Load only while the hosting activity is still alive
                                val isAlive = try {
                                    val activity = imageContext as Activity;
                                    !activity.isFinishing && !activity.isDestroyed
                                } catch (e: Exception) {
                                    false
                                }
                                if (isAlive) {
                                    val options = RequestOptions().centerCrop()
                                        .placeholder(R.drawable.ic_default)
                                        .error(R.drawable.ic_default)
                                    Glide.with(imageContext).load(bean.imgUrl).apply(options).into(binding.imagePic)
                                }
                            }
                        }
                        binding.tvImageNone.visibility =
                            if (bean.imgUrl.isEmpty()) View.VISIBLE else View.GONE
                        binding.groupHaveImage.visibility =
                            if (bean.imgUrl.isEmpty()) View.GONE else View.VISIBLE
                    }
                    // Rewrites only the dosage text, using the same format as the full bind.
                    1002 -> {
                        binding.etDosage.setText(
                            if (bean.dosage > 0 ) {
                                String.format("%.1f %s", bean.dosage, bean.unit)
                            } else {
                                ""
                            }
                        )
                    }
                }
            }
        }
    }
}
