/*
 * Card for the medication and diet record pages. Outside edit mode, it inflates its binding and
 * creates one ItemEatMedicationRecordFragment for each string in R.array.medication_time, keyed by
 * that string and passed it as item_name. The adapter, page list and tab list are public and are
 * not filled in this class. refreshData asks whatever adapter has been assigned to rebind all
 * pages, and does nothing while none is set.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.IndexItemEatMedicationRecordBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.health.fragment.ItemEatMedicationRecordFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase

class ItemEatMedicationRecord : FrameLayout {

    /**
     * Stays null until assigned from outside; refreshData is a no-op until then.
     */
    var viewPagerAdapter: ViewPager2Adapter? = null

    var fragmentsByItem: MutableMap<String, Fragment> = mutableMapOf()
    var fragments: ArrayList<Fragment> = arrayListOf()
    var tabEntities: ArrayList<CustomTabEntity> = arrayListOf()

    /**
     * 用药饮食记录
     */
    var medicineData = HealthHomeCalendarDataBase.MedicineDataBase()

    @JvmField
    var selectedDate = ""

    var binding: IndexItemEatMedicationRecordBinding? = null

    /**
     * Assigned only outside edit mode, so reading it in a layout preview throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOriginalTitles: Array<String>

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.index_item_eat_medication_record, this, true)
        } else {
            // Gets the same inflater that LayoutInflater.from would return.
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.index_item_eat_medication_record,
                this,
                true
            )
            mOriginalTitles = resources.getStringArray(R.array.medication_time)
            mOriginalTitles.forEach {
                // A title repeated in the array replaces the earlier fragment, so there is one
                // entry per distinct title.
                fragmentsByItem[it] = ItemEatMedicationRecordFragment().apply {
                    arguments = Bundle().apply {
                        putString("item_name", it)
                    }
                }
            }
        }
    }

    /**
     * Only the label changes; the selectedDate field is left as is.
     */
    fun setSelectedDate(selectedDate: String) {
        binding?.tvDate?.text = selectedDate
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Entry point for refreshing; it forwards to the adapter's notifyDataSetChanged, which
         * rebinds every page.
         */
        fun refreshData(itemEatMedicationRecord: ItemEatMedicationRecord) {
            notifyAdapterChanged(itemEatMedicationRecord)
        }

        private fun notifyAdapterChanged(itemEatMedicationRecord: ItemEatMedicationRecord) {
            itemEatMedicationRecord.viewPagerAdapter?.notifyDataSetChanged()
        }
    }
}
