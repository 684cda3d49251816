/*
 * Displays a list of linked records, each drawn by one of six typed item layouts. setData drops
 * records whose tag is not positive and hands the rest to LinkedAllAdapter. The adapter picks a
 * layout by item view type and passes the matching field of the record to that layout's
 * linked_view. The adapter is created lazily, on first use in the constructor.
 */
package com.tortatro.vanguardbird.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetLinkedDataAllDetailViewBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedAllDataModel

class LinkedDataAllDetailView : FrameLayout {

    private lateinit var mViewBinding: WidgetLinkedDataAllDetailViewBinding

    /** The laid-out height, recorded by the dialog that shows this view. */
    var heightNoAnimation = 0

    private val mLinkedAllAdapter: LinkedAllAdapter by lazy {
        LinkedAllAdapter(ArrayList())
    }
    /**
     * Delegates with no attributes, so both constructors share the inflation path below.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Preview inflation skips data binding and leaves the list without an adapter.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.widget_linked_data_all_detail_view, this, true)
        } else {
            val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            mViewBinding = DataBindingUtil.inflate(
                    mInflater, R.layout.widget_linked_data_all_detail_view, this, true)

            mViewBinding.rvLinkedData.adapter = mLinkedAllAdapter
        }
    }


    /**
     * An empty list is ignored and keeps whatever is already shown; a non-empty list replaces it
     * even when every entry is filtered out. For tags 0, 3, -1, 2, only the entries with 3 and 2
     * remain, in that order.
     */
    fun setData(dataList : List<LinkedAllDataModel>){
        if (dataList.isNotEmpty()){
            val allValidList : MutableList<LinkedAllDataModel> = mutableListOf()
            dataList.forEach {
                if (it.tag > 0){
                    allValidList.add(it)
                }
            }
            mLinkedAllAdapter.setList(allValidList)
        }

    }

    class LinkedAllAdapter(list: MutableList<LinkedAllDataModel>) : BaseMultiItemQuickAdapter<LinkedAllDataModel, BaseViewHolder>(list), LoadMoreModule {

        /**
         * Registers view types 1 to 6 with one layout each; convert relies on every layout
         * containing a linked_view of the matching class.
         */
        init {
            addItemType(1,
                R.layout.item_linked_type_blood_sugar)
            addItemType(2,
                R.layout.item_linked_type_blood_pressure)
            addItemType(3,
                R.layout.item_linked_type_uric_acid)
            addItemType(4,
                R.layout.item_linked_type_sports)
            addItemType(5,
                R.layout.item_linked_type_diet)
            addItemType(6,
                R.layout.item_linked_type_medicate)
        }

        override fun convert(holder: BaseViewHolder, item: LinkedAllDataModel) {
            // Each branch casts linked_view to the class for that type and hands it the
            // corresponding field, from blood glucose for type 1 through medicine for type 6.
            when (holder.itemViewType) {
                1 -> {
                    holder.getView<LinkedDataBloodGlucoseView>(R.id.linked_view).setData(item.linkedGlucose)
                }
                2 -> {
                    holder.getView<LinkedDataBloodPressureView>(R.id.linked_view).setData(item.linkedPressure)
                }
                3 -> {
                    holder.getView<LinkedDataUricAcidView>(R.id.linked_view).setData(item.linkedUricAcid)
                }
                4 -> {
                    holder.getView<LinkedDataSportsView>(R.id.linked_view).setData(item.linkedSport)
                }
                5 -> {
                    holder.getView<LinkedDataDietView>(R.id.linked_view).setData(item.linkedDiet)
                }
                6 -> {
                    holder.getView<LinkedDataMedicationView>(R.id.linked_view).setData(item.linkedMedicine)
                }

            }
        }

    }
}
