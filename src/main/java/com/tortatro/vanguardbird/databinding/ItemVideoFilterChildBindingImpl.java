/*
 * Binds a video filter choice layout whose whole content is one checkbox. mapBindings is asked for
 * a one-slot array with no id map, and slot 0 is cast to the checkbox. No variables are bound, so
 * the dirty flags only signal a rebind pending between invalidateAll and executeBindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

public class ItemVideoFilterChildBindingImpl extends ItemVideoFilterChildBinding  {

    // 标记哪些变量有变化，需要重新绑定
    public long dirtyFlags = -1L;

    public ItemVideoFilterChildBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0,
            (AppCompatCheckBox) mapBindings(
                bindingComponent, root, 1,
                null, null)[0]);

        // Slot 0 is the layout's root, here the checkbox itself, so its tag is cleared once the
        // view has been found.
        this.checkBox.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
