/*
 * Binds the taste order image upload screen and turns a click on submitButton into an upload of
 * the chosen pictures. The constructor maps five slots, creates one OnClickListener with key 1 and
 * calls invalidateAll, so that executeBindings attaches it to submitButton. When the button is
 * clicked, onViewClicked reads the ClickProxy set through setClickProxy or setVariable. It shows a
 * toast if the adapter's mediaList is empty; otherwise it collects each item's availablePath and
 * passes the paths to ossViewModel.uploadFiles.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tortatro.vanguardbird.generated.callback.OnClickListener
import com.google.android.material.button.MaterialButton
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadImageActivity
import com.tortatro.vanguardbird.widget.NavBarView

/**
 * MineTasteOrderUploadImageActivity 的绑定实现
 */
open class ActivityMineTasteOrderUploadImageBindingImpl :
    ActivityMineTasteOrderUploadImageBinding, OnClickListener.ClickAction {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 5,
            null, sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as MaterialButton,
        bindings[2] as NavBarView,
        bindings[4] as RecyclerView,
        bindings[3] as AppCompatTextView
    ) {
        // Clears the tags on the button and the root; setRootTag then puts the binding's tag on
        // the root.
        submitButton.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        setRootTag(root)
        // One keyed listener serves the single submit button.
        uploadClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.navbarview, 2)
            put(R.id.tv_subtitle, 3)
            put(R.id.rv_pictures, 4)
        }
    }

    val rootLayout: ConstraintLayout
    val uploadClickListener: View.OnClickListener?

    var mDirtyFlags = -0x1L
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only variable id 11 is accepted; any other id returns false.
            11 -> setClickProxy(variable as MineTasteOrderUploadImageActivity.ClickProxy?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the proxy that onViewClicked reads; executeBindings ignores its 0x1 bit, so the
     * button is not rewired.
     */
    override fun setClickProxy(clickProxy: MineTasteOrderUploadImageActivity.ClickProxy?) {
        this.clickProxy = clickProxy
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The button's listener is attached only when bit 0x2 from invalidateAll is present.
        if (dirtyFlags and 0x2L != 0L) {
            this.submitButton.setOnClickListener(uploadClickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    /**
     * clickKey is not checked, because only one listener exists; if no ClickProxy is set, a click
     * does nothing.
     */
    final override fun onViewClicked(clickKey: Int, view: View) {
        val clickProxy = this.clickProxy
        if (clickProxy != null) {
            val activity = clickProxy.activity
            // An empty selection stops here with a toast, so uploadFiles is never called with an
            // empty path list.
            if (activity.picAdapter.mediaList.isEmpty()) {
                clickProxy.activity.showToast("至少添加一张图片")
            } else {
                val localPicList = ArrayList<String>()
                val size = clickProxy.activity.picAdapter.mediaList.size
                // Copies one path per media item in list order; for example, three picked images
                // give a three-entry list.
                for (i in 0 until size) {
                    val imagePath = clickProxy.activity.picAdapter.mediaList[i].availablePath
                    localPicList.add(imagePath)
                }
                val context = clickProxy.activity
                // Uploads under FolderPrefixMode.DIARY with the first two lists empty and the
                // local paths in third place. Only the first callback does any work: it hands the
                // returned paths to onPicturesUploaded. The other two callbacks are empty, and the
                // final flag is true.
                clickProxy.activity.ossViewModel.uploadFiles(
                    context,
                    FolderPrefixMode.DIARY,
                    ArrayList(),
                    ArrayList(),
                    localPicList,
                    { ossPaths -> context.onPicturesUploaded(ossPaths) },
                    { },
                    { },
                    true
                )
            }
        }
    }
}
