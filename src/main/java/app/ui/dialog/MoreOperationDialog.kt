/*
 * Bottom-animated dialog listing operations as square cells, with a title and a cancel view. Cell
 * size is a quarter of the screen width. An item tap dismisses the dialog when dismissOnClick is
 * set, then reports both the position and the KeyValuePairBean at that position. Cancel reports
 * onCancel.
 */
package app.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import app.util.log.AndroidUtils
import app.init.SingleClick
import ui.helper.AnimStyles

/**
 * @describe 更多操作对话框
 */
class MoreOperationDialog(activity: FragmentActivity) : BaseDialog.Builder<MoreOperationDialog>(activity), View.OnClickListener,
    OnItemClickListener {

    val titleView: TextView
    val recyclerView: RecyclerView
    val cancelView: TextView

    /**
     * Assigned in init, so it is always initialized once construction finishes.
     */
    lateinit var adapter: MoreOperationAdapter

    @JvmField
    var listener: KeyValueCallback? = null

    var dismissOnClick = true


    init {
        setContentView(R.layout.dialog_user_more_operation)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        titleView = findViewById(R.id.tv_title)
        recyclerView = findViewById(R.id.recyclerview)
        cancelView = findViewById(R.id.tv_cancel)
        cancelView.setOnClickListener(this)
        // 每个条目的宽高为屏幕宽度的四分之一
        adapter = AndroidUtils.getScreenWidth(activity).div(4).run {  MoreOperationAdapter(this)}
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    /**
     * 设置标题
     */
    fun setTitleResource(@StringRes id: Int): MoreOperationDialog {
        titleView.text = getString(id)
        return this
    }

    @SingleClick
    override fun onClick(v: View) {
        if (dismissOnClick) {
            dismiss()
        }
        // Only cancelView is registered with this handler.
        if (v == cancelView) {
            listener?.onCancel(dialog)
        }
    }

    /**
     * The adapter parameter shadows the field, hence this.adapter below.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (dismissOnClick) {
            dismiss()
        }
        listener?.onItemClick(dialog, view, position)
        // Called after onItemClick; position indexes the adapter's current data, which setItems
        // replaces.
        listener?.onKeyValueSelected(dialog, view, this.adapter.data[position])
    }

    /**
     * 设置取消
     */
    fun setCancelTextResource(@StringRes id: Int): MoreOperationDialog {
        cancelView.text = getString(id)
        return this
    }

    /**
     * 设置更多操作的数据源
     */
    fun setItems(list: MutableList<KeyValuePairBean>): MoreOperationDialog {
        // setList replaces the whole data set rather than appending.
        adapter.setList(list)
        return this@MoreOperationDialog
    }

}
