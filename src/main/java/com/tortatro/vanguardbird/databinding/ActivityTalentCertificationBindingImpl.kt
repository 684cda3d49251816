/*
 * Binds the talent certification screen's views to a TalentCertificationViewModel and a
 * CheckListenerHolder, and routes the screen's clicks back to the holder's activity. Setters and
 * field-change callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the affected observable fields, and writes text,
 * checked state, visibility and the submit enable state to the views. Two-way fields flow the
 * other way through the InverseBindingListener properties, which copy view edits into the view
 * model. Six click listeners share one onViewClicked, which switches on the id each listener was
 * built with.
 */
package com.tortatro.vanguardbird.databinding

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import app.click.SingleClickListener
import app.talent.listener.TalentCertificationAreaListener
import app.ui.dialog.CityAreaSelectDialog
import com.tortatro.vanguardbird.ui.talent.activity.SubmitApplySuccess1
import com.tortatro.vanguardbird.ui.talent.activity.SubmitApplySuccess4
import com.tortatro.vanguardbird.ui.talent.activity.SubmitApplySuccess7
import com.tortatro.vanguardbird.ui.talent.activity.SubmitApplyError3
import com.tortatro.vanguardbird.ui.talent.activity.SubmitApplyError6
import com.tortatro.vanguardbird.ui.talent.activity.SubmitApplyError9
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.IntObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.BR
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.talent.activity.TalentCertificationActivity
import com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentCertificationViewModel
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.widget.NavBarView
import com.tortatro.vanguardbird.widget.RadiusCardView

/**
 * The bindings array is indexed by view position: 0 is the root, 9 and 13 are the two certificate
 * cards, and 16 to 18 are id-only views. The 9 passed to the base class is the number of
 * observable local field slots, 0 to 8, that onFieldChange and updateRegistration use.
 */
class ActivityTalentCertificationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityTalentCertificationBinding(
    bindingComponent,
    root,
    9,
    bindings[14] as AppCompatTextView,  // titleText
    bindings[15] as AppCompatCheckBox,  // agreeCheckBox
    bindings[3] as AppCompatEditText,   // nameEditText
    bindings[2] as AppCompatEditText,   // idCardEditText
    bindings[18] as AppCompatImageView, // imageBanner
    bindings[8] as AppCompatImageView,  // backImage
    bindings[12] as AppCompatImageView, // handImage
    bindings[16] as NavBarView,         // navbarView
    bindings[6] as CardView,            // frontCard
    bindings[17] as NestedScrollView,   // scrollView
    bindings[4] as AppCompatTextView,   // submitHintText
    bindings[1] as AppCompatTextView,   // statusText
    bindings[5] as AppCompatTextView,   // tipText
    bindings[7] as AppCompatTextView,   // noticeText
    bindings[11] as AppCompatTextView,  // ruleText
    bindings[10] as CardView            // backCard
), SingleClickListener.ClickAction {

    /**
     * Collects the 19 views under root into the bindings array, then hands that array to the
     * primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewsWithIds)
    )

    companion object {
        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        // Only views that carry an id but no binding expression are listed here, so mapBindings
        // can place them at slots 16 to 18.
        init {
            viewsWithIds.put(R.id.navbar_view, 16)
            viewsWithIds.put(R.id.scroll_view, 17)
            viewsWithIds.put(R.id.image_banner, 18)
        }
    }

    /**
     * Runs when the user toggles the box and copies the checked state into isAgreement. If
     * viewModel or its field is null, the change is dropped.
     */
    var agreeCheckedListener: InverseBindingListener = InverseBindingListener {
        val newValue = agreeCheckBox.isChecked
        viewModel?.isAgreement?.let { it.set(newValue) }
    }

    /**
     * Copies the text of nameEditText into phoneChar. The setText call for phoneChar in
     * executeBindings feeds the value back, and the text adapter skips text that is already equal,
     * so the two do not keep updating each other.
     */
    var phoneTextListener: InverseBindingListener = InverseBindingListener {
        val newValue = TextViewBindingAdapter.getTextString(nameEditText)
        viewModel?.phoneChar?.let { it.set(newValue) }
    }

    /**
     * Copies the text of idCardEditText into weChatChar, mirroring the phone listener.
     */
    var weChatTextListener: InverseBindingListener = InverseBindingListener {
        val newValue = TextViewBindingAdapter.getTextString(idCardEditText)
        viewModel?.weChatChar?.let { it.set(newValue) }
    }

    /**
     * Copies submitHintText back into addreddChar. This text is also written by executeBindings
     * from addreddChar whenever that field is dirty.
     */
    var addressTextListener: InverseBindingListener = InverseBindingListener {
        val newValue = TextViewBindingAdapter.getTextString(submitHintText)
        viewModel?.addreddChar?.let { it.set(newValue) }
    }

    /**
     * Bits 0x1 to 0x100 mark the nine observed fields by local id, 0x200 the view model, 0x400 the
     * click handler and 0x800 a full rebind. Higher bits are added only inside executeBindings to
     * record which branch was taken. The initial -1 is replaced by 0x800 when init calls
     * invalidateAll.
     */
    var dirtyFlags: Long = -1
    val rootLayout: ConstraintLayout
    val certificate2Card: RadiusCardView
    val certificate1Card: RadiusCardView

    /**
     * Each listener is built in init with an id from 1 to 6, and onViewClicked switches on that
     * id.
     */
    val frontImageClickListener: View.OnClickListener
    val backImageClickListener: View.OnClickListener
    val protocolClickListener: View.OnClickListener
    val addressClickListener: View.OnClickListener
    val submitClickListener: View.OnClickListener
    val letterClickListener: View.OnClickListener

    /**
     * Clears the tags of the bound views so they are not mistaken for views with binding tags.
     * invalidateAll runs last, after every listener field is assigned, because the first binding
     * pass attaches those listeners.
     */
    init {
        rootLayout = bindings[0] as ConstraintLayout
        titleText.setTag(null)
        agreeCheckBox.setTag(null)
        nameEditText.setTag(null)
        idCardEditText.setTag(null)
        backImage.setTag(null)
        handImage.setTag(null)
        rootLayout.setTag(null)
        certificate2Card = bindings[13] as RadiusCardView
        certificate2Card.setTag(null)
        certificate1Card = bindings[9] as RadiusCardView
        certificate1Card.setTag(null)
        frontCard.setTag(null)
        submitHintText.setTag(null)
        statusText.setTag(null)
        tipText.setTag(null)
        noticeText.setTag(null)
        ruleText.setTag(null)
        backCard.setTag(null)
        setRootTag(root)
        // The second argument is the clickId that onViewClicked receives: 1 opens the rules page,
        // 2 the area dialog, 3 the letter, 4 and 5 the two image picks, and 6 submits.
        frontImageClickListener = SingleClickListener(this, 4)
        backImageClickListener = SingleClickListener(this, 5)
        protocolClickListener = SingleClickListener(this, 1)
        addressClickListener = SingleClickListener(this, 2)
        submitClickListener = SingleClickListener(this, 6)
        letterClickListener = SingleClickListener(this, 3)
        invalidateAll()
    }

    /**
     * Every branch goes through certificationClickHandler, so a click before the handler is set
     * does nothing.
     */
    override fun onViewClicked(clickId: Int, view: View?) {
        when (clickId) {
            // Opens WebShellActivity with the rules page address and a title, and leaves the end
            // text and rule url extras empty.
            1 -> {
                certificationClickHandler?.let {
                    val context: Context = it.activity
                    val intent = Intent(context, WebShellActivity::class.java)
                    intent.putExtra("url", "https://api.app.example/introduce/talent_apply_rule.html")
                    intent.putExtra("title", "申请规则")
                    intent.putExtra("end_text", "")
                    intent.putExtra("rule_url", "")
                    intent.putExtra("isDirectBack", false)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }
            // Shows the city and area picker. Its confirm listener gets the activity, so the
            // picked area reaches the activity rather than this binding.
            2 -> {
                certificationClickHandler?.let {
                    val dialog = CityAreaSelectDialog(it.activity)
                    dialog.confirmListener = TalentCertificationAreaListener(it.activity)
                    dialog.show()
                }
            }
            // While isDownloadingLetter is true, a toast is shown in place of a second call to
            // loadLetterCommitmentUrl.
            3 -> {
                certificationClickHandler?.let { holder ->
                    if (holder.activity.isDownloadingLetter){
                        holder.activity.showToast("下载中...")
                    }else{
                        holder.activity.mViewModel.loadLetterCommitmentUrl()
                    }
                }
            }
            // Picks one image from the gallery without the camera. Request code 1101 tells this
            // pick apart from the one in branch 5, which uses 1102.
            4 -> {
                certificationClickHandler?.let {
                    it.activity.openGallery2(
                        maxSelectNum = 1,
                        isDisplayCamera = false,
                        requestCode = 1101
                    )
                }
            }
            5 -> {
                certificationClickHandler?.let {
                    it.activity.openGallery2(
                        maxSelectNum = 1,
                        isDisplayCamera = false,
                        requestCode = 1102
                    )
                }
            }
            // Checks run in order, and each failed check shows a toast and returns from
            // onViewClicked through the inline let. The agreement check comes first; phone input
            // must then be exactly 11 characters, so 10 or 12 digits stop here.
            6 -> {
                certificationClickHandler?.let { holder ->
                    if (!holder.activity.mViewModel.isAgreement.get()) {
                        holder.activity.showToast("请阅读《示例达人认证协议》并同意后进行提交申请")
                        return
                    }
                    if (holder.activity.mViewModel.phoneChar.get().length != 11) {
                        holder.activity.showToast("请输入正确的手机号")
                        return
                    }
                    val activity = holder.activity
                    // The pair hasPickedImage1 and hasPickedImage2 chooses what is uploaded before
                    // the apply request. Each newly picked image is uploaded to the private
                    // folder, and a different success/error callback pair is used per case. With
                    // no new picks, the request goes straight out with the existing image paths.
                    when {
                        // Both images are new, so both paths go up in one upload, image1Path
                        // first.
                        activity.hasPickedImage1 && activity.hasPickedImage2 -> {
                            activity.ossViewModel.uploadFiles(
                                context = activity,
                                folderPrefix = FolderPrefixMode.PRIVATE,
                                savePathList = arrayListOf(),
                                localAndYunServicePaths = arrayListOf(),
                                filePaths = arrayListOf(
                                    activity.image1Path,
                                    activity.image2Path
                                ),
                                onSuccess = SubmitApplySuccess1(activity),
                                onError = SubmitApplyError3(activity),
                            )
                        }
                        // Only the second image is new, so only image2Path is uploaded.
                        !activity.hasPickedImage1 && activity.hasPickedImage2 -> {
                            activity.ossViewModel.uploadFiles(
                                context = activity,
                                folderPrefix = FolderPrefixMode.PRIVATE,
                                savePathList = arrayListOf(),
                                localAndYunServicePaths = arrayListOf(),
                                filePaths = arrayListOf(
                                    activity.image2Path
                                ),
                                onSuccess = SubmitApplySuccess4(activity),
                                onError = SubmitApplyError6(activity),
                            )
                        }
                        // Only the first image is new, so only image1Path is uploaded.
                        activity.hasPickedImage1 && !activity.hasPickedImage2 -> {
                            activity.ossViewModel.uploadFiles(
                                context = activity,
                                folderPrefix = FolderPrefixMode.PRIVATE,
                                savePathList = arrayListOf(),
                                localAndYunServicePaths = arrayListOf(),
                                filePaths = arrayListOf(
                                    activity.image1Path
                                ),
                                onSuccess = SubmitApplySuccess7(activity),
                                onError = SubmitApplyError9(activity),
                            )
                        }
                        else -> {
                            // Neither image is new, so no upload runs and the text fields, both
                            // image paths and parentId/childId go directly to
                            // submitCertificationApply.
                            activity.mViewModel.submitCertificationApply(
                                wxCode = activity.mViewModel.weChatChar.get(),
                                phone = activity.mViewModel.phoneChar.get(),
                                address = activity.mViewModel.addreddChar.get(),
                                pictures1 = activity.image1Path,
                                pictures2 = activity.image2Path,
                                domainType = activity.parentId,
                                secondType = activity.childId
                            )
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Bit 0x400 makes the next pass reapply the checkbox's change listener. Property id 42 is the
     * same id that setVariable maps to this setter.
     */
    override fun setCertificationClickHandler(certificationClickHandler: TalentCertificationActivity.CheckListenerHolder?) {
        this.certificationClickHandler = certificationClickHandler
        synchronized(this) { dirtyFlags = dirtyFlags or 0x400L }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    /**
     * Bit 0x200 makes the next pass re-read and re-register every view model field, because each
     * field mask includes 0x200.
     */
    override fun setViewModel(viewModel: TalentCertificationViewModel?) {
        this.viewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 0x200L }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * Each of these nine callbacks reacts only to a whole-field notification (BR._all) and returns
     * false for any other property id. A true return leads to a rebind, and the bit it sets picks
     * which parts of executeBindings run.
     */
    fun onCertificate2Changed(fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
        return true
    }

    fun onAddressChanged(fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
        return true
    }

    fun onChildIdChanged(fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }
        return true
    }

    fun onCertificate1Changed(fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
        return true
    }

    fun onCertificate1SelectionChanged(fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }
        return true
    }

    fun onCertificate2SelectionChanged(fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 0x20L }
        return true
    }

    fun onWeChatChanged(fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 0x40L }
        return true
    }

    fun onAgreementChanged(fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 0x80L }
        return true
    }

    fun onPhoneChanged(fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 0x100L }
        return true
    }

    /**
     * Stays true from construction until the first executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    /**
     * Sets only 0x800, which every mask in executeBindings includes, so the next pass rebinds
     * everything, including the one-time listener setup.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 0x800L }
        requestRebind()
    }

    /**
     * Returns false for any id other than 63 or 42, so the caller knows this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (63 == variableId) {
            setViewModel(variable as TalentCertificationViewModel?)
        } else {
            if (42 != variableId) {
                return false
            }
            setCertificationClickHandler(variable as TalentCertificationActivity.CheckListenerHolder?)
        }
        return true
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Slots 3 and 5 watch
     * the same certificate fields as 4 and 0 but set different bits: 3 and 5 feed only the submit
     * enable check, while 4 and 0 drive visibility. A cast of the wrong type throws.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean =
        when (localFieldId) {
            0 -> {
                `object` as BooleanObservableField?
                onCertificate2Changed(fieldId)
            }
            1 -> {
                `object` as StringObservableField?
                onAddressChanged(fieldId)
            }
            2 -> {
                `object` as IntObservableField?
                onChildIdChanged(fieldId)
            }
            3 -> {
                `object` as BooleanObservableField?
                onCertificate1Changed(fieldId)
            }
            4 -> {
                `object` as BooleanObservableField?
                onCertificate1SelectionChanged(fieldId)
            }
            5 -> {
                `object` as BooleanObservableField?
                onCertificate2SelectionChanged(fieldId)
            }
            6 -> {
                `object` as StringObservableField?
                onWeChatChanged(fieldId)
            }
            7 -> {
                `object` as BooleanObservableField?
                onAgreementChanged(fieldId)
            }
            8 -> {
                `object` as StringObservableField?
                onPhoneChanged(fieldId)
            }
            else -> false
        }

    /**
     * Flags are copied and cleared under the lock, so changes that arrive during this pass mark
     * the next pass and are not lost.
     */
    public override fun executeBindings() {
        var dirty: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }

        // Both are read once, so a setter called during the pass takes effect on the next pass.
        val vm = viewModel
        val handler = certificationClickHandler

        var noticeVisibility = 0
        var certificate2Visibility = 0
        var ruleVisibility = 0
        var addressField: StringObservableField? = null
        var isChildOne = false
        var certificate1Visibility = 0
        var weChatField: StringObservableField? = null
        var weChat: String? = null
        var agreement = false
        var phoneField: StringObservableField? = null
        var phone: String? = null
        var address: String? = null

        // 0xBFF is every low bit except the handler bit 0x400, because changing only the handler
        // needs no field reads.
        if (dirty and 0xBFFL != 0L) {
            // 0xA01 is full rebind, view model or certificate 2 field. Re-registering slot 0 here
            // keeps it observing the current view model's field.
            if (dirty and 0xA01L != 0L) {
                val selectedCertificate2 = vm?.isSelectedCertificate2
                updateRegistration(0, selectedCertificate2)
                val certificate2Selected = ViewDataBinding.safeUnbox(selectedCertificate2?.get())
                if (dirty and 0xA01L != 0L) {
                    dirty = dirty or if (certificate2Selected) 0x80000L or 0x200000L else 0x40000L or 0x100000L
                }
                certificate2Visibility = if (certificate2Selected) View.VISIBLE else View.GONE
                // INVISIBLE rather than GONE keeps ruleText's space in the layout while
                // certificate 2 is shown.
                ruleVisibility = if (certificate2Selected) View.INVISIBLE else View.VISIBLE
            } else {
                ruleVisibility = 0
                certificate2Visibility = 0
            }
            if (dirty and 0xA02L != 0L) {
                addressField = vm?.addreddChar
                updateRegistration(1, addressField)
                address = addressField?.get()
            } else {
                addressField = null
                address = null
            }
            // 0xB6E joins every input of the submit enable check: address, child id, certificate
            // slots 3 and 5, WeChat, phone, view model and full rebind. Agreement (0x80) and the
            // visibility slots 0 and 4 are left out.
            if (dirty and 0xB6EL != 0L) {
                val childIdField = vm?.mChildId
                updateRegistration(2, childIdField)
                // A null view model or field unboxes to 0, so isChildOne is false and the second
                // certificate becomes required.
                isChildOne = ViewDataBinding.safeUnbox(childIdField?.get()) == 1
                if (dirty and 0xB6EL != 0L) {
                    // 0x2000000 (child id is 1) or 0x1000000 (any other value) is set, so
                    // 0x3000000 is nonzero exactly when the enable chain must be recomputed.
                    dirty = dirty or if (isChildOne) 0x2000000L else 0x1000000L
                }
            } else {
                isChildOne = false
            }
            // Slot 4, with the same visibility logic as slot 0, drives backImage, certificate1Card
            // and noticeText.
            if (dirty and 0xA10L != 0L) {
                val selectedCertificate1 = vm?.isSelectedCertificate1
                updateRegistration(4, selectedCertificate1)
                val certificate1Selected = ViewDataBinding.safeUnbox(selectedCertificate1?.get())
                if (dirty and 0xA10L != 0L) {
                    dirty = dirty or if (certificate1Selected) 0x8000000L or 0x20000000L else 0x4000000L or 0x10000000L
                }
                certificate1Visibility = if (certificate1Selected) View.VISIBLE else View.GONE
                noticeVisibility = if (certificate1Selected) View.INVISIBLE else View.VISIBLE
            } else {
                noticeVisibility = 0
                certificate1Visibility = 0
            }
            if (dirty and 0xA40L != 0L) {
                weChatField = vm?.weChatChar
                updateRegistration(6, weChatField)
                weChat = weChatField?.get()
            } else {
                weChatField = null
                weChat = null
            }
            // Agreement is read here only for the checkbox; submit checks it again at click time.
            if (dirty and 0xA80L != 0L) {
                val agreementField = vm?.isAgreement
                updateRegistration(7, agreementField)
                agreement = ViewDataBinding.safeUnbox(agreementField?.get())
            } else {
                agreement = false
            }
            if (dirty and 0xB00L != 0L) {
                phoneField = vm?.phoneChar
                updateRegistration(8, phoneField)
                phone = phoneField?.get()
            } else {
                phoneField = null
                phone = null
            }
        }

        // Recomputed only when the handler or a full rebind is dirty. A null handler yields a null
        // listener.
        val checkedChangeListener: CompoundButton.OnCheckedChangeListener? =
            if (dirty and 0xC00L != 0L && handler != null) handler.onCheckedChangeListener else null

        // 提交按钮：微信、手机号、地址均非空且已选证书1；mChildId 不为 1 时还需已选证书2
        val hasWeChat: Boolean
        // The enable check is a chain in which each step reads its field only if the previous step
        // passed, with bits 0x8000, 0x20000, 0x800000 and 0x2000 as the pass markers. For example,
        // with WeChat empty, 0x4000 is set instead of 0x8000, so phone, address and the
        // certificates are never read and the result is false.
        if (dirty and 0x3000000L != 0L) {
            if (vm != null) {
                weChatField = vm.weChatChar
            }
            updateRegistration(6, weChatField)
            if (weChatField != null) {
                weChat = weChatField.get()
            }
            hasWeChat = !TextUtils.isEmpty(weChat)
            if (dirty and 0x3000000L != 0L) {
                // A fresh hasWeChat value is needed here because the earlier block may have
                // skipped reading WeChat when only another field changed.
                dirty = dirty or if (hasWeChat) 0x8000L else 0x4000L
            }
        } else {
            hasWeChat = false
        }

        var weChatAndPhoneFilled: Boolean
        if (dirty and 0x8000L != 0L) {
            if (vm != null) {
                phoneField = vm.phoneChar
            }
            updateRegistration(8, phoneField)
            if (phoneField != null) {
                phone = phoneField.get()
            }
            weChatAndPhoneFilled = !TextUtils.isEmpty(phone)
        } else {
            weChatAndPhoneFilled = false
        }
        // Folds the WeChat result into the phone result, so weChatAndPhoneFilled is true only if
        // both are non-empty.
        if (dirty and 0x3000000L != 0L) {
            if (!hasWeChat) {
                weChatAndPhoneFilled = false
            }
            if (dirty and 0x3000000L != 0L) {
                dirty = dirty or if (weChatAndPhoneFilled) 0x20000L else 0x10000L
            }
        } else {
            weChatAndPhoneFilled = false
        }

        var allTextFilled: Boolean
        // Reached only when WeChat and phone are both non-empty. The address must also be
        // non-empty for allTextFilled to be true.
        if (dirty and 0x20000L != 0L) {
            if (vm != null) {
                addressField = vm.addreddChar
            }
            updateRegistration(1, addressField)
            if (addressField != null) {
                address = addressField.get()
            }
            allTextFilled = !TextUtils.isEmpty(address)
        } else {
            allTextFilled = false
        }
        if (dirty and 0x3000000L != 0L) {
            if (!weChatAndPhoneFilled) {
                allTextFilled = false
            }
            if (dirty and 0x3000000L != 0L) {
                dirty = dirty or if (allTextFilled) 0x800000L else 0x400000L
            }
        } else {
            allTextFilled = false
        }

        var certificatesReady: Boolean
        // Slot 3 reads certificate 1 for this check, so certificatesReady means all three texts
        // are set and certificate 1 is selected.
        if (dirty and 0x800000L != 0L) {
            val selectedCertificate1 = vm?.isSelectedCertificate1
            updateRegistration(3, selectedCertificate1)
            certificatesReady = ViewDataBinding.safeUnbox(selectedCertificate1?.get())
        } else {
            certificatesReady = false
        }
        if (dirty and 0x3000000L != 0L) {
            if (!allTextFilled) {
                certificatesReady = false
            }
            // Only when child id is not 1 does the chain go on to certificate 2.
            if (dirty and 0x1000000L != 0L) {
                dirty = dirty or if (certificatesReady) 0x2000L else 0x1000L
            }
        } else {
            certificatesReady = false
        }

        var certificate2Ready: Boolean
        // Reached only when child id is not 1 and everything before it passed. Certificate 2 is
        // then read through slot 5.
        if (dirty and 0x2000L != 0L) {
            val selectedCertificate2 = vm?.isSelectedCertificate2
            updateRegistration(5, selectedCertificate2)
            certificate2Ready = ViewDataBinding.safeUnbox(selectedCertificate2?.get())
        } else {
            certificate2Ready = false
        }
        // Forces the certificate 2 result to false when child id is 1 or an earlier step failed,
        // so a stale true cannot carry over.
        if (dirty and 0x1000000L == 0L || !certificatesReady) {
            certificate2Ready = false
        }

        // When child id is 1, the result is the certificate 1 chain. Otherwise it is the
        // certificate 2 result. Example: texts filled and certificate 1 selected with certificate
        // 2 not selected gives enabled for child id 1 and disabled for child id 2.
        val childIdDirty = dirty and 0xB6EL
        if (childIdDirty != 0L) {
            if (!isChildOne) {
                certificatesReady = certificate2Ready
            }
        } else {
            certificatesReady = false
        }

        // titleText is the submit view (clickId 6), and its enabled state is written only when an
        // input of the chain changed.
        if (childIdDirty != 0L) {
            titleText.isEnabled = certificatesReady
        }
        // This runs only on a full rebind, which in practice is the first pass, so click listeners
        // and text watchers are attached once and not stacked.
        if (dirty and 0x800L != 0L) {
            titleText.setOnClickListener(submitClickListener)
            CompoundButtonBindingAdapter.setListeners(agreeCheckBox, null, agreeCheckedListener)
            TextViewBindingAdapter.setTextWatcher(nameEditText, null, null, null, phoneTextListener)
            TextViewBindingAdapter.setTextWatcher(idCardEditText, null, null, null, weChatTextListener)
            frontCard.setOnClickListener(frontImageClickListener)
            submitHintText.setOnClickListener(addressClickListener)
            TextViewBindingAdapter.setTextWatcher(submitHintText, null, null, null, addressTextListener)
            statusText.setOnClickListener(protocolClickListener)
            tipText.setOnClickListener(letterClickListener)
            backCard.setOnClickListener(backImageClickListener)
        }
        // Same mask that read agreement above, so the box is only set from a freshly read value.
        if (dirty and 0xA80L != 0L) {
            CompoundButtonBindingAdapter.setChecked(agreeCheckBox, agreement)
        }
        // Applied on a handler change or a full rebind; a view model change alone leaves this
        // listener as it is.
        if (dirty and 0xC00L != 0L) {
            CustomBindAdapter.checkChange(agreeCheckBox, checkedChangeListener)
        }
        // Phone text goes into nameEditText and WeChat text into idCardEditText, matching the
        // inverse listeners that read those same views.
        if (dirty and 0xB00L != 0L) {
            TextViewBindingAdapter.setText(nameEditText, phone)
        }
        if (dirty and 0xA40L != 0L) {
            TextViewBindingAdapter.setText(idCardEditText, weChat)
        }
        // Certificate 1 selected shows backImage and its card and hides noticeText while keeping
        // its space. Not selected does the reverse, with the image and card removed from the
        // layout.
        if (dirty and 0xA10L != 0L) {
            backImage.visibility = certificate1Visibility
            certificate1Card.visibility = certificate1Visibility
            noticeText.visibility = noticeVisibility
        }
        // The certificate 2 flag controls handImage, certificate2Card and ruleText in the same
        // way.
        if (dirty and 0xA01L != 0L) {
            handImage.visibility = certificate2Visibility
            certificate2Card.visibility = certificate2Visibility
            ruleText.visibility = ruleVisibility
        }
        // A null view model writes null text, which clears submitHintText.
        if (dirty and 0xA02L != 0L) {
            TextViewBindingAdapter.setText(submitHintText, address)
        }
    }
}
