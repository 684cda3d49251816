/*
 * Declares a comments dialog builder that adds nothing to BaseDialog.Builder and relies entirely
 * on its behaviour.
 */
package com.tortatro.vanguardbird.widget.dialog

import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog

class LifeDetailCommentsDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity)

}
