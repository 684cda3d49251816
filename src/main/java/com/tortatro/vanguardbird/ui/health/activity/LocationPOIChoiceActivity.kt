/*
 * Lets the user pick a point of interest near their current location. On start it checks that a
 * location provider is on, then asks for location permissions through EasyPermissions. On a
 * location fix it stores the coordinates and attaches one POI search fragment, whose results come
 * back through poiSearchCallback. Refresh resets pageIndex to 1 and load-more reuses it, while
 * each non-empty result page advances it, so the refresh layout drives paging. Page one is rebuilt
 * with a blank entry, the current location and the previously chosen POI ahead of the search
 * results.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.health.listener.LocationPoiChoiceBackClickListener
import app.health.listener.LocationPoiItemClickListener
import app.health.listener.LocationPoiRefreshTask
import app.health.listener.LocationSearchEditorListener
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import app.util.DelayedTask
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityLocationPoiChoiceBinding
import com.tortatro.vanguardbird.map.LocationManager
import com.tortatro.vanguardbird.map.base.BasePoiSearchFragment
import com.tortatro.vanguardbird.map.baidu.PoiSearchBaiduMapFragment
import com.tortatro.vanguardbird.ui.health.adapter.LocationPOIAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import app.util.LogUtils2 as LogUtils

/**
 * Implements both refresh and load-more callbacks so the single refresh layout in the binding
 * reports to this activity, and the permission callbacks receive EasyPermissions outcomes.
 */
