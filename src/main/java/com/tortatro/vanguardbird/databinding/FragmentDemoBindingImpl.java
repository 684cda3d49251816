/*
 * Binds the demo fragment's layout to typed view references. A static table gives each view with
 * an id a numbered slot, and the public constructor has mapBindings fill a 108-entry array from
 * the inflated root. The private constructor casts those slots to their widget types and hands
 * them to the FragmentDemoBinding constructor, keeping slot 0 as the root NestedScrollView. No
 * variables or observed fields are bound, so the flag methods only track whether a rebind is
 * pending: invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. These three methods read and write
 * mDirtyFlags inside synchronized(this).
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class FragmentDemoBindingImpl extends FragmentDemoBinding  {

    /**
     * There are no included layouts for this binding, so null is what mapBindings receives for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. The slots run 1 through 107 with no
     * gaps or repeats, which leaves slot 0 for the root; the root has no entry in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is filled once in the static initializer, before any instance exists, and
        // every constructor call shares it. Adding a view means giving it the next slot (108) and
        // raising the count passed to mapBindings to match.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.video_view gets slot 1, so bindings[1] is the view cast to
        // CustomAliVideoPlayerView in the private constructor.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.tv, 2);
        // R.id.btn_test lands in slot 3, which the private constructor casts to MaterialButton.
        // Each cast must agree with the widget that id names in the layout, or construction throws
        // ClassCastException.
        sViewsWithIds.put(R.id.btn_test, 3);
        sViewsWithIds.put(R.id.btn_to_webview, 4);
        sViewsWithIds.put(R.id.btn_native_number_login, 5);
        sViewsWithIds.put(R.id.add_at, 6);
        sViewsWithIds.put(R.id.reset_at, 7);
        sViewsWithIds.put(R.id.add_text, 8);
        sViewsWithIds.put(R.id.reset_text, 9);
        sViewsWithIds.put(R.id.publish_img, 10);
        sViewsWithIds.put(R.id.publish_video2, 11);
        sViewsWithIds.put(R.id.topic_tv, 12);
        sViewsWithIds.put(R.id.tv_test, 13);
        sViewsWithIds.put(R.id.add_topic, 14);
        sViewsWithIds.put(R.id.reset_topic, 15);
        sViewsWithIds.put(R.id.video_detail, 16);
        sViewsWithIds.put(R.id.jiu_video_detail, 17);
        sViewsWithIds.put(R.id.dynamic_detail, 18);
        sViewsWithIds.put(R.id.diary_image_text_detail, 19);
        sViewsWithIds.put(R.id.btn_search, 20);
        sViewsWithIds.put(R.id.btn_blood_glucest, 21);
        sViewsWithIds.put(R.id.btn_topic_list, 22);
        sViewsWithIds.put(R.id.imageview_pre, 23);
        sViewsWithIds.put(R.id.btn_mine_msg, 24);
        sViewsWithIds.put(R.id.btn_health_information, 25);
        sViewsWithIds.put(R.id.btn_red_dialog, 26);
        sViewsWithIds.put(R.id.btn_red_cash, 27);
        sViewsWithIds.put(R.id.btn_personal_homepage, 28);
        sViewsWithIds.put(R.id.btn_video_goods_dialog, 29);
        sViewsWithIds.put(R.id.btn_apply_invoice, 30);
        sViewsWithIds.put(R.id.btn_city_area_select, 31);
        sViewsWithIds.put(R.id.btn_location_select, 32);
        sViewsWithIds.put(R.id.btn_bindalipay, 33);
        sViewsWithIds.put(R.id.btn_test_list, 34);
        sViewsWithIds.put(R.id.btn_points_goods_detail, 35);
        sViewsWithIds.put(R.id.btn_point_settlement, 36);
        sViewsWithIds.put(R.id.btn_point_order, 37);
        sViewsWithIds.put(R.id.btn_small_target, 38);
        sViewsWithIds.put(R.id.btn_order_pay_scceed, 39);
        sViewsWithIds.put(R.id.btn_order_failure, 40);
        sViewsWithIds.put(R.id.btn_exchange_scceed, 41);
        sViewsWithIds.put(R.id.btn_receipt_scceede, 42);
        sViewsWithIds.put(R.id.life_detail, 43);
        sViewsWithIds.put(R.id.web_sss, 44);
        sViewsWithIds.put(R.id.btn_cancel_remind, 45);
        sViewsWithIds.put(R.id.btn_integral_not_enough, 46);
        sViewsWithIds.put(R.id.btn_rob_coupons, 47);
        sViewsWithIds.put(R.id.btn_rob_coupons_fail, 48);
        sViewsWithIds.put(R.id.btn_grab_treasure_order_details, 49);
        sViewsWithIds.put(R.id.btn_wechat_pay, 50);
        sViewsWithIds.put(R.id.btn_alipay_pay, 51);
        sViewsWithIds.put(R.id.btn_wechat_alipay_pay, 52);
        sViewsWithIds.put(R.id.btn_bluetooth_guide, 53);
        sViewsWithIds.put(R.id.btn_bind_device_login, 54);
        sViewsWithIds.put(R.id.btn_diabetes_complications, 55);
        sViewsWithIds.put(R.id.btn_update, 56);
        sViewsWithIds.put(R.id.btn_wxMiniProgramma, 57);
        sViewsWithIds.put(R.id.btn_psd_video, 58);
        sViewsWithIds.put(R.id.btn_psd_goods, 59);
        sViewsWithIds.put(R.id.btn_psd_topic, 60);
        sViewsWithIds.put(R.id.btn_psd_homepage, 61);
        sViewsWithIds.put(R.id.btn_psd_integral_luck, 62);
        sViewsWithIds.put(R.id.btn_psd_loot, 63);
        sViewsWithIds.put(R.id.btn_psd_small_target, 64);
        sViewsWithIds.put(R.id.btn_login_register, 65);
        sViewsWithIds.put(R.id.btn_group_data_tip, 66);
        sViewsWithIds.put(R.id.btn_bottom_tip, 67);
        sViewsWithIds.put(R.id.btn_calendar_add, 68);
        sViewsWithIds.put(R.id.btn_calendar_add_more, 69);
        sViewsWithIds.put(R.id.btn_calendar_remove_account, 70);
        sViewsWithIds.put(R.id.btn_add_at, 71);
        sViewsWithIds.put(R.id.btn_add_body_text, 72);
        sViewsWithIds.put(R.id.btn_bird_nest, 73);
        sViewsWithIds.put(R.id.btn_blank, 74);
        sViewsWithIds.put(R.id.btn_blood_glucose_test_info, 75);
        sViewsWithIds.put(R.id.btn_choose_pay, 76);
        sViewsWithIds.put(R.id.btn_clear_at, 77);
        sViewsWithIds.put(R.id.btn_clear_body_text, 78);
        sViewsWithIds.put(R.id.btn_clear_topic, 79);
        sViewsWithIds.put(R.id.btn_comment_dialog, 80);
        sViewsWithIds.put(R.id.btn_copy_goods, 81);
        sViewsWithIds.put(R.id.btn_copy_homepage, 82);
        sViewsWithIds.put(R.id.btn_copy_lottery, 83);
        sViewsWithIds.put(R.id.btn_copy_target, 84);
        sViewsWithIds.put(R.id.btn_copy_topic, 85);
        sViewsWithIds.put(R.id.btn_copy_treasure, 86);
        sViewsWithIds.put(R.id.btn_copy_video, 87);
        sViewsWithIds.put(R.id.btn_coupon_dialog, 88);
        sViewsWithIds.put(R.id.btn_delete_events, 89);
        sViewsWithIds.put(R.id.btn_diary_detail, 90);
        sViewsWithIds.put(R.id.btn_dynamic_detail, 91);
        sViewsWithIds.put(R.id.btn_empty, 92);
        sViewsWithIds.put(R.id.btn_family_tips, 93);
        sViewsWithIds.put(R.id.btn_full_screen_pic, 94);
        sViewsWithIds.put(R.id.btn_insert_event, 95);
        sViewsWithIds.put(R.id.btn_insert_events, 96);
        sViewsWithIds.put(R.id.btn_life_detail, 97);
        sViewsWithIds.put(R.id.btn_location, 98);
        sViewsWithIds.put(R.id.btn_publish_img, 99);
        sViewsWithIds.put(R.id.btn_publish_video, 100);
        sViewsWithIds.put(R.id.btn_reserved, 101);
        sViewsWithIds.put(R.id.btn_rob_coupons_success, 102);
        sViewsWithIds.put(R.id.btn_share, 103);
        sViewsWithIds.put(R.id.btn_sugar_control_info, 104);
        sViewsWithIds.put(R.id.btn_update_dialog, 105);
        sViewsWithIds.put(R.id.btn_user_home_page, 106);
        // This is the last entry: slot 107 is why the public constructor sizes the array at 108,
        // one more than the highest slot.
        sViewsWithIds.put(R.id.btn_video_detail, 107);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * Java requires the super call to come first, so the slot array is computed as an argument of
     * this(...) rather than stored in a local variable beforehand.
     */
    public FragmentDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 108 is the array length: slot 0 for the root plus slots 1 through 107 from
        // sViewsWithIds. mapBindings fills each slot with the matching view found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    /**
     * The super arguments follow the order of the FragmentDemoBinding constructor parameters, not
     * slot order, which is why the indexes jump around (6, 8, 14, 51, ...).
     */
    private FragmentDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are registered, and onFieldChange
        // returns false for any id. For example, bindings[4] goes up as the MaterialButton mapped
        // from R.id.btn_to_webview, and bindings[12] as the TopicTextView from R.id.topic_tv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[67]
            , (android.widget.Button) bindings[68]
            , (android.widget.Button) bindings[69]
            , (android.widget.Button) bindings[70]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[62]
            , (android.widget.Button) bindings[63]
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Button) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[57]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.tortatro.vanguardbird.widget.TopicTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.Button) bindings[16]
            , (com.tortatro.vanguardbird.widget.video.CustomAliVideoPlayerView) bindings[1]
            , (android.widget.Button) bindings[44]
            , (android.view.View) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[101]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[104]
            , (android.view.View) bindings[105]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[107]
            );
        // Slot 0 holds the root view itself, which has no entry in sViewsWithIds. It is kept in
        // this class as a NestedScrollView instead of being passed to the super constructor.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root scroll view's tag first; setRootTag on the next line then associates
        // this binding with root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, so the
        // flags drop to 0x1 and a rebind is requested. hasPendingBindings then returns true until
        // executeBindings clears the flags.
        invalidateAll();
    }

    /**
     * Marks the single dirty bit and schedules a rebind. The flag is written under the lock, but
     * requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example right after construction or
     * invalidateAll, and false once executeBindings has zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored: both arguments are ignored, and true is returned for any id and for a
     * null value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    /**
     * With a local field count of 0 nothing is observed, so every change notification gets false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply to views, so a rebind only zeroes the dirty flags, which
     * ends the pending state that hasPendingBindings reports.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
