/*
 * Builds the usage guide item binding, whose root is a CardView, by finding its five id-bearing
 * views and passing them to the parent constructor by array slot. viewIndexMap gives each id a
 * slot from 1 to 5, and mapBindings fills a six-slot array with the root in slot 0. The dirty
 * flags only mark a pending rebind: invalidateAll sets them and executeBindings clears them
 * without touching any view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase;

public class ItemUsageGuideBindingImpl extends ItemUsageGuideBinding  {

    // 布局中带 ID 的视图及其在绑定数组中的下标
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.iv_dynamic_img, 1);
        viewIndexMap.put(R.id.image_media_type, 2);
        viewIndexMap.put(R.id.tv_tag_selection, 3);
        viewIndexMap.put(R.id.tv_dynamic_title, 4);
        viewIndexMap.put(R.id.tv_collect_count, 5);
    }

    // 根布局
    @NonNull
    public final CardView rootCard;

    // 标记哪些变量有变化，需要重新绑定
    public long dirtyFlags = -1L;

    public ItemUsageGuideBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 covers the five mapped slots plus the root. A new id in viewIndexMap needs this count
        // raised and a matching cast below.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 6,
                null, viewIndexMap));
    }

    private ItemUsageGuideBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // Slot order differs from argument order. image_media_type sits in slot 2 and goes first
        // as imageMediaType, while iv_dynamic_img in slot 1 goes second as dynamicImage.
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[1],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[3]);

        this.rootCard = (CardView) bindings[0];

        this.rootCard.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
            // A value of another type throws ClassCastException in the cast here instead of
            // returning false, while null passes the cast. Every other id returns false, telling
            // the caller the variable was not taken.
            if (61 == variableId) {
                // 只校验变量类型，布局中不使用它
                LifeHomeDatabase.LifeMainPageGoodsCategoryItem item = (LifeHomeDatabase.LifeMainPageGoodsCategoryItem) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
