/*
 * Displays a list of image strings in a RecyclerView. The adapter is attached in initView, and
 * each emission of the shared event view model's stringListA replaces the adapter's whole list.
 * loadData fetches nothing, so images arrive only through that shared list.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentServeTeacherExampleBinding
import com.tortatro.vanguardbird.ui.health.adapter.ImageAspectRatioWH34Adapter

class ServeTeacherExampleFragment :
    BaseFragment<BaseViewModel, FragmentServeTeacherExampleBinding>() {

    private val imageAdapter by lazy { ImageAspectRatioWH34Adapter() }

    override fun getLayoutId() = R.layout.fragment_serve_teacher_example

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvImage.adapter = imageAdapter
    }

    override fun observeData() {
        eventViewModel.stringListA.observe(viewLifecycleOwner) {
            imageAdapter.setList(it)
        }
    }

    override fun loadData() {
    }
}
