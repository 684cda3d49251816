/*
 * Provides the amap-package variant of BasePoiSearchFragment; searchPoi ignores its arguments and
 * getLayoutId returns 0.
 */
package com.tortatro.vanguardbird.map.amap

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.databinding.FragmentPoiResultRvBinding
import com.tortatro.vanguardbird.map.base.BasePoiSearchFragment

class PoiSearchAMapFragment : BasePoiSearchFragment<BaseViewModel, FragmentPoiResultRvBinding>() {


    override fun searchPoi(keyWords: String, page: Int, latitude: Double, longitude: Double) {
    }

    override fun getLayoutId(): Int {
        return 0
    }


}
