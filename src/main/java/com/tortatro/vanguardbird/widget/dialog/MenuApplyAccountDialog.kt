/*
 * Declares a builder that registers as a click listener, but its onClick does nothing: every view
 * falls into the empty else branch.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import app.init.SingleClick

class MenuApplyAccountDialog {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        @SingleClick
        override fun onClick(v: View){

                when (v) {
                    else -> {
                    }
                }

        }

    }
}
