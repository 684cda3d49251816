/*
 * Shows the saved addresses in a list that is reloaded every time the screen resumes, so it is
 * refreshed after the user returns from another screen. initView wires up the adapter, an inflated
 * empty-state view, the add button and the edit-button child click. createObserver passes the view
 * model's list result to parseState together with MineLocationListCallback and
 * MineLocationListErrorCallback.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineLocationListBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineLocationListAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineLocationModel
import app.mine.listener.MineLocationAddClickListener
import app.mine.listener.MineLocationItemChildClickListener
import app.ui.dialog.NoticeRemindDialog
import com.tortatro.vanguardbird.viewmodel.parseState

class MineLocationListActivity : BaseActivity<MineLocationModel, ActivityMineLocationListBinding>() {


    private lateinit var emptyView: View
    /**
     * Created lazily on first access; it is public because MineLocationListCallback reaches it
     * through the activity.
     */
    val locationListAdapter: MineLocationListAdapter by lazy { MineLocationListAdapter() }
    override fun getLayoutId(): Int = R.layout.activity_mine_location_list

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.rvLocations.adapter = locationListAdapter
        // Inflated with a null parent, so layout params declared on the XML root are not applied.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_location_list, null)
        locationListAdapter.apply {
            setEmptyView(emptyView)
        }
        mDatabind.btnAdd.setOnClickListener(MineLocationAddClickListener(this))
        // Only taps on the tv_edit view inside a row are delivered to the child click listener.
        locationListAdapter.addChildClickViewIds(R.id.tv_edit)
        locationListAdapter.setOnItemChildClickListener(MineLocationItemChildClickListener(this))


        NoticeRemindDialog(this).fillContent()

    }

    override fun onResume() {
        super.onResume()
        // Called in onResume rather than in initView, so the list reloads on every return to this
        // screen, not only on creation.
        mViewModel.getMineLocationList(false)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.locationItemResult.observe(this) { resultState ->
            parseState(
                resultState,
                MineLocationListCallback(this),
                MineLocationListErrorCallback(this)
            )
        }
    }

    companion object {
        const val defaultId = 0
    }

}
