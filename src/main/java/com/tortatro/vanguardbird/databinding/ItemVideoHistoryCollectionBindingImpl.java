/*
 * Binds a video history collection item: a collection bean's name, count and last date become the
 * text of three views. The views come from a four-slot mapBindings array with no id map: slot 0 is
 * the root, and slots 1 to 3 are the name, detail and update time texts. Bit 0x1 marks a new
 * collection and bit 0x2 a full refresh. executeBindings takes and clears both bits under the
 * lock, then rewrites all three texts if either bit was set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCollectionBean;

public class ItemVideoHistoryCollectionBindingImpl extends ItemVideoHistoryCollectionBinding  {

    // 根布局
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView updateTimeText;

    // 标记哪些变量有变化，需要重新绑定
    public long dirtyFlags = -1L;

    public ItemVideoHistoryCollectionBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 4,
                null, null));
    }

    private ItemVideoHistoryCollectionBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (TextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        // Slot 3 has no field in the parent, so this class holds the update time view itself.
        this.updateTimeText = (TextView) bindings[3];
        this.updateTimeText.setTag(null);

        this.nameText.setTag(null);
        this.detailText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the refresh bit, distinct from setCollection's 0x1. The constructor's call
            // replaces the -1 initial value here, so the first rebind writes the texts even with
            // no collection yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23, the id setCollection reports, is accepted. A value that is not a
        // VideoCollectionBean throws ClassCastException in the cast, and any other id returns
        // false.
        if (23 == variableId) {
            setCollection((VideoCollectionBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollection(@Nullable VideoCollectionBean collection) {
        // The field is written before the flag is raised and the rebind is requested, so that
        // rebind reads this bean.
        this.collection = collection;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setCollection arriving during binding
            // raises a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringValueOfString = null;
        VideoCollectionBean collectionPojo = this.collection;
        String collectionCollectionName = null;
        int collectionCollectionCount = 0;
        String javaLangStringCollectionCount = null;
        String collectionLastDate = null;
        String stringFormatDetailTextAndroidStringTextUpdateTimeHintCollectionLastDate = null;

        // The trailing arguments take their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null collection the name stays null, the count 0 and the date null. The
                // detail line then reads text_common_hint, 0, text_assemble_hint, and string
                // concatenation makes the update line end in the text null.
                if (collectionPojo != null) {
                    // read collection.collectionName
                    collectionCollectionName = collectionPojo.getCollectionName();
                    // read collection.collectionCount
                    collectionCollectionCount = collectionPojo.getCollectionCount();
                    // read collection.lastDate
                    collectionLastDate = collectionPojo.getLastDate();
                }

                // text_common_hint + collection.collectionCount
                javaLangStringCollectionCount = detailText.getResources().getString(R.string.text_common_hint) + collectionCollectionCount;
            // text_update_time_hint + collection.lastDate
            stringFormatDetailTextAndroidStringTextUpdateTimeHintCollectionLastDate = updateTimeText.getResources().getString(R.string.text_update_time_hint) + collectionLastDate;
            // text_common_hint + collection.collectionCount + text_assemble_hint
            stringValueOfString = javaLangStringCollectionCount + detailText.getResources().getString(R.string.text_assemble_hint);
        }
        // For a bean with count 12, the detail view shows the text_common_hint string, then 12,
        // then the text_assemble_hint string, and the name view gets the bean's name unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.updateTimeText, stringFormatDetailTextAndroidStringTextUpdateTimeHintCollectionLastDate);
            TextViewBindingAdapter.setText(this.nameText, collectionCollectionName);
            TextViewBindingAdapter.setText(this.detailText, stringValueOfString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
