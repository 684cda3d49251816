/*
 * Declares the view fields and the bindable click handler of the BLE/NFC device details layout. A
 * subclass locates the views, passes each one into the constructor and implements setClickHandler.
 * Several views are stored under two names: each tv* field and imageDeviceThumb are assigned from
 * the same argument as a descriptively named field, so both names refer to one widget.
 * clickHandler is a plain public field that the subclass writes in setClickHandler and reads on
 * every click.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity;

/**
* DeviceDetailsForBleNfcActivity的ViewBinding
* - 使用@Bindable绑定clickHandler（FamilyMemberPicker类型）
*/
public abstract class ActivityDeviceDetailsBleNfcBinding extends ViewDataBinding {

    // 绑定的控制器
    @Bindable
    public DeviceDetailsForBleNfcActivity.FamilyMemberPicker clickHandler;

    // 蓝牙状态布局
    @NonNull
    public final FrameLayout bleStatusLayout;

    // 帮助按钮（MaterialButton类型）
    @NonNull
    public final MaterialButton helpButton;

    // 扫描按钮
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scanButton;

    // 返回按钮
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backButton;

    // 解绑按钮
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unbindButton;

    // 刷新图标
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView refreshIcon;

    // 设备缩略图
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deviceThumbImage;

    // SN布局
    @NonNull
    public final FrameLayout snLayout;

    // 连接按钮
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView connectButton;

    // 连接状态文本
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView connectStateText;

    // 复制按钮
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView copyButton;

    // 重试按钮
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView retryButton;

    // 设备ID文本
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deviceIdText;

    // 设备名称文本
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deviceNameText;

    // 设备SN文本
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deviceSnText;

    // SN标题文本
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView snTitleText;

    // 标题文本
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    // 构造函数：初始化所有成员变量
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Same object as deviceThumbImage, assigned from that constructor argument.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageDeviceThumb;
    /**
     * Same object as connectStateText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConnectState;
    /**
     * Same object as deviceIdText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceIdNumber;
    /**
     * Same object as deviceNameText; the rename dialog is filled from that name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceName;
    /**
     * Same object as deviceSnText, so text read through either name is identical; the copy action
     * reads deviceSnText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceSn;
    /**
     * Same object as snTitleText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSn;
    /**
     * Same object as titleText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Callers must pass the views in exactly this parameter order. Most parameters share the type
     * AppCompatTextView, so a swapped pair still compiles but wires the wrong view to a field.
     */
    public ActivityDeviceDetailsBleNfcBinding(Object bindingComponent, View root, int localFieldCount,
    FrameLayout bleStatusLayout, // 蓝牙状态布局
    MaterialButton helpButton, // 帮助按钮
    androidx.appcompat.widget.AppCompatTextView scanButton, // 扫描按钮
    androidx.appcompat.widget.AppCompatTextView backButton, // 返回按钮
    androidx.appcompat.widget.AppCompatTextView unbindButton, // 解绑按钮
    LinearLayout contentLayout, // 内容布局（不单独声明）
    androidx.appcompat.widget.AppCompatImageView refreshIcon, // 刷新图标
    androidx.appcompat.widget.AppCompatImageView deviceThumbImage, // 设备缩略图
    FrameLayout snLayout, // SN布局
    androidx.appcompat.widget.AppCompatTextView connectButton, // 连接按钮
    androidx.appcompat.widget.AppCompatTextView connectStateText, // 连接状态文本
    androidx.appcompat.widget.AppCompatTextView copyButton, // 复制按钮
    androidx.appcompat.widget.AppCompatTextView retryButton, // 重试按钮
    androidx.appcompat.widget.AppCompatTextView deviceIdText, // 设备ID文本
    androidx.appcompat.widget.AppCompatTextView deviceNameText, // 设备名称文本
    androidx.appcompat.widget.AppCompatTextView deviceSnText, // 设备SN文本
    androidx.appcompat.widget.AppCompatTextView snTitleText, // SN标题文本
    androidx.appcompat.widget.AppCompatTextView titleText // 标题文本
    ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks; the
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        // contentLayout is stored under this one field only, unlike the aliased views.
        this.contentLayout = contentLayout;
        // The alias fields are set first, and the same arguments are assigned again below under
        // their descriptive names, so each pair holds one reference.
        this.imageDeviceThumb = deviceThumbImage;
        this.tvConnectState = connectStateText;
        this.tvDeviceIdNumber = deviceIdText;
        this.tvDeviceName = deviceNameText;
        this.tvDeviceSn = deviceSnText;
        this.tvSn = snTitleText;
        this.tvTitle = titleText;

        this.bleStatusLayout = bleStatusLayout;
        this.helpButton = helpButton;
        this.scanButton = scanButton;
        this.backButton = backButton;
        this.unbindButton = unbindButton;
        this.refreshIcon = refreshIcon;
        this.deviceThumbImage = deviceThumbImage;
        this.snLayout = snLayout;
        this.connectButton = connectButton;
        this.connectStateText = connectStateText;
        this.copyButton = copyButton;
        this.retryButton = retryButton;
        this.deviceIdText = deviceIdText;
        this.deviceNameText = deviceNameText;
        this.deviceSnText = deviceSnText;
        this.snTitleText = snTitleText;
        this.titleText = titleText;
    }

        /**
         * The subclass stores the handler, marks it dirty and requests a rebind. While the handler
         * is null, every click does nothing.
         */
        public abstract void setClickHandler(@Nullable DeviceDetailsForBleNfcActivity.FamilyMemberPicker clickHandler);

        }
