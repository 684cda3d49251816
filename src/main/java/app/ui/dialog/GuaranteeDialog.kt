/*
 * Builds a bottom-sheet dialog that lists the given Guarantee items in a RecyclerView through
 * CkBindShowPointsAdapter. The list is bound once in init, so it is fixed when the dialog is
 * constructed, and tapping the completion text closes it.
 */
package app.ui.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ui.helper.AnimStyles
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.adapter.CkBindShowPointsAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.Guarantee

class GuaranteeDialog(activity: FragmentActivity, guaranteeXES: MutableList<Guarantee>) :
    BaseDialog.Builder<GuaranteeDialog>(activity), View.OnClickListener {

    private val guaranteeList: RecyclerView

    init {
        setContentView(R.layout.layout_bottomsheet)
        setAnimStyle(AnimStyles.bottomAnimStyle)

        guaranteeList = findViewById(R.id.rv_guarantee)
        val adapter = CkBindShowPointsAdapter()
        guaranteeList.adapter = adapter
        adapter.setList(guaranteeXES)
        // The tap goes to the inner CancelClickListener rather than to this class's own onClick,
        // so all it does is dismiss.
        findViewById<AppCompatTextView>(R.id.tv_complete).setOnClickListener(CancelClickListener())
    }

    inner class CancelClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            dismiss()
        }
    }

}
