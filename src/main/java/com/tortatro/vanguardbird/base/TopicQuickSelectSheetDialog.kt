/*
 * Shows the host activity's topic list as single-tap rows in a bottom sheet. The host must be a
 * BaseActivity. The chosen title is posted to eventViewModel.selectTopicResult, and the sheet
 * closes.
 */
package com.tortatro.vanguardbird.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPsdTopicData

/**
 * Quick topic pick of the publish screens: lists eventViewModel.topicList (topic titles) and posts the
 * tapped one to eventViewModel.selectTopicResult, then closes.
 */
class TopicQuickSelectSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val eventViewModel = (requireActivity() as BaseActivity<*, *>).eventViewModel
        // A null or non-list value gives no rows. Each item is shown by its toString().
        val topics = (eventViewModel.topicList.value as? List<*>).orEmpty().map { it.toString() }
        return ListView(requireContext()).apply {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, topics)
            setOnItemClickListener { _, _, position, _ ->
                eventViewModel.selectTopicResult.postValue(CopyPsdTopicData(topicTitle = topics[position]))
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance() = TopicQuickSelectSheetDialog()
    }
}
