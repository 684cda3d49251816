/*
 * Shows a bottom dialog listing the guarantee items passed to the Builder, rendered by
 * CkBindShowAdapter in a RecyclerView, with a "complete" text that closes it.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.adapter.CkBindShowAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsDetailsDataBase

class GoodsgGuaranteeDetailDialog{
    /**
     * The guarantee list is used only in init, where it is handed to the adapter; the Builder
     * keeps no reference of its own.
     */
    class Builder(activity: FragmentActivity,guaranteeXES:
    MutableList<GoodsDetailsDataBase.GuaranteeDataBase.Guarantee>
    ): BaseDialog.Builder<Builder>(activity), View.OnClickListener{
        val recyclerView: RecyclerView
        init {
            setContentView(R.layout.dialog_goodsg_guarantee_detail)
            setGravity(DialogPosition.BOTTOM)

            recyclerView = findViewById(R.id.rv_guarantee)
            val adapter: BaseQuickAdapter<GoodsDetailsDataBase.GuaranteeDataBase.Guarantee, BaseViewHolder> = CkBindShowAdapter()
            recyclerView.adapter = adapter
            // The adapter is attached to the RecyclerView before its data is set, so the list is
            // drawn from this call.
            adapter.setList(guaranteeXES)
            // The complete text has its own lambda and only dismisses, without any callback.
            findViewById<AppCompatTextView>(R.id.tv_complete).setOnClickListener { dismiss() }
        }
    }
}
