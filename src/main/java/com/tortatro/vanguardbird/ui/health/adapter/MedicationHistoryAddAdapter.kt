/*
 * Shows one editable card per medication on the add-medication screen. Each card offers the shared
 * commonDrugs names as quick picks, a picture area, and text fields whose edits are written back
 * into its MedicationBean. The full convert builds the card and wires the name and use watchers.
 * The payload convert lets callers refresh only the delete icon, the picture or the dosage through
 * notifyItemChanged with a companion constant, leaving the text fields as they are.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.content.Context
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemAddMedicationBinding
import com.tortatro.vanguardbird.databinding.ItemCommonDrugBinding
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean

/** @desc 添加用药tab的主题列表 */
class MedicationHistoryAddAdapter :
    BaseQuickAdapter<MedicationBean, BaseDataBindingHolder<ItemAddMedicationBinding>>(R.layout.item_add_medication) {
  /**
   * Every card's quick-pick adapter gets this same list. It is only read during convert, so assign
   * it before cards are bound.
   */
  var commonDrugs: MutableList<String> = mutableListOf()

  override fun convert(holder: BaseDataBindingHolder<ItemAddMedicationBinding>, item: MedicationBean) {
    holder.run {
      dataBinding?.let {
        //当只有一个项则不显示前面‘’删除图标‘’
        it.tvDel.isVisible = data.size > 1

        //填充常用药品列表
        val commonDrugAdapter = CommonDrugAdapter()
        commonDrugAdapter.setList(commonDrugs)
        it.rvCommonDrug.adapter = commonDrugAdapter
        // Tapping a quick pick writes that name into the name field, and the watcher added below
        // copies it into item.medicineName.
        commonDrugAdapter.setOnItemClickListener { _, _, position ->
          it.etMedicineName.setText(commonDrugs[position])
        }

        // Titles follow the adapter position, so the first card reads "药品1".
        it.tvDrugTitle.text = String.format("药品%d", absoluteAdapterPosition + 1)

        it.ivImageNone.run {
          isVisible = item.imgUrl.isEmpty()
        }
        it.groupHaveImage.run {
          isVisible = item.imgUrl.isNotEmpty()
        }
        if (item.imgUrl.isNotEmpty()) {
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
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default)
              Glide.with(imageContext).load(item.imgUrl).apply(options).into(it.imagePic)
            }
          }
        }

        (it.etMedicineName.tag as? TextWatcher)?.let { w -> it.etMedicineName.removeTextChangedListener(w) }
        (it.etUse.tag as? TextWatcher)?.let { w -> it.etUse.removeTextChangedListener(w) }
        it.etMedicineName.setText(item.medicineName)
        // Dosage is display-only and has no watcher: 2.5 with "mg" shows "2.5 mg", while zero or
        // less leaves the field empty. It is refreshed through UPDATE_DOSAGE.
        it.etDosage.setText(
          if (item.dosage > 0) String.format(
            "%.1f %s",
            item.dosage,
            item.unit
          ) else ""
        )
        it.etUse.setText(item.useName)
        // Watchers are added only after the fields are filled, so the initial text does not echo
        // back into the item. Each returned watcher is stored in the tag for removal on the next
        // bind.
        it.etMedicineName.tag = it.etMedicineName.doAfterTextChanged { _ ->
          item.medicineName = it.etMedicineName.text.toString()
        }
        it.etUse.tag = it.etUse.doAfterTextChanged { _ ->
          item.useName = it.etUse.text.toString()
        }
      }
    }
  }

  override fun convert(
    holder: BaseDataBindingHolder<ItemAddMedicationBinding>,
    item: MedicationBean,
    payloads: List<Any>
  ) {
    super.convert(holder, item, payloads)
    holder.run {
      // Work is done only for partial updates. Each payload must be an Int; values other than the
      // three constants are ignored.
      if (payloads.isNotEmpty()) {
        val bd = dataBinding
        bd?.let { binding ->
          payloads.forEach {
            when (it as Int) {
              DEL_SHOW_STATUS -> {
                binding.tvDel.isVisible = data.size > 1
              }
              // Repeats the full bind's picture logic, switching between the empty placeholder and
              // the picture group by whether imgUrl is empty.
              UPDATE_IMAGE_URL -> {
                if (item.imgUrl.isNotEmpty()) {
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
                        .placeholder(R.drawable.ic_default)
                        .error(R.drawable.ic_default)
                      Glide.with(imageContext).load(item.imgUrl).apply(options).into(binding.imagePic)
                    }
                  }
                }
                binding.ivImageNone.run {
                  isVisible = item.imgUrl.isEmpty()
                }
                binding.groupHaveImage.run {
                  isVisible = item.imgUrl.isNotEmpty()
                }
              }
              UPDATE_DOSAGE -> {
                binding.etDosage.setText(
                  if (item.dosage > 0) String.format(
                    "%.1f %s",
                    item.dosage,
                    item.unit
                  ) else ""
                )
              }
              else -> Unit
            }
          }
        }
      }
    }
  }

  /**
   * Puts each common drug name into its chip text; the parent card handles clicks.
   */
  class CommonDrugAdapter :
      BaseQuickAdapter<String, BaseDataBindingHolder<ItemCommonDrugBinding>>(R.layout.item_common_drug) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommonDrugBinding>, item: String) {
      val hd = holder.dataBinding
      hd?.run { tvCommonDrug.text = item }
    }
  }

  /**
   * Payload codes for partial updates, numbered consecutively from 1000.
   */
  companion object {
    //删除按钮显示状态
    const val DEL_SHOW_STATUS: Int = 1000

    //更新图片路径
    const val UPDATE_IMAGE_URL: Int = DEL_SHOW_STATUS + 1

    //更新服药剂量
    const val UPDATE_DOSAGE: Int = DEL_SHOW_STATUS + 2

    const val DEFAULT_VALUE = 0
  }
}
