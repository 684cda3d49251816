/*
 * Shows a list of linked data items passed in the arguments under the key "bean". initView reads
 * the list and hands it once to the binding's linkedDataView, and loadData does nothing.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentImageDetailLinkeddataContentBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedAllDataModel

class ImageDetailLinkedDataContentFragment :
    BaseFragment<BaseViewModel, FragmentImageDetailLinkeddataContentBinding>() {

    var linkedDataList: ArrayList<LinkedAllDataModel> = arrayListOf()

    override fun getLayoutId(): Int {

        return R.layout.fragment_image_detail_linkeddata_content
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the argument is missing, an empty list is used, so setData always receives a non-null
        // list.
        linkedDataList = arguments?.getParcelableArrayList("bean") ?: arrayListOf()
        mDatabind.linkedDataView.setData(linkedDataList)
    }

    override fun loadData() {
    }

}
