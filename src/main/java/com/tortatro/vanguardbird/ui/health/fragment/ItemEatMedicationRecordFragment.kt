/*
 * Shows a day's medication records for one item and keeps a list, an empty flag and the date in a
 * RecordViewState that the layout binds to. initView takes the item name from the arguments,
 * attaches the adapter and sets the click listeners. Calendar selections reach
 * MedicationCalendarObserver, which can push new data through setMedicationList. setMedicationList
 * always updates the state and the adapter, but it rebinds the layout only while the fragment is
 * visible.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.health.listeners.MedicationCalendarObserver
import app.health.listeners.MedicationHistoryClickListener
import app.health.listeners.MedicationHistoryClickListenerCopy
import app.health.listeners.MedicationRecordItemClickListener
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentItemEatMedicationRecordBinding
import com.tortatro.vanguardbird.ui.health.adapter.MedicationRecordAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 用药记录：RecordFragment
 */
class ItemEatMedicationRecordFragment :
    BaseFragment<BaseViewModel, FragmentItemEatMedicationRecordBinding>() {
    val medicationRecordAdapter: MedicationRecordAdapter by lazy {
        MedicationRecordAdapter()
    }
    val viewState = RecordViewState()
    /**
     * The same list instance is given to the adapter in initView, and setMedicationList refills it
     * in place rather than replacing it.
     */
    var medicationList = arrayListOf<MedicationBean>()
    /**
     * Formatted once, when the fragment is created, as yyyy-MM-dd in the default locale.
     */
    @JvmField
    var currentDate = SimpleDateFormat("yyyy-MM-dd",
        Locale.getDefault()).format(Calendar.getInstance().time)
    var itemName = ""

    override fun getLayoutId(): Int = R.layout.fragment_item_eat_medication_record

    override fun createObserver() {
        eventViewModel.calendarSelected.observe(viewLifecycleOwner, MedicationCalendarObserver(this))
    }

    /**
     * Observable fields read by the layout through setItem, so setting them changes what the
     * layout shows.
     */
    inner class RecordViewState {
        @JvmField
        var isEmpty = BooleanObservableField()
        /**
         * Starts as today's date and changes only through setMedicationList.
         */
        var date = StringObservableField(
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        )
        var itemName = StringObservableField()
    }

    override fun initView(savedInstanceState: Bundle?) {
        itemName = arguments?.getString("item_name") ?: ""
        viewState.itemName.set(itemName)
        // The list is still empty on first creation, so the empty state shows until data arrives.
        viewState.isEmpty.set(medicationList.size <= 0)
        mDatabind.rvList.adapter = medicationRecordAdapter
        mDatabind.rvList.addItemDecoration(MyItemDecoration());
        medicationRecordAdapter.run {
            setNewInstance(medicationList)
            setOnItemClickListener(MedicationRecordItemClickListener(this@ItemEatMedicationRecordFragment))
        }
        mDatabind.run {
            ivIconThird.setOnClickListener(MedicationHistoryClickListenerCopy(this@ItemEatMedicationRecordFragment))
            ivIconSecond.setOnClickListener(MedicationHistoryClickListener(this@ItemEatMedicationRecordFragment))
            setItem(viewState)
        }
    }

    override fun lazyLoadData() {
    }

    /**
     * The view state and the adapter are always updated. The binding is refreshed only while the
     * page is visible.
     */
    fun setMedicationList(queryDate: String, medicine: ArrayList<MedicationBean>) {
        medicationList.clear()
        medicationList.addAll(medicine)
        // An empty result, such as a day with no records, flips the page to its empty state.
        viewState.isEmpty.set(medicine.size <= 0)
        viewState.date.set(queryDate)
        medicationRecordAdapter.setList(medicine)
        // A hidden or detached fragment skips the rebind, and the updated viewState is applied the
        // next time setItem runs.
        if (isVisible) {
            mDatabind.setItem(viewState)
            // Forces the binding to apply now rather than on the next frame.
            mDatabind.executePendingBindings()
        }
    }

    inner class MyItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Puts dp_10 of space on the right of each item only.
            outRect.set(0, 0, resources.getDimension(R.dimen.dp_10).toInt(), 0)
        }
    }
}
