/*
 * Binds the personal data edit screen's layout to typed view fields, attaches a click listener to
 * twenty-two clickable views, and sends every click to _internalCallbackOnClick along with a
 * numeric source id. Each branch there reads the AvatarPickerHelper held in mProxy and reaches the
 * activity through proxy.this$0. It then opens a picker or dialog prefilled from the activity's
 * user info, with a listener object that receives the user's choice. setProxy, invalidateAll,
 * hasPendingBindings and executeBindings share the mDirtyFlags bitmask, which they guard by
 * synchronizing on this. Listeners are attached only on a pass where flag 0x2 is set, and
 * invalidateAll sets that flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity;
import com.tortatro.vanguardbird.ui.mine.activity.GenderListener;
import com.tortatro.vanguardbird.ui.mine.activity.IdentityListener;
import com.tortatro.vanguardbird.ui.mine.activity.WeightListener;
import com.tortatro.vanguardbird.ui.mine.activity.HypertensionListener;
import com.tortatro.vanguardbird.ui.mine.activity.HyperuricListener;
import com.tortatro.vanguardbird.ui.mine.activity.LaborIntensityCallback;
import com.tortatro.vanguardbird.ui.mine.activity.OperationCallback;
import com.tortatro.vanguardbird.ui.mine.activity.OtherIllCallback;
import com.tortatro.vanguardbird.ui.mine.activity.PurposeCallback;
import com.tortatro.vanguardbird.ui.mine.activity.RelatedComplicationsCallback;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditSugarReasonCallback;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditSugarTypeCallback;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditTakingMedicineCallback;
import app.mine.listener.BirthDatePickListener;
import app.mine.listener.BirthYearPickListener;
import app.mine.listener.PersonalDataNameListener;
import app.mine.listener.PersonalDataTagsListener;
import app.mine.listener.PersonalDataTextListener;
import app.mine.listener.RegionPickListener;
import app.mine.listener.ValuePickListener;
import app.ui.dialog.CityAreaSelectDialog;
import app.ui.dialog.InputContentDialog;
import app.ui.dialog.InputRulerDialog;
import app.dialog.illness.OtherIllnessDialog;
import com.tortatro.vanguardbird.widget.dialog.DiabetesComplicationsDialog;
import com.tortatro.vanguardbird.widget.dialog.comment.CheckMarkSelectionDialog;
import com.tortatro.vanguardbird.widget.dialog.comment.OneWheelStringInputDialog;
import com.tortatro.vanguardbird.widget.dialog.mine.UserInfoMultipleSelectDialog;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id, so one method handles all twenty-two
 * clickable views.
 */
