/*
 * Binds a UserDetailInfo to the face-to-face add-family screen. setUserDetail stores the value and
 * requests a rebind. executeBindings then writes three text views: the username, the age in a
 * colour chosen by sex, and a "Lv" level label. The constructor maps 10 views: slot 0 is the root,
 * slots 1 to 3 are the name, age and level texts, and the rest come through viewIdMap. Either bit
 * 0x1 or bit 0x2 of dirtyFlags triggers the full text update, so any change rewrites all three
 * texts.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityAddFamilyFacetofaceBindingImpl extends ActivityAddFamilyFacetofaceBinding {

    /**
     * Covers slots 4 to 9. Slots 1 to 3 are the bound text views, which mapBindings finds by their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.navbar_view, 4);
        viewIdMap.put(R.id.top_view, 5);
        viewIdMap.put(R.id.igm_face_code, 6);
        viewIdMap.put(R.id.text_face_notice, 7);
        viewIdMap.put(R.id.text_face_code, 8);
        viewIdMap.put(R.id.btn_sao, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The level label in slot 3. It is held only here, since the parent has no field for it.
     */
    @NonNull
    public final TextView levelText;

    /**
     * All bits stay set until invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1;

    public ActivityAddFamilyFacetofaceBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, null, viewIdMap));
    }

    private ActivityAddFamilyFacetofaceBindingImpl(DataBindingComponent _bindingComponent, View _root,
        Object[] _bindings) {
        // Slot 2 goes in as textAge and slot 1 as textName. The order must match the parent
        // constructor.
        super(_bindingComponent, _root, 0
            , (MaterialButton) _bindings[9]
            , (AppCompatImageView) _bindings[6]
            , (NavBarView) _bindings[4]
            , (TextView) _bindings[2]
            , (TextView) _bindings[8]
            , (TextView) _bindings[1]
            , (TextView) _bindings[7]
            , (LinearLayout) _bindings[5]
        );
        this.ageText.setTag(null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.levelText = (TextView) _bindings[3];
        this.levelText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(_root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 is the id setUserDetail notifies. Any other id returns false.
        if (59 == variableId) {
            setUserDetail((UserDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserDetail(@Nullable UserDetailInfo userDetail) {

        this.userDetail = userDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        UserDetailInfo userDetail = this.userDetail;
        // userDetail.sex == 0 ? @color/color11B9FF : @color/colorFC52AA
        int userDetailSex0Color = 0;
        // "Lv" + userDetail.level
        String userDetailLevelString = null;
        String userDetailAge;
        String userDetailUsername;

        // Mask 0x3 covers both a new userDetail (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            String userDetailLevel = null;
            int userDetailSex;

            if (userDetail != null) {
                userDetailAge = userDetail.getAge();
                userDetailLevel = userDetail.getLevel();
                userDetailSex = userDetail.getSex();
                userDetailUsername = userDetail.getUsername();
            }
            else {
                // With a null userDetail, sex defaults to 0 and the level stays null. The age
                // colour is then the sex 0 colour, and the level label reads "Lvnull".
                userDetailSex = 0;
                userDetailUsername = null;
                userDetailAge = null;
            }

            // For example, sex 0 selects color11B9FF, and any other value, such as 1, selects
            // colorFC52AA.
            boolean userDetailSex0 = userDetailSex == 0;
            userDetailLevelString = "Lv" + userDetailLevel;
            if((dirtyFlags & 0x3L) != 0) {
                if(userDetailSex0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The colour is resolved through ageText's context, once in each pass where bit 0x1 or
            // 0x2 is set.
            userDetailSex0Color = getColorFromResource(ageText, userDetailSex0 ? R.color.color11B9FF : R.color.colorFC52AA);
        }
        else {
            // With neither bit set, the locals stay null, but the write below is skipped as well,
            // so the views keep their current contents.
            userDetailUsername = null;
            userDetailAge = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Strings go through TextViewBindingAdapter.setText, while the colour is the int
            // resolved above.
            TextViewBindingAdapter.setText(this.ageText, userDetailAge);
            this.ageText.setTextColor(userDetailSex0Color);
            TextViewBindingAdapter.setText(this.levelText, userDetailLevelString);
            TextViewBindingAdapter.setText(this.nameText, userDetailUsername);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): userDetail.sex != 0
        flag 3 (0x8L): userDetail.sex == 0
    flag mapping end*/
}
