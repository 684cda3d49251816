/*
 * Binds the taste-image publishing layout to an IProxyOnClick proxy. The constructor maps the root
 * and 21 views into a 22-slot array, clears the layout tags on the root and the three tagged
 * views, and creates three click listeners keyed by source ids 1 to 3. The first pass after
 * invalidateAll attaches those listeners to the report button, the publish button and the topic
 * text. A click comes back through _internalCallbackOnClick, which reads mProxy at that moment; if
 * it is non-null, the click opens the rules, starts publishing or launches the report screen.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.log.AndroidUtils;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity;
import com.tortatro.vanguardbird.ui.taste.activity.PublishTasteSubmitClickHandler;
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportActivity;

public class ActivityPublishTasteImageBindingImpl extends ActivityPublishTasteImageBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 21 are found by view id. Slots 1 to 3 (tvTopicText, btnReport, btnPublish)
        // come from layout tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 4);
        sViewsWithIds.put(R.id.tv_nav_title, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.progress_layout, 8);
        sViewsWithIds.put(R.id.tv_progress, 9);
        sViewsWithIds.put(R.id.progress_view, 10);
        sViewsWithIds.put(R.id.tv_reward_tip, 11);
        sViewsWithIds.put(R.id.rv_pictures, 12);
        sViewsWithIds.put(R.id.et_title, 13);
        sViewsWithIds.put(R.id.tv_topic, 14);
        sViewsWithIds.put(R.id.et_content, 15);
        sViewsWithIds.put(R.id.tv_word_num, 16);
        sViewsWithIds.put(R.id.tv_recommend, 17);
        sViewsWithIds.put(R.id.rv_recommend, 18);
        sViewsWithIds.put(R.id.taste_appraise, 19);
        sViewsWithIds.put(R.id.taste_eat_effect_view, 20);
        sViewsWithIds.put(R.id.taste_repurchase, 21);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and reused on every pass. Each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final View.OnClickListener publishClickListener;
    @Nullable
    public final View.OnClickListener rulesClickListener;
    @Nullable
    public final View.OnClickListener reportClickListener;

    public ActivityPublishTasteImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityPublishTasteImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.tortatro.vanguardbird.widget.taste.TasteAppraiseWidget) bindings[19]
            , (com.tortatro.vanguardbird.widget.video.TasteEatEffectView) bindings[20]
            , (com.tortatro.vanguardbird.widget.taste.TasteRepurchase) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.tortatro.vanguardbird.widget.TopicAtTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[7]
            );
        this.btnReport.setTag(null);
        this.btnPublish.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTopicText.setTag(null);
        setRootTag(root);
        // Ids 3, 1 and 2 match the publish, rules and report cases in _internalCallbackOnClick;
        // swapping them would send a click to the wrong action.
        publishClickListener = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        rulesClickListener = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        reportClickListener = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidation is what
                // attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted; other ids return false.
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity.IProxyOnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity.IProxyOnClick Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x1 updates no view in executeBindings. The listeners read mProxy at click time,
            // so a new proxy takes effect on the next click without reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setProxy alone leaves only 0x1 set, which fails this test and changes no
        // view. The listeners attached on the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnReport.setOnClickListener(reportClickListener);
            this.btnPublish.setOnClickListener(publishClickListener);
            this.tvTopicText.setOnClickListener(rulesClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity.IProxyOnClick proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy != null
        boolean proxyJavaLangObjectNull1 = false;
        // proxy != null
        boolean proxyJavaLangObjectNull2 = false;

        // Each case checks the proxy copied above, so a click before setProxy, or after it is set
        // to null, does nothing.
        switch(sourceId) {
            case 1: {
                // proxy.openRules()

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    // Source id 1 comes from rulesClickListener, which is attached to tvTopicText.
                    proxy.openRules();
                }
                break;
            }
            case 3: {
                // publish through the click helper with a 1500 ms interval

                proxyJavaLangObjectNull1 = (proxy) != (null);
                if (proxyJavaLangObjectNull1) {

                    // Source id 3 comes from btnPublish. Every click builds a new
                    // PublishTasteSubmitClickHandler from proxy.this$0 and passes it, with the
                    // clicked view, to AndroidUtils.debounceClick.
                    AndroidUtils.debounceClick(callbackArg_0, 1500L, new PublishTasteSubmitClickHandler(proxy.this$0));
                }
                break;
            }
            case 2: {
                // open the report screen for the current SPU

                proxyJavaLangObjectNull2 = (proxy) != (null);
                if (proxyJavaLangObjectNull2) {

                    // Source id 2 comes from btnReport. The activity reached through proxy.this$0
                    // supplies both the SPU id and the context for the intent.
                    PublishTasteImageActivity activity = proxy.this$0;
                    int spuId = (int) activity.uploadReportLimit.getSpuId();
                    Intent intent = new Intent(activity, TasteReportActivity.class);
                    // The value is put as an int, so it must be read back as an int extra under
                    // extra_spu_id.
                    intent.putExtra("extra_spu_id", spuId);
                    activity.startActivity(intent);
                }
                break;
            }
        }
    }
    // dirty bits: 0x1 proxy, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
