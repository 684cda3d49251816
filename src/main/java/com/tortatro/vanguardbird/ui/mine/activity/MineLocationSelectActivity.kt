/*
 * Lets the user pick one address, preselecting the one whose id arrives in the intent as
 * location_id. It loads the list once in initView through its own lazily created MineLocationModel
 * rather than the generic BaseViewModel that the base class supplies. The result goes through
 * parseState to MineLocationSelectListCallback, which marks the matching row and fills the
 * adapter. Tapping a row updates locationId through the adapter listener, and a shared event
 * LiveData is observed as well.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineLocationSelectBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineOrderReviseLocationAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineLocationModel
import app.mine.listener.LocationSelectObserver
import app.mine.listener.MineLocationAddClickListener2
import app.ui.dialog.NoticeRemindDialog
import com.tortatro.vanguardbird.viewmodel.parseState

class MineLocationSelectActivity : BaseActivity<BaseViewModel, ActivityMineLocationSelectBinding>() {

    /**
     * Currently chosen address id: it starts as the intent value, or 0 when that is absent, and
     * changes with each row selection.
     */
    @JvmField
    var locationId: Int = 0
    /**
     * Inflated in initView; MineLocationSelectListCallback attaches it to the adapter only when
     * the fetched list is empty.
     */
    lateinit var emptyView: View

    val locationListAdapter: MineOrderReviseLocationAdapter by lazy {
        MineOrderReviseLocationAdapter() }


    /**
     * Built directly instead of by the base class, so its locationItemResult is the LiveData
     * observed in createObserver.
     */
    val locationModel: MineLocationModel by lazy { MineLocationModel() }


    override fun getLayoutId(): Int = R.layout.activity_mine_location_select

    override fun initView(savedInstanceState: Bundle?) {

        locationId = intent.getIntExtra("location_id", 0)

        mDatabind.rvLocationList.adapter = locationListAdapter

        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_location_list, null)

        // Wires the empty view's own add button; the safe call skips this if the layout has no
        // btn_add.
        emptyView.findViewById<View?>(R.id.btn_add)?.setOnClickListener(MineLocationAddClickListener2(this))


        locationListAdapter.listener = object : MineOrderReviseLocationAdapter.OnLocationSelectListener {

            override fun onSelect(item: LocationDataBase.LocationItemBase?) {
                locationId = item!!.id
            }
        }

        mDatabind.setOnClickListener(ClickListener())
        mDatabind.emptyVisible = true
        locationModel.getMineLocationList()

        NoticeRemindDialog(this).fillContent()
    }

    override fun createObserver() {
        super.createObserver()
        // Receives the new address that MineLocationAddSuccessCallback posts after a successful
        // creation.
        eventViewModel.locationItemData.observe(this, LocationSelectObserver(this))
        locationModel.locationItemResult.observe(this) { resultState ->
            parseState(
                resultState,
                MineLocationSelectListCallback(this),
                MineLocationSelectErrorCallback(this)
            )
        }
    }

    // Click handler object bound to the layout
    inner class ClickListener {
        @JvmField
        val `this$0`: MineLocationSelectActivity = this@MineLocationSelectActivity
    }

    companion object {
        const val defaultId = 0


    }
}
