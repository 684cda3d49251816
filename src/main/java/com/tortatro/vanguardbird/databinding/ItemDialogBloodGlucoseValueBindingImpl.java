/*
 * Shows one blood glucose measurement as a dialog row. The checked state goes to the check box,
 * time, time quantum and value go to three text views, and the status picks the value's text
 * color. Setting the bean or calling invalidateAll marks mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes the flags, reads the bean once and writes every
 * view together. The root ConstraintLayout is kept in this class, and the other views are kept in
 * the parent.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseMeasureValueBean;

public class ItemDialogBloodGlucoseValueBindingImpl extends ItemDialogBloodGlucoseValueBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only cb_layout, in slot 5, is found by id. Slots 0 to 4 are the tagged root, texts and check
    // box.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_layout, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout clRoot;

  // dirty flags
  public long mDirtyFlags = -1L;

  public ItemDialogBloodGlucoseValueBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
    // Six slots, indices 0 to 5, cover every view the constructor reads.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemDialogBloodGlucoseValueBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[5],
        (AppCompatCheckBox) bindings[4], (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    this.cbSelect.setTag(null);
    // clRoot is assigned after super returns, because the parent constructor takes no root layout
    // argument.
    this.clRoot = (ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.tvTime.setTag(null);
    this.tvTimeQuantum.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 0x2, which the 0x3 mask in executeBindings treats the same as a changed bean.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      setBloodGlucoseMeasureValue((BloodGlucoseMeasureValueBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBloodGlucoseMeasureValue(
      @Nullable BloodGlucoseMeasureValueBean BloodGlucoseMeasureValue) {
    // Null is allowed. The next bind then leaves the texts null, unchecks the box and uses the
    // color for any status other than 1.
    this.mBloodGlucoseValue = BloodGlucoseMeasureValue;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    BloodGlucoseMeasureValueBean bloodGlucoseValue = mBloodGlucoseValue;
    String bloodGlucoseValueTime = null;
    String bloodGlucoseValueTimeQuantum = null;
    String bloodGlucoseValueValue = null;
    boolean bloodGlucoseValueChecked = false;
    int bloodGlucoseValueStatus = 0;
    boolean bloodGlucoseValueStatusIsOne = false;
    int tvValueColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      if (bloodGlucoseValue != null) {
        // read bloodGlucoseValue.time
        bloodGlucoseValueTime = bloodGlucoseValue.getTime();
        // read bloodGlucoseValue.timeQuantum
        bloodGlucoseValueTimeQuantum = bloodGlucoseValue.getTimeQuantum();
        // read bloodGlucoseValue.value
        bloodGlucoseValueValue = bloodGlucoseValue.getValue();
        // read bloodGlucoseValue.checked
        bloodGlucoseValueChecked = bloodGlucoseValue.isChecked();
        // read bloodGlucoseValue.status
        bloodGlucoseValueStatus = bloodGlucoseValue.getStatus();
      }

      // A missing bean keeps status 0, which falls to the colorE60E0E branch. Example: status 1
      // gives color2, while status 0 or 2 gives colorE60E0E.
      bloodGlucoseValueStatusIsOne = bloodGlucoseValueStatus == 1;
      if ((dirtyFlags & 0x3L) != 0) {
        if (bloodGlucoseValueStatusIsOne) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // status 1 picks color2, any other status colorE60E0E
      tvValueColor = getColorFromResource(tvValue,
          bloodGlucoseValueStatusIsOne ? R.color.color2 : R.color.colorE60E0E);
    }
    // The check box, texts and color are written only when a bind was requested, all from the one
    // snapshot of the bean.
    if ((dirtyFlags & 0x3L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.cbSelect, bloodGlucoseValueChecked);
      TextViewBindingAdapter.setText(this.tvTime, bloodGlucoseValueTime);
      TextViewBindingAdapter.setText(this.tvTimeQuantum, bloodGlucoseValueTimeQuantum);
      TextViewBindingAdapter.setText(this.tvValue, bloodGlucoseValueValue);
      // The color is set on every bind, so it follows the status even when the value string stays
      // the same.
      this.tvValue.setTextColor(tvValueColor);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bloodGlucoseValue
      flag 1 (0x2L): null
      flag 2 (0x4L): status != 1
      flag 3 (0x8L): status == 1
    flag mapping end*/
}
