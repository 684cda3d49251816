/*
 * Shows the host activity's notice list as a multiple-choice list in a bottom sheet and writes
 * each tap back into it. The host must be a BaseActivity, whose eventViewModel holds the notices.
 * Row labels and initial checks both come from one snapshot of that list, so row positions equal
 * list indexes. Each tap changes the notice in place and posts the same list object again.
 */
package com.tortatro.vanguardbird.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Quick "@" pick of the publish screens: lists eventViewModel.noticeListResult with a check each;
 * a tap toggles that notice's isChecked and posts the list again.
 */
class AlterQuickSelectSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val eventViewModel = (requireActivity() as BaseActivity<*, *>).eventViewModel
        val notices = eventViewModel.noticeListResult.value.orEmpty()
        return ListView(requireContext()).apply {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice, notices.map { it.name })
            notices.forEachIndexed { index, notice -> setItemChecked(index, notice.isChecked) }
            setOnItemClickListener { _, _, position, _ ->
                notices[position].isChecked = isItemChecked(position)
                eventViewModel.noticeListResult.postValue(notices)
            }
        }
    }

    companion object {
        fun newInstance() = AlterQuickSelectSheetDialog()
    }
}
