/*
 * Builds a bottom sheet in code alone: a white vertical LinearLayout with a centred title above a
 * RecyclerView whose rows are plain TextViews made by ItemAdapter. setItems swaps in the whole
 * list and redraws it. The adapter keeps the last tapped row in selectedPosition and colours that
 * row on bind. A tap dismisses the dialog first and only then reports the index and text to
 * onItemSelectedListener.
 */
package app.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import ui.helper.AnimStyles

/**
 * 底部单选列表弹框：标题 + 文字选项，选中项高亮，点击选项后回调并关闭
 */
class ActionSheetDialog3(activity: FragmentActivity) : BaseDialog.Builder<ActionSheetDialog3>(activity) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(dialog: BaseDialog?, position: Int, item: String)
    }

    val titleView: TextView = TextView(activity).apply {
        gravity = Gravity.CENTER
        textSize = 16f
        // setPadding takes raw pixels, so the title's height changes with screen density.
        setPadding(0, 40, 0, 40)
    }

    @JvmField
    val adapter = ItemAdapter()

    @JvmField
    var onItemSelectedListener: OnItemSelectedListener? = null

    init {
        val recyclerView = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // The qualifier is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@ActionSheetDialog3.adapter
        }
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(titleView)
            addView(recyclerView)
        }
        setContentView(root)
        setGravity(Gravity.BOTTOM)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setAnimStyle(AnimStyles.BOTTOM)
    }

    fun setTitleText(title: CharSequence): ActionSheetDialog3 {
        titleView.text = title
        return this
    }

    fun setTitleTextColor(@ColorRes color: Int): ActionSheetDialog3 {
        titleView.setTextColor(ContextCompat.getColor(context, color))
        return this
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<String>): ActionSheetDialog3 {
        // selectedPosition is kept, so an earlier pick highlights the same index in the new list.
        adapter.items = items
        adapter.notifyDataSetChanged()
        return this
    }

    inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.Holder>() {
        var items: List<String> = emptyList()

        /**
         * -1 means no row is highlighted; only a tap sets it.
         */
        @JvmField
        var selectedPosition = -1

        inner class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            textSize = 15f
            setPadding(0, 36, 0, 36)
        })

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.textView.text = items[position]
            holder.textView.setTextColor(
                ContextCompat.getColor(context, if (position == selectedPosition) R.color.colorGreen else R.color.color0)
            )
            holder.textView.setOnClickListener(View.OnClickListener {
                // The position is read at click time because the one seen at bind can be stale
                // after updates; NO_POSITION means the row is leaving, so the tap is ignored.
                val index = holder.bindingAdapterPosition
                if (index == RecyclerView.NO_POSITION) return@OnClickListener
                selectedPosition = index
                dismiss()
                // The listener runs after dismiss and may get a null dialog.
                onItemSelectedListener?.onItemSelected(dialog, index, items[index])
            })
        }
    }
}
