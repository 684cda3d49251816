/*
 * Binds the register-success screen by wiring four views to click handlers and sending each click
 * through the ClickHandler given to setClick. setClick and invalidateAll only set dirty bits and
 * ask for a rebind. executeBindings later reads and clears those bits under the object's lock, and
 * attaches the listeners when bit 0x2 is set. A click reads mClick when it happens, so a handler
 * set after the listeners are attached is still used, and with no handler set clicks do nothing.
 */
package com.tortatro.vanguardbird.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import app.click.SingleClickListener
import app.util.format.CommonUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.device.activity.DeviceTypeListActivity
import com.tortatro.vanguardbird.ui.login.activity.RegisterSuccessActivity
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterStepBuriedJson
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.RegisterViewModel

class ActivityRegisterSuccessBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    ActivityRegisterSuccessBinding(component, view, 0, (bindings[3] as AppCompatButton?), (bindings[2] as AppCompatButton?), (bindings[4] as MaterialButton?), (bindings[0] as ConstraintLayout?), (bindings[9] as AppCompatImageView?), (bindings[1] as AppCompatImageView?), (bindings[10] as AppCompatImageView?), (bindings[8] as AppCompatImageView?), (bindings[7] as AppCompatTextView?), (bindings[6] as AppCompatTextView?), (bindings[5] as AppCompatTextView?)), SingleClickListener.ClickAction {

  // the views of the layout are looked up once and handed to the base binding
  constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds))

  override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
    return false
  }

  /**
   * Variable id 9 is the click handler; any other id returns false so the caller knows it was not
   * taken.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when(variableId) {
      9 -> {
        setClick(variable as RegisterSuccessActivity.ClickHandler?)
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x1 marks a new click handler and bit 0x2 a full rebind; the -1 start value is replaced by
   * 0x2 when init calls invalidateAll.
   */
  var mDirtyFlags: Long = -1L

  val mCallback4: View.OnClickListener

  val mCallback3: View.OnClickListener

  val mCallback2: View.OnClickListener

  val mCallback1: View.OnClickListener

  /**
   * Clears the tags on the views taken from layout slots 0 to 4. It then creates one listener per
   * click index before invalidateAll, so the first executeBindings has listeners to attach.
   */
  init {
    this.confirmButton.setTag(null)
    this.backButton.setTag(null)
    this.loginButton.setTag(null)
    this.contentLayout.setTag(null)
    this.logoImage.setTag(null)
    setRootTag(view)
    // listeners
    mCallback4 = SingleClickListener(this, 4)
    mCallback3 = SingleClickListener(this, 3)
    mCallback2 = SingleClickListener(this, 2)
    mCallback1 = SingleClickListener(this, 1)

    invalidateAll()
  }

  /**
   * Each index matches the one given to a SingleClickListener in init: 1 from logoImage, 2 from
   * backButton, 3 from confirmButton, 4 from loginButton. Indexes 2 to 4 first send a register
   * event with step 1 and extra 1, 3 or 2, then navigate; every branch ends by finishing the
   * activity.
   */
  override fun onViewClicked(index: Int, view: View?) {
    when (index) {
      1 -> {
            var argClick = mClick
            if (argClick != null) {


            argClick.activity.finish()}
      }
      2 -> {
            var argClick = mClick
            if (argClick != null) {


            val registerViewModel: RegisterViewModel = argClick.activity.mViewModel
            registerViewModel.sendRegisterBuriedEvent(RegisterStepBuriedJson(step = 1, extra = 1))
            argClick.activity.startActivity(Intent(argClick.activity, DeviceTypeListActivity::class.java))
            argClick.activity.finish()}
      }
      3 -> {
            var argClick = mClick
            if (argClick != null) {


            val registerViewModel: RegisterViewModel = argClick.activity.mViewModel
            registerViewModel.sendRegisterBuriedEvent(RegisterStepBuriedJson(step = 1, extra = 3))

            val activity = argClick.activity
            // With returnOnFinish set, the activity only posts tab 0 to switchTabEvent before
            // finishing, instead of opening SugarControlMineInfoActivity at position 0.
            if (activity.returnOnFinish) {
              activity.eventViewModel.switchTabEvent.postValue(0)
            } else {
              val intent = Intent(activity, SugarControlMineInfoActivity::class.java)
              intent.putExtra("extra_default_position", 0)
              activity.startActivity(intent)
            }
            argClick.activity.finish()}
      }
      4 -> {
            var argClick = mClick
            if (argClick != null) {


            val registerViewModel: RegisterViewModel = argClick.activity.mViewModel
            registerViewModel.sendRegisterBuriedEvent(RegisterStepBuriedJson(step = 1, extra = 2))

            val activity = argClick.activity
            if (activity.returnOnFinish) {
              activity.eventViewModel.switchTabEvent.postValue(0)
            } else {
              // Without returnOnFinish, the navigator gets 1 and switchTabEvent and is sent back
              // to MainActivity.
              CommonUtils.postAndGetNavigator(1, activity.eventViewModel.switchTabEvent).backTo(MainActivity::class.java)
            }
            argClick.activity.finish()}
      }
    }
  }
  companion object {

    /**
     * Slots 5 to 10 of the 11-slot bindings array are found by these view ids; slots 0 to 4 are
     * the views whose tags init clears.
     */
    val sViewsWithIds: SparseIntArray? = SparseIntArray()
    init {
      sViewsWithIds!!.put(R.id.tv_title, 5)
      sViewsWithIds!!.put(R.id.tv_register_number, 6)
      sViewsWithIds!!.put(R.id.tv_link_status, 7)
      sViewsWithIds!!.put(R.id.iv_register_success_hint, 8)
      sViewsWithIds!!.put(R.id.iv_device_icon, 9)
      sViewsWithIds!!.put(R.id.iv_device_link_stater, 10)
    }
  }
  /**
   * Flags are copied and zeroed under the lock, so a change made while binding runs marks a new
   * rebind instead of being lost. Only bit 0x2 attaches listeners; a setClick alone sets 0x1,
   * which needs nothing here because clicks read mClick later.
   */
  public override fun executeBindings(): Unit {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }


        if ((dirtyFlags and 0x2L) != 0L) {

                this.confirmButton.setOnClickListener(mCallback3)
            this.backButton.setOnClickListener(mCallback2)
            this.loginButton.setOnClickListener(mCallback4)
            this.logoImage.setOnClickListener(mCallback1)
        }
  }
  public override fun invalidateAll(): Unit {
    synchronized(this) {
        mDirtyFlags = 0x2L
    }
    requestRebind()

  }

  /**
   * Stays true while any dirty bit from setClick or invalidateAll is left, until executeBindings
   * clears it.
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
   * The new handler is used from the next click even before a rebind; property 9 is the same id
   * that setVariable accepts.
   */
  public override fun setClick(Click: RegisterSuccessActivity.ClickHandler?) {
    this.mClick = Click
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(9)
    super.requestRebind()
  }
}
