/*
 * Shows a medication card that lists medicine log entries. init inflates item_family_medicate,
 * sets a rounded background, attaches MedicineAdapter to rvMedicate and wires clickView to an
 * ItemFamilyMedicateClickListener. bind then supplies a date and a FamilyMedicineLog: it replaces
 * the adapter's rows and shows ivDefault only when there are none. Tapping a row sends that row's
 * whichMeal, with the date from the latest bind, to the HealthDetailsNavigator that
 * setHealthOnClickListener stored on the binding.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.image.glide.GlideImageLoader
import app.health.actions.HealthDetailsNavigator
import app.health.listener2.ItemFamilyMedicateClickListener
import app.util.log.AndroidUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemFamilyMedicateBinding
import com.tortatro.vanguardbird.databinding.ItemFamilyMedicateListBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyMedicineLog

class ItemFamilyMedicate @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    @JvmField
    var binding: ItemFamilyMedicateBinding? = null
    /**
     * Created on first use, which is in init outside the editor preview and otherwise on the first
     * bind. Every later bind reuses the same adapter.
     */
    private val mMedicineAdapter: MedicineAdapter by lazy { MedicineAdapter() }
    /**
     * Stays empty until bind is called, so a row tap before that passes an empty date.
     */
    var selectedDate: String = ""

    fun bind(selectDate: String, medicine: FamilyMedicineLog) {
        selectedDate = selectDate
        // setList replaces the rows shown rather than appending to them.
        mMedicineAdapter.setList(medicine.medicineLogs)
        binding?.ivDefault?.visibility = if (medicine.medicineLogs.isEmpty()) View.VISIBLE else View.GONE
    }

    fun setHealthOnClickListener(healthOnClickListener: HealthDetailsNavigator?) {
        binding?.healthOnClickListener = healthOnClickListener
    }

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.item_family_medicate, this, true)
        } else {
            val layoutInflater = context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            binding = DataBindingUtil.inflate<ItemFamilyMedicateBinding>(
                    layoutInflater,
                    R.layout.item_family_medicate, this, true
            )
            binding?.let {
                val color = ContextCompat.getColor(context, R.color.color0A11B9FF)
                val radius = AndroidUtils.viewDpToPx(
                        this, 10
                ).toFloat()
                val drawable = GradientDrawable()
                drawable.setShape(GradientDrawable.RECTANGLE)
                drawable.setColor(color)
                drawable.setCornerRadius(radius)
                it.chartLayout.background = drawable
                it.rvMedicate.adapter = mMedicineAdapter
                // The adapter and parent arguments are dropped; only the tapped row view and its
                // position are forwarded.
                mMedicineAdapter.setOnItemClickListener { _, view, position -> onMedicineItemClick(view, position) }
                it.clickView.setOnClickListener(
                        ItemFamilyMedicateClickListener(this)
                )
            }
        }
    }

    /**
     * Does nothing when no navigator is set or the stored value is not a HealthDetailsNavigator,
     * because the safe cast then yields null.
     */
    private fun onMedicineItemClick(view: View, position: Int) {
        // position indexes the adapter's current data, so it refers to the list set by the latest
        // bind.
        val medicineLog = mMedicineAdapter.data[position]
        (binding?.healthOnClickListener as? HealthDetailsNavigator)?.openMedicationHistory(view, selectedDate, medicineLog.whichMeal)
    }

    /**
     * Fills one item_family_medicate_list row per MedicineLog with the name text, a rounded image
     * loaded through GlideImageLoader and a short tag badge.
     */
    class MedicineAdapter : BaseQuickAdapter<FamilyMedicineLog.MedicineLog, BaseDataBindingHolder<ItemFamilyMedicateListBinding>>(R.layout.item_family_medicate_list) {
        override fun convert(holder: BaseDataBindingHolder<ItemFamilyMedicateListBinding>, item: FamilyMedicineLog.MedicineLog) {
            val medicineLog = item
            val binding = holder.dataBinding
            binding?.let {
                it.tvMedicateName.text = medicineLog.medicineName
                GlideImageLoader.loadRoundedImage(
                        context, medicineLog.imgUrl, it.ivImage, AndroidUtils.contextDpToPx(context, 6)
                )
                val color = ContextCompat.getColor(context, R.color.colorWhite)
                val topLeftRadius = AndroidUtils.contextDpToPx(context, 5).toFloat()
                val bottomRightRadius = AndroidUtils.contextDpToPx(context, 5).toFloat()
                val drawable = GradientDrawable()
                drawable.setShape(GradientDrawable.RECTANGLE)
                drawable.setColor(color)
                // The eight values are x/y radius pairs for the top-left, top-right, bottom-right
                // and bottom-left corners, so only the top-left and bottom-right corners are
                // rounded.
                drawable.setCornerRadii(
                        floatArrayOf(
                                topLeftRadius, topLeftRadius,
                                0f, 0f,
                                bottomRightRadius, bottomRightRadius,
                                0f, 0f
                        )
                )
                it.tvTag.background = drawable
                // Short day-part tag for the meal time
                val tag = when (medicineLog.whichMeal) {
                    "早餐前", "早餐后", "凌晨" -> "早"
                    "午餐前", "午餐后" -> "中"
                    "晚餐前", "晚餐后" -> "晚"
                    "睡前" -> "晚"
                    else -> ""
                }
                // Nine listed whichMeal values map onto three tags. 凌晨 shares a tag with the two
                // 早餐 entries, and 睡前 shares a tag with the two 晚餐 entries. Any other value,
                // including a differently spelled one, gives an empty tag.
                it.tvTag.text = tag
                // An empty tag hides the badge entirely instead of leaving an empty rounded shape.
                it.tvTag.visibility = if (tag.length > 0) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
