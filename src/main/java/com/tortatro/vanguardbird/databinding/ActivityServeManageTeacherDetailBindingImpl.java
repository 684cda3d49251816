/*
 * Binds the teacher-detail layout: it maps 42 view slots into the base binding's fields, attaches
 * seven click listeners on the first rebind, and routes every click into onViewClicked with that
 * listener's id. The activity supplies an EmptyHolder through setOnClickListener or
 * setVariable(44). Each click reads the holder and, through holder.this$0, reaches the activity's
 * teacherDetail, managerId, currentPage and its own binding. Clicks that arrive before a holder is
 * set do nothing. Dirty bit 0x2 means attach listeners and bit 0x1 means the holder changed. Only
 * 0x2 triggers work in executeBindings, because the holder is read at click time rather than
 * bound.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherCommentExampleActivity;
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity;
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherServeListActivity;

import app.click.SingleClickListener;
import app.ui.dialog.MessageBottomDialog;

/**
 * Each SingleClickListener below is built with this object and an id from 1 to 7, and
 * onViewClicked switches on that id to pick the action.
 */
public class ActivityServeManageTeacherDetailBindingImpl extends ActivityServeManageTeacherDetailBinding implements SingleClickListener.ClickAction {

    /**
     * Maps the layout ids of views with no binding expression to their slots in the bindings
     * array. Slots 0 to 7 are absent: slot 0 is the root layout and 1 to 7 are the views that get
     * click listeners.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.appbarLayout, 9);
        sViewsWithIds.put(R.id.top_statusbar_height, 10);
        sViewsWithIds.put(R.id.user_head_container, 11);
        sViewsWithIds.put(R.id.bg_top, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.tv_user_name, 14);
        sViewsWithIds.put(R.id.tv_user_tag, 15);
        sViewsWithIds.put(R.id.tv_teacher_experience, 16);
        sViewsWithIds.put(R.id.tv_teacher_appraise, 17);
        sViewsWithIds.put(R.id.tv_teacher_reception, 18);
        sViewsWithIds.put(R.id.exclusive_layout, 19);
        sViewsWithIds.put(R.id.exclusive1_layout, 20);
        sViewsWithIds.put(R.id.tv_exclusive1, 21);
        sViewsWithIds.put(R.id.tv_exclusive1_des, 22);
        sViewsWithIds.put(R.id.exclusive2_layout, 23);
        sViewsWithIds.put(R.id.tv_exclusive2, 24);
        sViewsWithIds.put(R.id.tv_exclusive2_des, 25);
        sViewsWithIds.put(R.id.exclusive3_layout, 26);
        sViewsWithIds.put(R.id.tv_exclusive3, 27);
        sViewsWithIds.put(R.id.tv_exclusive3_des, 28);
        sViewsWithIds.put(R.id.iv_video_thumbnail, 29);
        sViewsWithIds.put(R.id.cl_tab_layout, 30);
        sViewsWithIds.put(R.id.lint_teacher_comment, 31);
        sViewsWithIds.put(R.id.lint_teacher_example, 32);
        sViewsWithIds.put(R.id.viewpager, 33);
        sViewsWithIds.put(R.id.sv_serve_list, 34);
        sViewsWithIds.put(R.id.tv_manage_serve, 35);
        sViewsWithIds.put(R.id.rv_serve_list, 36);
        sViewsWithIds.put(R.id.elm_main_head, 37);
        sViewsWithIds.put(R.id.v_status, 38);
        sViewsWithIds.put(R.id.navbar_view, 39);
        sViewsWithIds.put(R.id.tv_green_tag, 40);
        sViewsWithIds.put(R.id.tv_occupation, 41);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * The digit in each mCallback name is the id passed to onViewClicked: 1 team introduction, 2
     * brief introduction, 3 video, 4 comment tab, 5 example tab, 6 more comments, 7 more services.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * This is the entry point for an inflated root: mapBindings walks the view tree and fills the
     * slot array, which the private constructor then casts into fields.
     */
    public ActivityServeManageTeacherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 42 is the slot count, which is the highest index used below plus one (41 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    /**
     * It passes a local field count of 0 because this layout observes no observable fields, which
     * is why onFieldChange has nothing to handle.
     */
    private ActivityServeManageTeacherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the view type found in that slot; a mismatch throws
        // ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[38]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // This clears the tags on the seven clickable views, and below on the root, after mapping
        // has used them to locate these views.
        this.videoLayout.setTag(null);
        this.tvMoreComment.setTag(null);
        this.tvTeacherComment.setTag(null);
        this.tvTeacherExample.setTag(null);
        this.tvTeamIntroduction.setTag(null);
        this.tvBriefIntroduction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMoreServe.setTag(null);
        // Stores this binding on the root view so a later binding lookup on the root returns this
        // object.
        setRootTag(root);

        // The listeners are created once, here, so every rebind reattaches the same instances;
        // each id must match a case label in onViewClicked.
        mCallback4 = new app.click.SingleClickListener(this, 4);
        mCallback6 = new app.click.SingleClickListener(this, 6);
        mCallback2 = new app.click.SingleClickListener(this, 2);
        mCallback7 = new app.click.SingleClickListener(this, 7);
        mCallback3 = new app.click.SingleClickListener(this, 3);
        mCallback5 = new app.click.SingleClickListener(this, 5);
        mCallback1 = new app.click.SingleClickListener(this, 1);
        // This must run after the listeners exist, because the pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity.EmptyHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity.EmptyHolder OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches listeners; for example, flags of 0x1 from a
        // holder change alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.videoLayout.setOnClickListener(mCallback3);
            this.tvMoreComment.setOnClickListener(mCallback6);
            this.tvTeacherComment.setOnClickListener(mCallback4);
            this.tvTeacherExample.setOnClickListener(mCallback5);
            this.tvTeamIntroduction.setOnClickListener(mCallback1);
            this.tvBriefIntroduction.setOnClickListener(mCallback2);
            this.tvMoreServe.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        boolean holderJavaLangObjectNull = false;
        // holder
        ServeManageTeacherDetailActivity.EmptyHolder holder = this.mOnClickListener;
        // holder != null
        holderJavaLangObjectNull = (holder) != (null);
        switch (sourceId) {
            // Cases 1 to 3 call getCustodianCombination().getTeacherInfoDetail() without null
            // checks, so teacherDetail must already be loaded when these views are tapped.
            case 1: if (holderJavaLangObjectNull) {
                // Shows the team name and introduction in a bottom dialog
                MessageBottomDialog dialog = new MessageBottomDialog(holder.this$0);
                String teamName = holder.this$0.teacherDetail.getCustodianCombination().getTeacherInfoDetail().getTeamName();
                dialog.binding.tvTitle.setText(teamName);
                String teamIntroduction = holder.this$0.teacherDetail.getCustodianCombination().getTeacherInfoDetail()
                        .getTeamIntroduction();
                dialog.binding.tvContent.setText(teamIntroduction);
                dialog.show();
            }
            break;
            case 2: if (holderJavaLangObjectNull) {
                // Shows the teacher's name and brief introduction in a bottom dialog
                MessageBottomDialog dialog = new MessageBottomDialog(holder.this$0);
                String userName = holder.this$0.teacherDetail.getCustodianCombination().getTeacherInfoDetail().getUserName();
                dialog.binding.tvTitle.setText(userName);
                String briefIntroduction = holder.this$0.teacherDetail.getCustodianCombination().getTeacherInfoDetail()
                        .getBriefIntroduction();
                dialog.binding.tvContent.setText(briefIntroduction);
                dialog.show();
            }
            break;
            case 3: if (holderJavaLangObjectNull) {
                // Plays the teacher's video in an external player
                holder.this$0.teacherDetail.getCustodianCombination().getTeacherInfoDetail().getVideo();
                // Builds an ACTION_VIEW intent typed video/mp4 so the system picks a player.
                // startActivity throws ActivityNotFoundException if no installed app handles it.
                Uri uri = Uri.parse(holder.this$0.teacherDetail.getCustodianCombination().getTeacherInfoDetail().getVideo());
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "video/mp4");
                holder.this$0.startActivity(intent);
            }
            break;
            // Selects the comments tab: the comment label becomes bold and colorBlack, the example
            // label normal weight and color3, and the ViewPager2 moves to page 0. Case 5 mirrors
            // this for page 1.
            case 4: if (holderJavaLangObjectNull) {
                holder.this$0.getMDatabind().tvTeacherComment.setTypeface(null, Typeface.BOLD);
                holder.this$0.getMDatabind().tvTeacherComment
                        .setTextColor(ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorBlack));
                holder.this$0.getMDatabind().tvTeacherExample.setTypeface(null, Typeface.NORMAL);
                holder.this$0.getMDatabind().tvTeacherExample
                        .setTextColor(ContextCompat.getColor(callbackArg_0.getContext(), R.color.color3));
                holder.this$0.getMDatabind().viewpager.setCurrentItem(0);
            }
            break;
            case 5: if (holderJavaLangObjectNull) {
                holder.this$0.getMDatabind().tvTeacherExample.setTypeface(null, Typeface.BOLD);
                holder.this$0.getMDatabind().tvTeacherExample
                        .setTextColor(ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorBlack));
                holder.this$0.getMDatabind().tvTeacherComment.setTypeface(null, Typeface.NORMAL);
                holder.this$0.getMDatabind().tvTeacherComment
                        .setTextColor(ContextCompat.getColor(callbackArg_0.getContext(), R.color.color3));
                holder.this$0.getMDatabind().viewpager.setCurrentItem(1);
            }
            break;
            // Only currentPage 0 opens tab 0; any other value, such as 1 or 2, falls through to
            // the tab-1 launch below.
            case 6: if (holderJavaLangObjectNull) {
                // Opens the comment/example list on the same tab as this screen
                if (holder.this$0.currentPage == 0) {
                    Context context = callbackArg_0.getContext();
                    int managerId = holder.this$0.managerId;
                    Intent intent = new Intent(context, ServeManageTeacherCommentExampleActivity.class);
                    intent.putExtra("extra_default_tab", 0);
                    intent.putExtra("extra_manager_id", managerId);
                    context.startActivity(intent);
                    // This break leaves the whole switch, so the tab-1 launch that follows is
                    // skipped.
                    break;
                }
                Context context = callbackArg_0.getContext();
                int managerId = holder.this$0.managerId;
                Intent intent = new Intent(context, ServeManageTeacherCommentExampleActivity.class);
                intent.putExtra("extra_default_tab", 1);
                intent.putExtra("extra_manager_id", managerId);
                context.startActivity(intent);
            }
            break;
            // Opens the service-list screen, passing only the manager id; unlike case 6, it sends
            // no tab extra.
            case 7: if (holderJavaLangObjectNull) {
                Context context = callbackArg_0.getContext();
                int managerId = holder.this$0.managerId;
                Intent intent = new Intent(context, ServeManageTeacherServeListActivity.class);
                intent.putExtra("extra_manager_id", managerId);
                context.startActivity(intent);
            }
            break;
        }
        return;
    }
}
