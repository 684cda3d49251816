/*
 * Shows the user's saved locations as a list for revising an order's address, and hands clicks to
 * listener classes that receive the activity itself. initView attaches the adapter, inflates an
 * empty-state view with an add button, sets the binding flags and starts the first list load.
 * onResume reloads the list with false each time the screen returns to the foreground.
 * createObserver subscribes to the location list result and the order address update result. The
 * handler classes in this package reach back into the public emptyView, locationListAdapter and
 * mDatabind, so those must be ready before a handler runs.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.mine.listener.MineOrderReviseAddClickListener
import app.mine.listener.MineOrderReviseItemClickListener
import app.mine.listener.MineOrderReviseLocationObserver
import app.mine.listener.MineOrderReviseLocationStateObserver
import app.ui.dialog.NoticeRemindDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineOrderReviseLocationBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineOrderReviseLocationAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineLocationModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderReviseLocationModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel

class MineOrderReviseLocationActivity : BaseActivity<MineOrderReviseLocationModel, ActivityMineOrderReviseLocationBinding>() {

    companion object {

        const val defaultIndex = 0

    }


    /**
     * Inflated in initView and read by MineOrderReviseLocationListHandler when the list is empty;
     * reading it before initView throws UninitializedPropertyAccessException.
     */
    lateinit var emptyView : View

    /**
     * Each of these three is created on first access and kept for the activity's lifetime.
     */
    val mOrderViewModel by lazy { MineOrderViewModel() }
    val locationListAdapter by lazy { MineOrderReviseLocationAdapter() }
    val locationModel by lazy { MineLocationModel() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.locationList.adapter = locationListAdapter
        // Inflated with a null parent so it can later be handed to the adapter as its empty view.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_location_list,null)
        val btnAdd = emptyView.findViewById<View>(R.id.btn_add)
        btnAdd?.setOnClickListener(MineOrderReviseAddClickListener(this))


        // Registers tv_edit inside each row, so that taps on it reach the item-child click
        // listener set below.
        locationListAdapter.addChildClickViewIds(R.id.tv_edit)

        locationListAdapter.setOnItemChildClickListener(MineOrderReviseItemClickListener(this))


        mDatabind.setOnClickListener(EmptyMarker())
        // The loading flag comes from the is_pay_order intent extra and is false when the extra is
        // absent.
        mDatabind.loading = intent.getBooleanExtra("is_pay_order" ,false)
        mDatabind.empty = true
        // First load uses the no-argument call; onResume repeats the load with false.
        locationModel.getMineLocationList()


        NoticeRemindDialog(this).fillContent()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the list every time the screen comes back to the foreground.
        locationModel.getMineLocationList(false)

    }

    override fun createObserver() {
        super.createObserver()
        // Both observers are bound to this activity's lifecycle, so they get results only while it
        // is active.
        locationModel.locationItemResult.observe(this,MineOrderReviseLocationStateObserver(this))
        mOrderViewModel.orderAddressUpdateResult.observe(this,MineOrderReviseLocationObserver(this))
    }

    // Click handler object handed to the layout binding
    inner class EmptyMarker{
        /**
         * Exposes the enclosing activity as a plain Java field on the click-handler object given
         * to the binding.
         */
        @JvmField
        val `this$0`: MineOrderReviseLocationActivity = this@MineOrderReviseLocationActivity
}


    override fun getLayoutId(): Int {
        return R.layout.activity_mine_order_revise_location
    }
}
