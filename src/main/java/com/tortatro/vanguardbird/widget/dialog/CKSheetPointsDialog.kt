/*
 * Shows a bottom sheet that lists the given Guarantee items in a RecyclerView. The list is bound
 * once during construction, and the complete button's handler receives this builder.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.adapter.CkBindShowPointsAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.Guarantee
import app.health.dialog.CloseClickListener as CompleteClickListener

/**
 * Desc:卡深对应保单积分
 */
class CKSheetPointsDialog {


    class Builder(activity: FragmentActivity, guaranteeXES:List<Guarantee>) : BaseDialog.Builder<Builder?>(activity),
        View.OnClickListener {


        private val guaranteeList: RecyclerView

        init {
            setLayout(R.layout.layout_bottomsheet)
            setPosition(DialogPosition.BOTTOM)

            guaranteeList = findViewById(R.id.rv_guarantee)
            // The adapter is local, and no builder method replaces the list after construction, so
            // the constructor argument is its only data.
            val adapter = CkBindShowPointsAdapter()
            guaranteeList.setAdapter(adapter)
            adapter.setList(guaranteeXES)

            findViewById<AppCompatTextView>(R.id.tv_complete).setOnClickListener(CompleteClickListener(this))
        }
    }
}
