/*
 * Screen for creating a new address or editing an existing one, picked by whether the intent
 * carries a parcelable under location_set_data. initView fills the form and title from that item,
 * or seeds an empty item when there is none. createObserver subscribes to the view model's create,
 * update and delete results and passes each one to parseState with its own success and error
 * callback class. Each error callback shows an error toast, and each success callback shows a
 * toast and calls onBackPressed.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.View
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineLocationAddSetBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineLocationModel
import com.tortatro.vanguardbird.viewmodel.parseState

class MineLocationAddSetActivity : BaseActivity<MineLocationModel, ActivityMineLocationAddSetBinding>() {


    /**
     * Address being edited; after initView it is non-null on both branches, because add mode
     * assigns a fresh empty item.
     */
    @JvmField
    var locationItem: LocationDataBase.LocationItemBase? = null
    @JvmField
    var province = ""
    @JvmField
    var city = ""
    @JvmField
    var area = ""

    override fun initView(savedInstanceState: Bundle?) {

        // The key must match what the launching screen puts in the intent; a null result selects
        // add mode below.
        locationItem = intent.getParcelableExtra<LocationDataBase.LocationItemBase>("location_set_data")

        if (locationItem != null) {
            mDatabind.btnDelete.visibility = View.VISIBLE
            locationItem?.run {
               mDatabind.etConsignee.setText(this.recipientName)
                mDatabind.etConsigneePhone.setText(this.mobile)
                // The region parts are joined with no separator, so province A, city B and area C
                // show as ABC.
                mDatabind.etArea.setText(this.province + this.city + this.area)
               mDatabind.etLocationDetail.setText(this.detailAddress)
                mDatabind.switchDefaultLocation.isChecked = this.isDefaultAddress
            }
            mDatabind.navbarView.setTitle(R.string.title_location_set)
        } else {
            mDatabind.btnDelete.visibility = View.GONE
            mDatabind.navbarView.setTitle(R.string.title_location_add)
            // Ensures locationItem is non-null in add mode as well, matching the edit path.
            locationItem = LocationDataBase.LocationItemBase()
        }

        mDatabind.setOnClickListener(ClickListener())
    }

    override fun createObserver() {
        super.createObserver()

        // All three observers follow the same pattern, so one operation's feedback changes by
        // editing only its own callback class.
        with(mViewModel) {

            createResult.observe(this@MineLocationAddSetActivity) { resultState ->
                parseState(
                    resultState,
                    MineLocationAddSuccessCallback(this@MineLocationAddSetActivity),
                    MineLocationAddErrorCallback(this@MineLocationAddSetActivity)
                )
            }

            updateResult.observe(this@MineLocationAddSetActivity) { resultState ->
                parseState(
                    resultState,
                    MineLocationUpdateSuccessCallback(this@MineLocationAddSetActivity),
                    MineLocationUpdateErrorCallback(this@MineLocationAddSetActivity)
                )
            }

            deleteResult.observe(this@MineLocationAddSetActivity) { resultState ->
                parseState(
                    resultState,
                    MineLocationDeleteSuccessCallback(this@MineLocationAddSetActivity),
                    MineLocationDeleteErrorCallback(this@MineLocationAddSetActivity)
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_location_add_set
    }

    // Click handler object bound to the layout
    inner class ClickListener {
        @JvmField
        val `this$0`: MineLocationAddSetActivity = this@MineLocationAddSetActivity
    }

    companion object {
        const val defaultId = 0


    }
}