class LocationPOIChoiceActivity : BaseActivity<BaseViewModel, ActivityLocationPoiChoiceBinding>(),
    OnLoadMoreListener, OnRefreshLoadMoreListener ,EasyPermissions.PermissionCallbacks{

    companion object {
        /**
         * Zero, used as the placeholder coordinate when no location is known, converted to 0.0
         * where doubles are needed.
         */
        const val DEFAULT_INT = 0

    }

    /** 定位所需的权限 **/
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /** 当前定位得到的地址和经纬度 **/
    var currentAddress = ""
    var longitude = DEFAULT_INT.toDouble()
    var latitude = DEFAULT_INT.toDouble()

    /**
     * Previously chosen POI passed in by the caller; when null, page one gets no extra entry and
     * nothing is preselected.
     */
    private var selectedPoi: PoiDataInfo? = null
    val adapter by lazy { LocationPOIAdapter() }
    /**
     * Next page to request; reset to 1 by onRefresh and increased only after a non-empty result
     * page, so an empty page leaves load-more asking for the same page again.
     */
    private var pageIndex = 1

    var searchDebounce: DelayedTask? = null
    /**
     * Search text sent with every refresh and load-more request.
     */
    var keyword: String = ""

    /**
     * Created on first use and released in onBeforeRelease.
     */
    private val locationManager by lazy { LocationManager() }
    /** POI 搜索组件 */
    private var searchFragment: BasePoiSearchFragment<*,*>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_location_poi_choice
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.navbarView.apply {
            setBackClickListener(LocationPoiChoiceBackClickListener(this@LocationPOIChoiceActivity))
        }
        // An intent without this key leaves selectedPoi null.
        selectedPoi = intent.getParcelableExtra<PoiDataInfo>("parcelable_PoiItem")
        mDatabind.apply {
            // One listener object handles both pull-to-refresh and load-more on this layout.
            refreshLayout.setOnRefreshLoadMoreListener(this@LocationPOIChoiceActivity)
            rvPoi.adapter = adapter
            searchDebounce = DelayedTask(300L)
            editPoiSearch.setOnEditorActionListener(LocationSearchEditorListener(this@LocationPOIChoiceActivity))
        }
        adapter.setEmptyView(CommonEmptyView(this, emptyHint = R.string.empty_no_data))
        adapter.setOnItemClickListener(LocationPoiItemClickListener(this))

        // Location checking starts only after the list, adapter and listeners are set, because the
        // location callbacks fill the adapter.
        checkLocationSettings()
    }

    override fun onBeforeRelease() {
        locationManager.stopAndRelease()
    }

    /**
     * EasyPermissions calls this method again once every permission for request code 1001 is
     * granted, so this code must match the one passed to requestPermissions below.
     */
    @AfterPermissionGranted(1001)
    private fun locationTask(){
        if (EasyPermissions.hasPermissions(this, *locationPermissions)){
            locationManager.run {
                showLocation(true, {
                    currentAddress = it.city
                    latitude = it.longitude
                    longitude = it.latitude
                    // The fragment is created once; later location fixes reuse it instead of
                    // adding another.
                    if(searchFragment==null){
                        searchFragment = PoiSearchBaiduMapFragment().apply {
                            arguments = Bundle().apply {
                                putString("tag", "aMap")
                            }
                            // The listener is set before the commit so results from the first
                            // search reach poiSearchCallback.
                            this.poiListener = poiSearchCallback
                        }
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.poi_fragment, searchFragment!!, "poiSearch")
                            .commit()
                    }
                    // Posted so it runs later on the UI thread rather than inside the location
                    // callback.
                    mDatabind.refreshLayout.post(LocationPoiRefreshTask(this@LocationPOIChoiceActivity))
                }, { errorCode, errorMsg ->
                    currentAddress = ""
                    // On failure the coordinates fall back to zero and two entries are appended: a
                    // blank one and one holding the zeroed location with the empty address.
                    latitude = DEFAULT_INT.toDouble()
                    longitude = DEFAULT_INT.toDouble()
                    adapter.addData(PoiDataInfo(DEFAULT_INT.toDouble(), DEFAULT_INT.toDouble(), "", "", ""))
                    adapter.addData(PoiDataInfo(longitude, latitude, currentAddress, "", currentAddress))
                })
                stopLocation()
            }
        }else{
            val subTitleText = getString(R.string.rationale_must_location)
            // Asks for all three permissions with the rationale text; a grant reruns this method
            // through the annotation above.
            EasyPermissions.requestPermissions(this, subTitleText, 1001, *locationPermissions)
        }
    }

    /** 获取poi列表的回调方法 */
    private val poiSearchCallback = object : BasePoiSearchFragment.PoiSearchListener{
        override fun onSearchFinished() {
            // Pairs with showLoading in onRefresh; it also runs after load-more, which shows no
            // loading.
            dismissLoading()
        }

        override fun onPoiResult(
            page: Int,
            data: MutableList<PoiDataInfo>,
            hasResult: Boolean
        ) {
            // The refresh layout is updated with hasResult before the list is touched, for every
            // page including empty ones.
            updateActivityRefreshLayout(mDatabind.refreshLayout, hasResult)
            when{
                // An empty first page means no results for the keyword, so the old list is
                // cleared.
                data.isEmpty() && page == 1 -> adapter.data.clear().also { adapter.notifyDataSetChanged() }
                // An empty later page leaves the list and pageIndex unchanged.
                data.isEmpty() -> {}
                else -> {
                    //插入到开头
                    if (page == 1) {
                        // Page one replaces the whole list: a blank entry at index 0, then the
                        // current location at index 1.
                        val poiItems = arrayListOf<PoiDataInfo>()
                        poiItems.add(PoiDataInfo(DEFAULT_INT.toDouble(), DEFAULT_INT.toDouble(), "", "", ""))
                        poiItems.add(PoiDataInfo(longitude, latitude, currentAddress, currentAddress, currentAddress))
                        adapter.setList(poiItems)

                        selectedPoi?.run {
                            // The selected POI is appended at index 2 unless its title equals the
                            // current address, which index 1 already shows. Example: title "A"
                            // with current address "B" gives [blank, B, A] and selectedPosition 2;
                            // title "B" gives [blank, B] and selectedPosition 1.
                            if (title != currentAddress) {
                                adapter.addData(selectedPoi!!)
                            }
                            // The first entry with a matching title wins; if none matches,
                            // selectedPosition keeps its old value.
                            for (index in adapter.data.indices) {
                                if (title == adapter.data[index].title) {
                                    adapter.selectedPosition = index
                                    break
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                    selectedPoi?.run {
                        // On every page, an entry equal to the selected POI (by PoiDataInfo's
                        // equality) is dropped so it isn't listed twice.
                        data.remove(selectedPoi)
                    }
                    adapter.addData(data)
                    // Advances only after data was appended, so the next load-more asks for the
                    // following page.
                    pageIndex++
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls the callbacks below and reruns the
        // @AfterPermissionGranted method when all permissions are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        LogUtils.debug("onPermissionsGranted:$requestCode:${perms.size}")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        LogUtils.debug("onPermissionsDenied:$requestCode:${perms.size}")
        // Permanently denied permissions can no longer be requested in-app, so the app settings
        // dialog is offered instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * 滑动到底部时加载下一页
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses the pageIndex that the last non-empty result already advanced; does nothing while
        // searchFragment is null.
        searchFragment?.searchPoi(keyword, pageIndex,longitude,latitude)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        showLoading()
        // Restarting at page 1 makes the result rebuild the list instead of appending to it.
        pageIndex = 1
        searchFragment?.searchPoi(keyword, pageIndex,longitude,latitude)
    }

    fun checkLocationSettings() {
        // Provider state is checked only on Android 6.0 and above; older versions go straight to
        // locationTask.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val locationManager = getSystemService(LOCATION_SERVICE) as android.location.LocationManager
            val gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
            val network = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)
            // Either GPS or network location is enough to continue.
            if (gps || network) {
                locationTask()
            } else {
                MessageDialog(this).apply {
                    // The dialog can't be dismissed by back or an outside touch, so the user must
                    // either open settings or leave.
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    setTitleRes(R.string.dialog_title_gps)
                    setMessageRes(R.string.search_location_need_permission)
                    setCancelTextRes(R.string.dialog_exit_ble)
                    setConfirmTextRes(R.string.dialog_positive_gps_open)
                    listener = object : ConfirmCancelListener {

                        override fun onConfirm(dialog: BaseDialog) {
                            // Request code 1203 is matched in onActivityResult to recheck the
                            // providers on return.
                            startActivityForResult(
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                1203
                            )
                        }

                        override fun onCancel(dialog: BaseDialog) {
                            this@LocationPOIChoiceActivity.finish()
                        }
                    }
                    show()
                }
            }
        } else {
            locationTask()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1203) {
            // 0 is Activity.RESULT_CANCELED; only that result triggers the recheck, which shows
            // the dialog again if providers are still off.
            if (resultCode == 0) {
                checkLocationSettings()
            }
        }
    }

    override fun onDestroy() {
        (currentFocus ?: View(this)).also {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(it.windowToken, 0)
        }
        super.onDestroy()
    }
}
