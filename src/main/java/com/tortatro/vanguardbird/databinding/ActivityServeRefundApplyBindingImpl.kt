/*
 * Binds the serve refund apply screen. The title text opens a refund reason picker, and the submit
 * text checks the form and sends the refund request. Clicks arrive through SingleClickListener
 * indexes 1 and 2 at onViewClicked, which acts on the activity held by clickProxy at click time;
 * with no proxy set, clicks do nothing. setClickProxy and invalidateAll only set dirty bits and
 * request a rebind, and executeBindings attaches both listeners when bit 0x2 is present.
 */
package com.tortatro.vanguardbird.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.click.SingleClickListener
import app.mine.listener.RefundReasonPickListener
import app.ui.dialog.MenuBottomDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.mine.activity.MineServeRefundApplyActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineServeViewModel
import com.tortatro.vanguardbird.widget.NavBarView

class ActivityServeRefundApplyBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    ActivityServeRefundApplyBinding(component, view, 0, (bindings[9] as ConstraintLayout?), (bindings[18] as AppCompatEditText?), (bindings[6] as ShapeableImageView?), (bindings[12] as View?), (bindings[3] as NavBarView?), (bindings[4] as SmartRefreshLayout?), (bindings[20] as RecyclerView?), (bindings[17] as AppCompatTextView?), (bindings[1] as AppCompatTextView?), (bindings[11] as AppCompatTextView?), (bindings[10] as AppCompatTextView?), (bindings[7] as AppCompatTextView?), (bindings[19] as AppCompatTextView?), (bindings[13] as AppCompatTextView?), (bindings[15] as AppCompatTextView?), (bindings[16] as AppCompatTextView?), (bindings[14] as AppCompatTextView?), (bindings[8] as AppCompatTextView?), (bindings[2] as AppCompatTextView?), (bindings[5] as ConstraintLayout?)), SingleClickListener.ClickAction {

