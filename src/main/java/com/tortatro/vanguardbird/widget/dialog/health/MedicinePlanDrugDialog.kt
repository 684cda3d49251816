/*
 * A bottom-animated dialog that lists medication plan items in a RecyclerView. Cancel, add and
 * per-row clicks go to separate handler classes, and each of them receives this builder.
 * MedicineAdapter renders each item's name, dosage line and image.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogMedicinePlanDrugBinding
import com.tortatro.vanguardbird.databinding.ItemMedicinePlanDrugListBinding
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList
import app.health.dialog.MedicinePlanCancelClick
import app.health.dialog.MedicinePlanCloseListener
import app.health.dialog.MedicinePlanItemChildClickListener
import ui.helper.AnimStyles
import com.bumptech.glide.Glide

/**
 * 服药计划 -药品
 */
class MedicinePlanDrugDialog {
    
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener{
    
        /**
         * Lazy, but the init block uses it, so it is created whenever a builder is built.
         */
        val mMedicineAdapter by lazy { MedicineAdapter() }
    
        val binding = DataBindingUtil.inflate<DialogMedicinePlanDrugBinding>(LayoutInflater.from(context), R.layout.dialog_medicine_plan_drug, FrameLayout(context), false)
    
        @JvmField
        var onIndexSelected: ((Int) -> Unit)? = null
        @JvmField
        var onCancelListener:(() -> Unit)? = null
        @JvmField
        var onPlanSelected: ((MedicationRecentlyOrPlanList) -> Unit)? =null
        init {
            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            binding.tvCancel.setOnClickListener(MedicinePlanCancelClick(this))
            binding.tvAdd.setOnClickListener(MedicinePlanCloseListener(this))
            binding.rvFoodList.adapter = mMedicineAdapter
            // Only taps on the modify text and the delete icon reach the child click listener.
            mMedicineAdapter.addChildClickViewIds(R.id.tv_modify, R.id.iv_del)
            mMedicineAdapter.setOnItemChildClickListener(MedicinePlanItemChildClickListener(this))
        }
    }
    
    /**
     * 药品列表
     */
    class MedicineAdapter: BaseQuickAdapter<MedicationRecentlyOrPlanList, BaseDataBindingHolder<ItemMedicinePlanDrugListBinding>>(R.layout.item_medicine_plan_drug_list) {
        
        override fun convert(holder: BaseDataBindingHolder<ItemMedicinePlanDrugListBinding>, item: MedicationRecentlyOrPlanList) {
            val binding: ItemMedicinePlanDrugListBinding? = holder.dataBinding
            binding?.apply {
                tvName.text = item.medicineName
                // Keeps at most six characters, so an eight-character useName is shown as its
                // first six.
                val sImg = if (item.useName.length > 6) {
                    item.useName.subSequence(0, 6)
                } else {
                    item.useName
                }
                // Dosage is printed with one decimal place, so 2 becomes "2.0", followed by the
                // unit and the shortened name in full-width brackets.
                tvIntro.text = String.format("%.1f %s（%s）", item.dosage, item.unit, sImg)
                val context: Context? = context
                if (context != null) {
                    var isAlive = false
                    try {
                        // If the context is not an Activity, the cast throws. The catch below
                        // leaves isAlive false, so that row shows no image.
                        isAlive = !(context as Activity).isFinishing && !context.isDestroyed
                    } catch (e: Exception) {
                        // context 不是 Activity 时不加载图片
                    }
                    // Glide is only started for a live Activity. Glide.with rejects an Activity
                    // that is already destroyed.
                    if (isAlive) {
                        Glide.with(context).asDrawable().load(item.imgUrl).into(imageView)
                    }
                }
            }
        }
    }
}