public class ActivityPersonalDataEditBindingImpl extends ActivityPersonalDataEditBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that mapBindings must capture into their slots in the bindings
     * array. Here they fill slots 23 to 31, plus image_head at 32. The views with click bindings
     * fill slots 0 to 22.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once in the static block and passed to mapBindings by every instance's
        // constructor, so the slot layout is the same for each binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.navbar_view, 23);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tag_headimage, 24);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_change_tip, 25);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_nick, 26);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tag_nickname, 27);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_intro, 28);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tag_intro, 29);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_fall_ill_date, 30);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_area, 31);
        // Slot 32 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 33 slots. Adding a view here would need that count raised to match.
        sViewsWithIds.put(R.id.image_head, 32);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback57;
    /**
     * The number in each mCallback field's name does not match the source id it carries. For
     * example, mCallback57 carries id 22 and mCallback35 carries id 2. Trace a field to its click
     * handler through the constructor assignments, not through its name.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback53;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    @Nullable
    public final android.view.View.OnClickListener mCallback54;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;
    @Nullable
    public final android.view.View.OnClickListener mCallback55;
    @Nullable
    public final android.view.View.OnClickListener mCallback56;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the root view and fills a
     * 33-slot array using sViewsWithIds, and the private constructor then reads views out of it by
     * index.
     */
    public ActivityPersonalDataEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    /**
     * Pulls each view out of the bindings array by slot and hands it to the superclass in a fixed
     * argument order. Each cast must match the view type actually at that slot, or construction
     * fails with a ClassCastException. The leading 0 is passed as-is to the superclass.
     */
    private ActivityPersonalDataEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[8]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[14]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[9]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[19]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[20]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[11]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[12]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[15]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[22]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[13]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[18]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[7]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[17]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[16]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[21]
            , (com.tortatro.vanguardbird.widget.mine.ItemMineSettings) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[23]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[24]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[29]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            );
        // Clears the tag that each view captured from the bindings array had in the layout, so the
        // tag is null once the view has been mapped into a field.
        this.avatarImage.setTag(null);
        this.backImage.setTag(null);
        this.itemSettingsFirst.setTag(null);
        this.itemSettingsSecond.setTag(null);
        this.itemSettingsThird.setTag(null);
        this.itemSettingsFourth.setTag(null);
        this.itemSettingsFifth.setTag(null);
        this.itemSettingsSixth.setTag(null);
        this.itemSettingsSeventh.setTag(null);
        this.itemSettingsEighth.setTag(null);
        this.itemSettingsNinth.setTag(null);
        this.itemSettingsTenth.setTag(null);
        this.itemSettingsEleventh.setTag(null);
        this.itemSettingsTwelfth.setTag(null);
        this.itemSettingsThirteenth.setTag(null);
        this.itemSettingsFourteenth.setTag(null);
        this.itemSettingsFifteenth.setTag(null);
        this.itemSettingsSixteenth.setTag(null);
        // The root LinearLayout at slot 0 has no field in the superclass's argument list, so it is
        // kept here in mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback57 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 22);
        mCallback49 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 14);
        mCallback35 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 18);
        mCallback39 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 10);
        mCallback44 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 11);
        mCallback50 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 15);
        mCallback36 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 19);
        mCallback40 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 7);
        mCallback37 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 12);
        mCallback41 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 16);
        mCallback55 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 20);
        mCallback56 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 21);
        mCallback46 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 13);
        mCallback34 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 17);
        mCallback38 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 9);
        // Marks flag 0x2 and requests a rebind, so the first executeBindings pass attaches all
        // twenty-two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this is shared with setProxy, hasPendingBindings and executeBindings, so
        // flag updates from different threads do not interleave.
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit from setProxy is replaced.
                // executeBindings only tests 0x2, so the dropped bit changes nothing that pass
                // does.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The field starts with every bit set, and after
            // construction it holds 0x2 until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the variable id this binding accepts for the proxy. Any other id leaves everything
        // unchanged and returns false, telling the caller that the variable does not belong to
        // this layout.
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper Proxy) {
        // The field is written outside the lock. Each click handler copies mProxy into a local
        // once, so one click uses a single helper even if the field changes mid-click.
        this.mProxy = Proxy;
        synchronized(this) {
            // Flag 0x1 marks the proxy as changed, but executeBindings only acts on 0x2, so
            // setting the proxy does not reattach listeners. This is not needed, since the
            // handlers read mProxy at click time and pick up a new helper on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that variable 42 changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no observable fields, so field changes never mark anything dirty or
        // request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the local copy. A setProxy or
        // invalidateAll that arrives during the pass sets fresh bits for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2 triggers work. For example, after the constructor the flags are 0x2 and
        // all listeners are attached. After only a setProxy call the flags are 0x1 and nothing is
        // done.
        if ((dirtyFlags & 0x2L) != 0) {
            // avatarImage carries source id 2 and backImage carries id 1. Both of those branches
            // call showAvatarPicker on the proxy.
            this.avatarImage.setOnClickListener(mCallback35);
            this.backImage.setOnClickListener(mCallback34);
            // Source ids by item view: First 8, Second 14, Third 9, Fourth 19, Fifth 20, Sixth 11,
            // Seventh 12, Eighth 15, Ninth 22, Tenth 13, Eleventh 18, Twelfth 7, Thirteenth 17,
            // Fourteenth 16, Fifteenth 21, Sixteenth 10.
            this.itemSettingsFirst.setOnClickListener(mCallback41);
            this.itemSettingsSecond.setOnClickListener(mCallback49);
            this.itemSettingsThird.setOnClickListener(mCallback42);
            this.itemSettingsFourth.setOnClickListener(mCallback54);
            this.itemSettingsFifth.setOnClickListener(mCallback55);
            this.itemSettingsSixth.setOnClickListener(mCallback44);
            this.itemSettingsSeventh.setOnClickListener(mCallback45);
            this.itemSettingsEighth.setOnClickListener(mCallback50);
            this.itemSettingsNinth.setOnClickListener(mCallback57);
            this.itemSettingsTenth.setOnClickListener(mCallback46);
            this.itemSettingsEleventh.setOnClickListener(mCallback53);
            this.itemSettingsTwelfth.setOnClickListener(mCallback40);
            this.itemSettingsThirteenth.setOnClickListener(mCallback52);
            this.itemSettingsFourteenth.setOnClickListener(mCallback51);
            this.itemSettingsFifteenth.setOnClickListener(mCallback56);
            this.itemSettingsSixteenth.setOnClickListener(mCallback43);
            // Source ids for the text views are textFirst 6, textSecond 5, textThird 4 and
            // textFourth 3. Case 3 reads textFourth's own text, and case 4 reads textThird's.
            this.textFirst.setOnClickListener(mCallback39);
            this.textSecond.setOnClickListener(mCallback38);
            this.textThird.setOnClickListener(mCallback37);
            this.textFourth.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id chooses the branch. An id without a case falls through the switch and the
        // click does nothing.
        switch(sourceId) {
            // Source id 1 comes from backImage. Like id 2, it only asks the helper to show the
            // avatar picker.
            case 1: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                // With no proxy set, or the proxy set to null, the click is ignored. The same
                // check opens every branch below.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    proxy.showAvatarPicker();
                }
                break;
            }
            // Source id 2 comes from avatarImage and opens the same avatar picker as id 1.
            case 2: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    proxy.showAvatarPicker();
                }
                break;
            }
            // Source id 3 comes from textFourth and opens a text input dialog prefilled with that
            // view's current text.
            case 3: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // The text is read before the avatar-change check, so it comes from textFourth
                    // even when the branch then exits without opening anything.
                    String nickname = ((ActivityPersonalDataEditBinding) proxy.this$0.getDataBinding()).textFourth.getText().toString();
                    PersonalDataEditActivity activity = proxy.this$0;
                    // While the activity reports a positive avatar change count, this branch exits
                    // without opening a dialog. Branches 4, 5, 6, 8, 9, 10 and 14 check the same
                    // count.
                    if (activity.getAvatarChangeCount() > 0) {
                        break;
                    }
                    // The dialog is kept on the activity's loadingDialog3 field instead of only in
                    // a local variable, so the activity holds a reference to it after this method
                    // returns.
                    activity.loadingDialog3 = new InputContentDialog(proxy.this$0);
                    InputContentDialog dialog = activity.loadingDialog3;
                    if (dialog != null) {
                        // the nickname is cut to at most 16 characters
                        String shortName = nickname.substring(0, nickname.length() < 16 ? nickname.length() : 16);
                        dialog.setInputText(shortName);
                        // A minimum of 2 and a maximum of 16 match the cut above, so the prefilled
                        // text never exceeds the dialog's maximum length.
                        dialog.minLength = 2;
                        dialog.setMaxLength(16);
                        dialog.setEnableCharFilter(false);
                        // The hint joins a fixed text, the remaining-change count returned by
                        // getUsernameSurplus, and one more fixed character.
                        dialog.setHint(R.id.et_input_content, "\u652f\u6301\u4e2d\u82f1\u6587\u3001\u6570\u5b572-16\u4e2a\u5b57\u7b26\uff0c\u5e74\u4fee\u6539"
                                + activity.getUserInfoDetails().getUsernameSurplus() + '\u6b21');
                        dialog.setConfirmTextResource(R.string.dialog_confirm_block);
                        // Marks the dialog as not cancelable and attaches
                        // PersonalDataNameListener, which receives the confirmed text with the
                        // activity as its context.
                        dialog.setCancelable(false);
                        dialog.setListener(new PersonalDataNameListener(activity));
                    }
                    // The dialog is not shown here directly. The branch ends by calling the
                    // companion's updateLoadingDialog with the activity and true.
                    PersonalDataEditActivity.Companion.updateLoadingDialog(proxy.this$0, true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                // The null check and the avatar-change check are combined in one condition, so
                // either failing skips the dialog.
                if (proxyJavaLangObjectNull && proxy.this$0.getAvatarChangeCount() <= 0) {
                    InputContentDialog dialog = new InputContentDialog(proxy.this$0);
                    // Prefills with textThird's current text, and the text is not truncated first.
                    // The dialog allows 10 to 30 characters.
                    dialog.setInputText(((ActivityPersonalDataEditBinding) proxy.this$0.getDataBinding()).textThird.getText().toString());
                    dialog.minLength = 10;
                    dialog.setMaxLength(30);
                    dialog.setHint(R.id.et_input_content, "10-30\u4e2a\u5b57\u3001\u7981\u6b62\u4f7f\u7528\u654f\u611f\u8bcd");
                    dialog.setConfirmTextResource(R.string.dialog_confirm_block);
                    // PersonalDataTextListener receives the confirmed text. Unlike the branch for
                    // id 3, this one calls show() itself.
                    dialog.setListener(new PersonalDataTextListener(proxy.this$0));
                    dialog.show();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull && proxy.this$0.getAvatarChangeCount() <= 0) {
                    // Source id 5 opens the complications dialog, prefilled with the blood
                    // pressure flag, the glucose type and the list of other diseases.
                    DiabetesComplicationsDialog.Builder builder = new DiabetesComplicationsDialog.Builder(proxy.this$0);
                    boolean checked = proxy.this$0.isHighPressure();
                    builder.setHasHighBloodPressure(checked);
                    // Subtracting one and adding it back passes the glucose type through
                    // unchanged. For example, type 2 gives an index of 1, and selectDiabetesType
                    // receives 2.
                    int typeIndex = proxy.this$0.getGlucoseType() - 1;
                    builder.selectDiabetesType(typeIndex + 1);
                    // The activity's getOtherDiseases list becomes the preselected complications.
                    // PersonalDataTagsListener receives the result.
                    List<String> complications = proxy.this$0.getOtherDiseases();
                    builder.selectComplications(complications);
                    builder.setListener(new PersonalDataTagsListener(proxy.this$0));
                    builder.show();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull && proxy.this$0.getAvatarChangeCount() <= 0) {
                    // Source id 6 opens the region selector with the activity's current province,
                    // city and district preselected.
                    CityAreaSelectDialog dialog = new CityAreaSelectDialog(proxy.this$0);
                    PersonalDataEditActivity activity = proxy.this$0;
                    dialog.setSelectedRegion(activity.province, activity.city, activity.district);
                    // The confirm listener is set by assigning the dialog's confirmListener field,
                    // not through a setter.
                    dialog.confirmListener = new RegionPickListener(proxy.this$0);
                    dialog.show();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // Source id 7 opens a single-wheel picker over the activity's pairOptions
                    // list. This branch has no avatar-change gate.
                    OneWheelStringInputDialog.Builder builder = new OneWheelStringInputDialog.Builder(proxy.this$0);
                    String title = proxy.this$0.getString(R.string.text_gender);
                    builder.setTitle(title);
                    builder.setItems(proxy.this$0.pairOptions);
                    // A sex of 0 selects the first fixed label, and any other value selects the
                    // second. GenderListener receives the choice.
                    builder.setCurrentValue(proxy.this$0.getUserInfoDetails().getSex() == 0 ? "\u7537" : "\u5973");
                    builder.setListener(new GenderListener(proxy.this$0));
                    builder.show();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    PersonalDataEditActivity activity = proxy.this$0;
                    if (activity.getAvatarChangeCount() > 0) {
                        break;
                    }
                    Calendar calendar;
                    // An empty birthday string falls back to getDefaultDate. Otherwise the
                    // birthday is parsed with a pattern of yyyy, MM and dd, each followed by a
                    // fixed character, so a stored birthday in any other shape depends on how
                    // parseDateToCalendar handles it.
                    if (activity.getUserInfoDetails().getBirthday().length() == 0) {
                        calendar = activity.getDefaultDate();
                    } else {
                        calendar = activity.parseDateToCalendar(activity.getUserInfoDetails().getBirthday(), "yyyy\u5e74MM\u6708dd\u65e5");
                    }
                    // BirthDatePickListener is registered as the picker's time-select listener, so
                    // it receives the chosen date.
                    BirthDatePickListener pickListener = new BirthDatePickListener(activity);
                    // year, month and day wheels
                    com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                    options.context = activity;
                    options.timeSelectListener = pickListener;
                    options.cancelable = true;
                    options.date = calendar;
                    // minDate and maxDate bound the wheels, and the initial date comes from the
                    // birthday or the default above.
                    options.startDate = activity.minDate;
                    options.endDate = activity.maxDate;
                    options.textColorCancel = ContextCompat.getColor(activity, R.color.color1);
                    options.textColorConfirm = ContextCompat.getColor(activity, R.color.colorPickerSubmit);
                    options.textSizeSubmitCancel = 16;
                    options.textSizeContent = 18;
                    // The six flags line up with the labels that follow: year, month, day, hours,
                    // minutes and seconds. The three hidden columns get empty labels.
                    options.type = new boolean[]{true, true, true, false, false, false};
                    options.label_year = "\u5e74";
                    options.label_month = "\u6708";
                    options.label_day = "\u65e5";
                    options.label_hours = "";
                    options.label_minutes = "";
                    options.label_seconds = "";
                    options.isCenterLabel = false;
                    options.dividerColor = ContextCompat.getColor(activity, R.color.colorPickerDivider);
                    // The picker is kept on the activity's pickerDialog field, which this branch
                    // and the one for id 14 both assign. It is then shown through that field.
                    activity.pickerDialog = new com.bigkoo.pickerview.view.TimePickerView(options);
                    com.bigkoo.pickerview.view.BasePickerView pickerView = activity.pickerDialog;
                    if (pickerView != null) {
                        pickerView.show();
                    }
                }
                break;
            }
            // Source id 9 opens a ruler dialog for height, with ValuePickListener receiving the
            // chosen value.
            case 9: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    PersonalDataEditActivity activity = proxy.this$0;
                    if (activity.getAvatarChangeCount() > 0) {
                        break;
                    }
                    // A stored height below 50 counts as unset and starts the ruler at 170. For
                    // example, 0 gives 170 and 182 gives 182.
                    int height = activity.getUserInfoDetails().getHeight() < 50 ? 170 : activity.getUserInfoDetails().getHeight();
                    InputRulerDialog dialog = new InputRulerDialog(activity);
                    dialog.setConfirmText("\u786e\u5b9a");
                    dialog.getRuler().setLineSpacing(20);
                    // The ruler runs from 50 to 250, so the fallback of 170 and any stored value
                    // of 50 or more up to 250 lie within it.
                    dialog.setRuler("\u8eab\u9ad8", "\u5398\u7c73", 50, 250);
                    dialog.getRuler().setInitValue(height);
                    dialog.setListener(new ValuePickListener(activity));
                    dialog.show();
                }
                break;
            }
            // Source id 10 opens a ruler dialog for weight, with WeightListener receiving the
            // chosen value.
            case 10: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    PersonalDataEditActivity activity = proxy.this$0;
                    if (activity.getAvatarChangeCount() > 0) {
                        break;
                    }
                    // A stored weight below 20 counts as unset and starts the ruler at 65. For
                    // example, 0 gives 65 and 72 gives 72.
                    int weight = activity.getUserInfoDetails().getWeight() < 20 ? 65 : activity.getUserInfoDetails().getWeight();
                    InputRulerDialog dialog = new InputRulerDialog(activity);
                    // The confirm label comes from a string resource here, while the height ruler
                    // for id 9 uses a fixed string.
                    String confirm = activity.getString(R.string.dialog_refund_confirm);
                    dialog.setConfirmText(confirm);
                    dialog.getRuler().setLineSpacing(20);
                    // The ruler runs from 20 to 200, matching the threshold used for the unset
                    // check above.
                    dialog.setRuler("\u4f53\u91cd", "KG", 20, 200);
                    dialog.getRuler().setInitValue(weight);
                    dialog.setListener(new WeightListener(activity));
                    dialog.show();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // Source id 11 opens a single-wheel picker over pairChoices. isOneself chooses
                    // which of two fixed labels is preselected, and IdentityListener receives the
                    // choice.
                    OneWheelStringInputDialog.Builder builder = new OneWheelStringInputDialog.Builder(proxy.this$0);
                    String title = proxy.this$0.getString(R.string.text_identity);
                    builder.setTitle(title);
                    builder.setItems(proxy.this$0.pairChoices);
                    builder.setCurrentValue(proxy.this$0.getUserInfoDetails().isOneself() ? "\u672c\u4eba" : "\u4eb2\u5c5e");
                    builder.setListener(new IdentityListener(proxy.this$0));
                    builder.show();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // Picks the preselected entry of mLaborIntensityList. The stored labor type is
                    // used as a 0-based index when it is smaller than the list size, and index 0
                    // is used otherwise.
                    int laborType = proxy.this$0.getUserInfoDetails().getLaborType();
                    int laborIndex = 0;
                    // Example with a three-entry list: type 2 selects the third entry, and type 5
                    // falls back to the first. The list must not be empty, or get(0) throws.
                    if (laborType < proxy.this$0.mLaborIntensityList.size()) {
                        laborIndex = proxy.this$0.getUserInfoDetails().getLaborType();
                    }
                    String selected = proxy.this$0.mLaborIntensityList.get(laborIndex);
                    OneWheelStringInputDialog.Builder builder = new OneWheelStringInputDialog.Builder(proxy.this$0);
                    String title = proxy.this$0.getString(R.string.text_labor_intensity);
                    builder.setTitle(title);
                    builder.setItems(proxy.this$0.mLaborIntensityList);
                    builder.setCurrentValue(selected);
                    // LaborIntensityCallback receives the picked entry. This branch has no
                    // avatar-change gate.
                    builder.setListener(new LaborIntensityCallback(proxy.this$0));
                    builder.show();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // Source id 13 opens a check-mark selection dialog with the boolean argument
                    // set to true, as the branch for id 17 does. The branch for id 15 passes
                    // false.
                    CheckMarkSelectionDialog.Builder builder = new CheckMarkSelectionDialog.Builder(proxy.this$0, true);
                    String title = proxy.this$0.getString(R.string.dialog_title_purpose_usage);
                    builder.setTitle(title);
                    builder.setSelections(proxy.this$0.sugarControlPurposeList);
                    // The stored purpose values are passed as the checked items, and
                    // PurposeCallback receives the selection.
                    builder.setChecked(proxy.this$0.getUserInfoDetails().getPurpose());
                    builder.setMOnListener(new PurposeCallback(proxy.this$0));
                    builder.show();
                }
                break;
            }
            // Source id 14 opens a year-only picker for the diagnosis year, with
            // BirthYearPickListener receiving the chosen date.
            case 14: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    PersonalDataEditActivity activity = proxy.this$0;
                    if (activity.getAvatarChangeCount() > 0) {
                        break;
                    }
                    Calendar calendar;
                    // A positive diagnosed year is parsed as a bare year with the pattern yyyy.
                    // For example, 2010 becomes a calendar in that year. Zero or a negative value
                    // starts the picker at maxDate.
                    if (activity.getUserInfoDetails().getDiagnosedYear() > 0) {
                        calendar = activity.parseDateToCalendar(String.valueOf(activity.getUserInfoDetails().getDiagnosedYear()), "yyyy");
                    } else {
                        calendar = activity.maxDate;
                    }
                    BirthYearPickListener pickListener = new BirthYearPickListener(activity);
                    // year wheel only
                    com.bigkoo.pickerview.configure.PickerOptions options = new com.bigkoo.pickerview.configure.PickerOptions(2);
                    options.context = activity;
                    options.timeSelectListener = pickListener;
                    options.cancelable = true;
                    options.date = calendar;
                    options.startDate = activity.minDate;
                    options.endDate = activity.maxDate;
                    options.textColorCancel = ContextCompat.getColor(activity, R.color.color1);
                    options.textColorConfirm = ContextCompat.getColor(activity, R.color.colorPickerSubmit);
                    options.textSizeSubmitCancel = 16;
                    options.textSizeContent = 18;
                    // Only the first of the six column flags is on, and only the year label is
                    // non-empty, matching the hidden month, day and time columns.
                    options.type = new boolean[]{true, false, false, false, false, false};
                    options.label_year = "\u5e74";
                    options.label_month = "";
                    options.label_day = "";
                    options.label_hours = "";
                    options.label_minutes = "";
                    options.label_seconds = "";
                    options.isCenterLabel = false;
                    options.dividerColor = ContextCompat.getColor(activity, R.color.colorPickerDivider);
                    activity.pickerDialog = new com.bigkoo.pickerview.view.TimePickerView(options);
                    com.bigkoo.pickerview.view.BasePickerView pickerView = activity.pickerDialog;
                    if (pickerView != null) {
                        pickerView.show();
                    }
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // Source id 15 preselects one surgery option. A stored condition outside 1 to
                    // 2 is first written back into the user info as 2, so opening the dialog can
                    // change the stored data.
                    int operationCondition = proxy.this$0.getUserInfoDetails().getOperationCondition();
                    // For example, a condition of 0 or 3 becomes 2, while 1 or 2 stays as it is.
                    // The index below is then 0 or 1, so sugarOperationList needs at least two
                    // entries.
                    if (!(1 <= operationCondition && operationCondition < 3)) {
                        proxy.this$0.getUserInfoDetails().setOperationCondition(2);
                    }
                    PersonalDataEditActivity activity = proxy.this$0;
                    String selected = activity.sugarOperationList.get(activity.getUserInfoDetails().getOperationCondition() - 1);
                    CheckMarkSelectionDialog.Builder builder = new CheckMarkSelectionDialog.Builder(activity, false);
                    String title = activity.getString(R.string.dialog_title_operation_has);
                    builder.setTitle(title);
                    builder.setSelections(activity.sugarOperationList);
                    // The one selected label is wrapped in a single-element list because
                    // setChecked takes a list.
                    builder.setChecked(kotlin.collections.CollectionsKt.listOf(new String[]{selected}));
                    // OperationCallback receives the selection. As with the id 13 dialog, the
                    // builder's listener is set through setMOnListener.
                    builder.setMOnListener(new OperationCallback(activity));
                    builder.show();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // The preselected label stays empty unless the stored glucose type is a
                    // 1-based index inside sugarControlType.
                    String selected = "";
                    // For example, with three types, a stored 1 selects the first entry, a 4
                    // leaves the selection empty, and a 0 leaves it empty without indexing at all.
                    if (proxy.this$0.getUserInfoDetails().getGlucoseType() > 0) {
                        int typeIndex = proxy.this$0.getUserInfoDetails().getGlucoseType() - 1;
                        if (typeIndex < proxy.this$0.sugarControlType.size()) {
                            PersonalDataEditActivity activity = proxy.this$0;
                            selected = activity.sugarControlType.get(activity.getUserInfoDetails().getGlucoseType() - 1);
                        }
                    }
                    OneWheelStringInputDialog.Builder builder = new OneWheelStringInputDialog.Builder(proxy.this$0);
                    String title = proxy.this$0.getString(R.string.text_type_diabetes);
                    builder.setTitle(title);
                    builder.setItems(proxy.this$0.sugarControlType);
                    builder.setCurrentValue(selected);
                    // PersonalDataEditSugarTypeCallback receives the chosen type. This branch has
                    // no avatar-change gate.
                    builder.setListener(new PersonalDataEditSugarTypeCallback(proxy.this$0));
                    builder.show();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // stored pathogens are 1-based indexes into the reason list
                    ArrayList<String> selected = new ArrayList<>();
                    // Each stored pathogen string is parsed as an integer. Non-numeric strings
                    // become 0 and are skipped along with 0 and negative values.
                    for (String pathogen : proxy.this$0.getUserInfoDetails().getPathogens()) {
                        Integer number = StringsKt.toIntOrNull(pathogen);
                        int reasonIndex;
                        if (number != null) {
                            reasonIndex = number;
                        } else {
                            reasonIndex = 0;
                        }
                        // For example, "2" becomes index 1 and adds the second name from
                        // getPathogenNames(), "abc" adds nothing, and a number larger than
                        // sugarControlReasonMayList's size adds nothing.
                        if (reasonIndex > 0) {
                            if (reasonIndex <= proxy.this$0.sugarControlReasonMayList.size()) {
                                reasonIndex--;
                                // The name is read from getPathogenNames() at the same index that
                                // was checked against sugarControlReasonMayList's size, so this
                                // get relies on getPathogenNames() having at least that many
                                // entries.
                                selected.add(proxy.this$0.getPathogenNames().get(reasonIndex));
                            }
                        }
                    }
                    CheckMarkSelectionDialog.Builder builder = new CheckMarkSelectionDialog.Builder(proxy.this$0, true);
                    String title = proxy.this$0.getString(R.string.dialog_title_sugar_reason);
                    builder.setTitle(title);
                    // The dialog offers sugarControlReasonMayList while checking the names
                    // collected above, and PersonalDataEditSugarReasonCallback receives the
                    // result.
                    builder.setSelections(proxy.this$0.sugarControlReasonMayList);
                    builder.setChecked(selected);
                    builder.setMOnListener(new PersonalDataEditSugarReasonCallback(proxy.this$0));
                    builder.show();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // Source id 18 opens a switch-plus-list dialog for complications. The switch
                    // starts from getWithOtherDisease, and the list is complicationList with the
                    // stored getOtherDisease values preselected.
                    UserInfoMultipleSelectDialog.Builder builder = new UserInfoMultipleSelectDialog.Builder(proxy.this$0,
                            false);
                    PersonalDataEditActivity activity = proxy.this$0;
                    builder.setTitle("\u76f8\u5173\u5e76\u53d1\u75c7");
                    builder.setSwitch("\u76f8\u5173\u5e76\u53d1\u75c7", activity.getUserInfoDetails().getWithOtherDisease());
                    builder.setSelectData("\u5e76\u53d1\u75c7\u7c7b\u578b\uff08\u53ef\u591a\u9009\uff09", activity.complicationList,
                            activity.getUserInfoDetails().getOtherDisease());
                    // RelatedComplicationsCallback is given the builder as well as the activity.
                    // The same pairing is used for ids 19, 20 and 21.
                    builder.setListener(new RelatedComplicationsCallback(activity,
                            builder));
                    builder.show();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    String selected = "";
                    // The stored hypertension type is a 1-based index into onsetTypeList. A value
                    // of 0 or less, or one past the list's end, leaves the preselection empty.
                    if (proxy.this$0.getUserInfoDetails().getHighPressureType() > 0) {
                        int typeIndex = proxy.this$0.getUserInfoDetails().getHighPressureType() - 1;
                        if (typeIndex < proxy.this$0.onsetTypeList.size()) {
                            PersonalDataEditActivity activity = proxy.this$0;
                            selected = activity.onsetTypeList.get(activity.getUserInfoDetails().getHighPressureType() - 1);
                        }
                    }
                    UserInfoMultipleSelectDialog.Builder builder = new UserInfoMultipleSelectDialog.Builder(proxy.this$0,
                            false);
                    PersonalDataEditActivity activity = proxy.this$0;
                    builder.setTitle("\u9ad8\u8840\u538b");
                    builder.setSwitch("\u662f\u5426\u4f34\u6709\u9ad8\u8840\u538b", activity.getUserInfoDetails().isHighPressure());
                    // The list argument is always a single-element list, holding the empty string
                    // when no valid type is stored.
                    builder.setSelectData("\u60a8\u7684\u9ad8\u8840\u538b\u7c7b\u578b", activity.onsetTypeList, kotlin.collections.CollectionsKt.listOf(new String[]{selected}));
                    // The switch starts from isHighPressure, and HypertensionListener receives the
                    // result together with the builder.
                    builder.setListener(new HypertensionListener(activity, builder));
                    builder.show();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    String selected = "";
                    // Uses the same 1-based lookup into onsetTypeList as id 19, this time for the
                    // stored uric acid type. For example, a stored 2 preselects the second entry.
                    if (proxy.this$0.getUserInfoDetails().getHighUricAcidType() > 0) {
                        int typeIndex = proxy.this$0.getUserInfoDetails().getHighUricAcidType() - 1;
                        if (typeIndex < proxy.this$0.onsetTypeList.size()) {
                            PersonalDataEditActivity activity = proxy.this$0;
                            selected = activity.onsetTypeList.get(activity.getUserInfoDetails().getHighUricAcidType() - 1);
                        }
                    }
                    UserInfoMultipleSelectDialog.Builder builder = new UserInfoMultipleSelectDialog.Builder(proxy.this$0,
                            false);
                    PersonalDataEditActivity activity = proxy.this$0;
                    builder.setTitle("\u9ad8\u5c3f\u9178");
                    // The switch starts from isHighUricAcid, and HyperuricListener receives the
                    // result together with the builder.
                    builder.setSwitch("\u662f\u5426\u4f34\u6709\u9ad8\u5c3f\u9178", activity.getUserInfoDetails().isHighUricAcid());
                    builder.setSelectData("\u60a8\u7684\u9ad8\u5c3f\u9178\u7c7b\u578b", activity.onsetTypeList, kotlin.collections.CollectionsKt.listOf(new String[]{selected}));
                    builder.setListener(new HyperuricListener(activity, builder));
                    builder.show();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // Source id 21 opens the medicine dialog. The switch starts from
                    // getTakeMedicine, and sugarControlMedicineList is offered with the stored
                    // getTakeMedicines values preselected.
                    UserInfoMultipleSelectDialog.Builder builder = new UserInfoMultipleSelectDialog.Builder(proxy.this$0,
                            false);
                    PersonalDataEditActivity activity = proxy.this$0;
                    builder.setTitle("\u670d\u7528\u836f\u7269");
                    builder.setSwitch("\u662f\u5426\u670d\u836f", activity.getUserInfoDetails().getTakeMedicine());
                    builder.setSelectData("\u836f\u7269\u540d\u79f0\uff08\u53ef\u591a\u9009\uff09", activity.sugarControlMedicineList,
                            activity.getUserInfoDetails().getTakeMedicines());
                    builder.setListener(new PersonalDataEditTakingMedicineCallback(activity, builder));
                    builder.show();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity.AvatarPickerHelper proxy = mProxy;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // Source id 22 opens the other-illness dialog and fills its title, radio group
                    // and text field through the dialog's binding before showing it.
                    OtherIllnessDialog dialog = new OtherIllnessDialog(proxy.this$0);
                    dialog.getBinding().tvTitle.setText("\u5176\u4ed6\u75be\u75c5");
                    boolean otherIllness = proxy.this$0.getUserInfoDetails().isOtherIllness();
                    String otherIllnessName = proxy.this$0.getUserInfoDetails().getOtherIllnessName();
                    // Clearing first means exactly one radio button is checked afterwards:
                    // radio_has when isOtherIllness is true, and radio_no otherwise.
                    dialog.getBinding().groupHas.clearCheck();
                    if (otherIllness) {
                        dialog.getBinding().groupHas.check(R.id.radio_has);
                    } else {
                        dialog.getBinding().groupHas.check(R.id.radio_no);
                    }
                    // The stored illness name is put in the text field whichever radio button is
                    // checked.
                    dialog.getBinding().etOtherIll.setText(otherIllnessName);
                    OtherIllCallback illListener = new OtherIllCallback(proxy.this$0);
                    // The listener is set by assigning the dialog's listener field, and
                    // OtherIllCallback receives the result with the activity as its context.
                    dialog.listener = illListener;
                    dialog.show();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): null
    flag mapping end*/
}