  // the views of the layout are looked up once and handed to the base binding
  constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 21, null, sViewsWithIds))

  /**
   * Bit 0x1 is set by setClickProxy and bit 0x2 by invalidateAll; init's invalidateAll replaces
   * the -1 start value with 0x2.
   */
  var mDirtyFlags: Long = -1L
  val mboundView0: ConstraintLayout
  val mCallback2: View.OnClickListener
  val mCallback1: View.OnClickListener

  init {
    // The root layout in slot 0 is not passed to the base binding, so it is kept here to clear its
    // tag.
    this.mboundView0 = (bindings[0] as ConstraintLayout)

    mboundView0.setTag(null)
    this.titleText.setTag(null)
    this.submitText.setTag(null)
    setRootTag(view)
    // listeners
    mCallback2 = SingleClickListener(this, 2)
    mCallback1 = SingleClickListener(this, 1)

    invalidateAll()
  }

  /**
   * Index 1 comes from titleText and index 2 from submitText, as attached in executeBindings.
   */
  override fun onViewClicked(index: Int, view: View?) {
    when (index) {
      1 -> {
            var argClickProxy = clickProxy
            if (argClickProxy != null) {


            argClickProxy.activity.run {
            // The picker lists the reason of each refundReasonList entry, preselects
            // selectedReasonIndex with radio buttons and hides its header. The choice goes to a
            // RefundReasonPickListener built on this activity.
            val prompt = MenuBottomDialog(this)
            prompt.setTitleRes(R.string.apply_refund_reason)
            prompt.setTitleTextColor(R.color.color0)

            val tempList = refundReasonList.map { it.reason }
            prompt.setItems(tempList, true)
            prompt.setSelectedPosition(selectedReasonIndex)
            prompt.setItemStyle(-1, Gravity.START)
            prompt.setShowRadio(true)
            prompt.setHeaderVisible(false)
            prompt.setCancelText("取消")
            prompt.setCancelTextColor(R.color.color0)
            prompt.listener = RefundReasonPickListener(this)
            prompt.show()
          }}
      }
      2 -> {
            var argClickProxy = clickProxy
            if (argClickProxy != null) {


            argClickProxy.activity.run {
            // Submitting stops with a toast and sends nothing if titleText is empty, meaning no
            // reason has been picked yet, or if refundMoney is empty.
            if (TextUtils.isEmpty(mDatabind.titleText.text)) {
              showToast("请选择退款原因")
            } else if (TextUtils.isEmpty(refundMoney)) {
              showToast("退款金额获取错误")
            } else {
              // Paths starting with http, ignoring case, go into list, and all other paths go into
              // netList. Example: three pictures with two http paths give list size 2 and netList
              // size 1.
              val list = ArrayList<String>()
              val netList = ArrayList<String>()
              for (i in 0 until picAdapter.mediaList.size) {
                val available = picAdapter.mediaList[i].getAvailablePath()
                if (!(available.startsWith("http", true) || available.startsWith("https", true))) {
                  // 本地文件
                  netList.add(available)
                } else {
                  // 网络文件
                  list.add(available)
                }
              }

              // The request is posted directly only when every picture already has an http path;
              // with no pictures both sizes are 0, so it is posted with an empty list. Otherwise,
              // as in the three-picture example, the netList paths are uploaded and list is handed
              // to the success callback.
              if (list.size == picAdapter.mediaList.size) {
                // 全部都是网络图片，直接提交
                (mViewModel as MineServeViewModel).postServeRefundApply(createApplyDatabase(list))
              } else {
                // OSS
                ossViewModel.uploadFiles(this@run, FolderPrefixMode.PRODUCT, ArrayList(), ArrayList(), netList, MineServeRefundApplyActivity.UpdateOrSubmitSuccessCallback(list, this@run), null,
                MineServeRefundApplyActivity.UpdateOrSubmitErrorCallback(this@run), true)
              }
            }
          }}
      }
    }
  }
  companion object {

    /**
     * Slots 3 to 20 of the 21-slot bindings array are found by these ids; slots 0 to 2 are the
     * root and the two text views whose tags init clears.
     */
    val sViewsWithIds: SparseIntArray? = SparseIntArray()
    init {
      sViewsWithIds!!.put(R.id.navbar_view, 3)
      sViewsWithIds!!.put(R.id.refreshLayout, 4)
      sViewsWithIds!!.put(R.id.view_goods, 5)
      sViewsWithIds!!.put(R.id.iv_goods_picture, 6)
      sViewsWithIds!!.put(R.id.tv_goods_name, 7)
      sViewsWithIds!!.put(R.id.tv_specs, 8)
      sViewsWithIds!!.put(R.id.cl_other, 9)
      sViewsWithIds!!.put(R.id.tv_apply_refund_reason_hint, 10)
      sViewsWithIds!!.put(R.id.tv_apply_refund_reason_dot, 11)
      sViewsWithIds!!.put(R.id.line_apply_refund_reason, 12)
      sViewsWithIds!!.put(R.id.tv_refund_amount_tip, 13)
      sViewsWithIds!!.put(R.id.tv_rmb, 14)
      sViewsWithIds!!.put(R.id.tv_refund_success_amount, 15)
      sViewsWithIds!!.put(R.id.tv_refund_success_amount_describe, 16)
      sViewsWithIds!!.put(R.id.tv_apply_refund_explain_tip, 17)
      sViewsWithIds!!.put(R.id.et_apply_refund_explain, 18)
      sViewsWithIds!!.put(R.id.tv_pic_hint, 19)
      sViewsWithIds!!.put(R.id.rv_pictures, 20)
    }
  }
  /**
   * Dirty bits are read and zeroed under the lock. Only 0x2 attaches listeners, because clicks
   * read clickProxy when they happen, so a new proxy alone needs no rebinding.
   */
  public override fun executeBindings(): Unit {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }


        if ((dirtyFlags and 0x2L) != 0L) {

                this.titleText.setOnClickListener(mCallback1)
            this.submitText.setOnClickListener(mCallback2)
        }
  }
  public override fun invalidateAll(): Unit {
    synchronized(this) {
        mDirtyFlags = 0x2L
    }
    requestRebind()

  }

  /**
   * Returns true until executeBindings has consumed every dirty bit.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
    }
    return false
  }
  /**
   * Id 42 is the click proxy; any other id returns false.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
        when(variableId) {
      42 -> {
        setClickProxy(variable as MineServeRefundApplyActivity.ProxyOnClick?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
    return false
  }

  /**
   * Property id 42 is the same one that setVariable accepts. The rebind sees only bit 0x1, which
   * executeBindings does not act on.
   */
  public override fun setClickProxy(ClickProxy: MineServeRefundApplyActivity.ProxyOnClick?) {
    this.mClickProxy = ClickProxy
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(42)
    super.requestRebind()
  }
}
