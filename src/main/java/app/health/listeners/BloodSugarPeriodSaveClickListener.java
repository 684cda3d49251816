/*
 * Saves the fragment's blood-sugar period list when tapped. It first hands the list to the
 * ViewModel's save call, then stores the same list object through UserManager.
 */
package app.health.listeners;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarPeriodV2Fragment;

import app.util.UserManager;

/**
 * 血糖时间段保存按钮点击事件监听器
 * 处理保存按钮的点击事件，保存血糖时间段信息
 */
public final class BloodSugarPeriodSaveClickListener implements View.OnClickListener {
    // fragment引用，用于访问血糖时间段页面
    public final BloodSugarPeriodV2Fragment fragment;

    public BloodSugarPeriodSaveClickListener(BloodSugarPeriodV2Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both calls use fragment.periodList as it is at tap time. The local store is written right
     * after the ViewModel call returns.
     */
    @Override
    public final void onClick(View view) {
        // 调用ViewModel保存血糖时间段信息
        fragment.getMViewModel().postBloodGlucoseTimeQuantumSave(fragment.periodList);
        // 更新时间段信息
        UserManager.INSTANCE.savePeriodList(fragment.periodList);
    }

}
