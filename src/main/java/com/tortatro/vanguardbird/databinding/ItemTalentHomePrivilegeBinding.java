/*
 * Holds references to two image views and two text views of one layout, each stored in two public
 * final fields that always point to the same object. ItemTalentHomePrivilegeBindingImpl passes the
 * views in constructor order.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTalentHomePrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatImageView lockIcon;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView valueText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivPrivilegeIcon;
    @NonNull
    public final AppCompatImageView ivPrivilegeLock;
    @NonNull
    public final AppCompatTextView tvPrivilegeName;
    @NonNull
    public final AppCompatTextView tvPrivilegeValue;

    /**
     * The Impl supplies bindings[1], [3], [4] and [2] in that order, so reordering parameters here
     * means changing its casts too.
     */
    public ItemTalentHomePrivilegeBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView iconImage, AppCompatImageView lockIcon, AppCompatTextView nameText, AppCompatTextView valueText) {
        super(bindingComponent, view, localFieldCount);
        this.ivPrivilegeIcon = iconImage;
        this.ivPrivilegeLock = lockIcon;
        this.tvPrivilegeName = nameText;
        this.tvPrivilegeValue = valueText;
        this.iconImage = iconImage;
        this.lockIcon = lockIcon;
        this.nameText = nameText;
        this.valueText = valueText;
    }
}
