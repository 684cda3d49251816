/*
 * Form for applying for, or modifying, a refund on one order, filled from an ApplyRefundJson in
 * the intent. initData fills the product card, amount and existing photos and requests the reason
 * list; the menus in ProxyOnClick store the chosen reason and refund type as indexes that
 * updateOrSubmit validates. Submitting either calls submitApplyRefundResult directly or first
 * uploads the images through OSSViewModel and submits from UpdateOrSubmitSuccessHandler. Picked
 * images come back through onActivityResult under request code 188, and the reason and submit
 * results arrive through observers registered in observeToken.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.mine.listener.RefundApplyObserver
import app.mine.listener.RefundApplyResultObserver
import app.ui.dialog.DialogItemListener
import app.ui.dialog.MenuBottomDialog
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import app.util.DecimalInputFilter3 as DecimalInputFilter
import app.image.glide.RoundedCornersTransform as ImageRoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityRefundApplyBinding
import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyRefundJson
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundReasonBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RefundAfterSaleViewModel
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.util.picture.openPreview2
import com.jaeger.library.StatusBarUtil

/**
 * 申请退款
 *
 */
class RefundApplyActivity :
    BaseActivity<RefundAfterSaleViewModel, ActivityRefundApplyBinding>() {
    var isSubmitting = false
    /**
     * Read from the "is_modify" extra; when true, initData prefills reason, tracking number and
     * description and labels the button 确认修改.
     */
    var isModify = false //是修改申请
    /**
     * From the "orderInfoJson" extra; when null, initData leaves the form unfilled and the !!
     * dereferences in updateOrSubmit throw if submission gets that far.
     */
    var refundJson :ApplyRefundJson? =null
    /**
     * Cleared and refilled by RefundReasonListHandler; the menu in selectReason is empty until
     * that has run.
     */
    val refundReasons = mutableListOf<RefundReasonBean>()
    /**
     * -1 means no pick; submit is refused while it is -1, even in modify mode where only the label
     * text is prefilled.
     */
    var selectedReasonIndex = -1//选择的退款原因下标
    /**
     * Zero-based menu index, 0 for 仅退款 and 1 for 退货退款, or -1 before any pick.
     */
    var selectedRefundIndex = -1//选择的退款方式
    /**
     * Its mediaList is the one image list read by preview, picker, delete and upload.
     */
    val picAdapter by lazy {
        ImageMultileAdapter(
            this,
            4,
            true,
            4
        )
    }
    override val ossViewModel by viewModels<OSSViewModel>()
    /**
     * Only styles the status bar: tinted with colorNavigationBarBackground and put in light mode,
     * so its icons are dark.
     */
    public override fun setupListeners() {
        StatusBarUtil.setColor(
            this, ContextCompat.getColor(
                this, R.color.colorNavigationBarBackground
            ), 0
        )
        StatusBarUtil.setLightMode(this)
    }


    override fun getLayoutId(): Int = R.layout.activity_refund_apply

    /**
     * Binds the click handler, reads both extras, attaches the image adapter, fills the form from
     * refundJson and finally requests the reason list, which happens even when refundJson is null.
     */
    override fun initData(bundle: Bundle?) {
        mDatabind.setClickHandler(ProxyOnClick())
        isModify=intent.getBooleanExtra("is_modify",isModify)
        refundJson=intent.getParcelableExtra("orderInfoJson")
        //图片列表适配器
        mDatabind.rvImages.adapter = picAdapter
        picAdapter.setOnItemClickListener(itemClickListener)
        refundJson?.let {
            //当前类型（1.退款，2.退货退款）
            if(it.refundType==1){
                //仅退款
                mDatabind.tvSelectType.visibility=View.GONE
                mDatabind.etAmount.visibility=View.GONE
                mDatabind.tvAmountLabel.visibility=View.GONE
                mDatabind.llContainer.visibility=View.GONE
                // Refund only locks the amount, so the prefilled refundMoney is what gets
                // submitted; with orderMoney 12.5 the label reads 不可修改，最多¥12.50，含发货邮费￥0.00.
                mDatabind.etRemark.isEnabled=false
                mDatabind.tvRemarkLabel.text=String.format("不可修改，最多¥%.2f，含发货邮费￥0.00",it.orderMoney)
            }else if(it.refundType==2){
                //退货退款
                mDatabind.tvSelectType.visibility=View.VISIBLE
                mDatabind.etAmount.visibility=View.VISIBLE
                mDatabind.tvAmountLabel.visibility=View.VISIBLE
                mDatabind.llContainer.visibility=View.GONE
                mDatabind.etRemark.isEnabled=true
                mDatabind.tvRemarkLabel.text=String.format("可修改，最多¥%.2f，含发货邮费￥0.00",it.orderMoney)
            }
            //商品图片，页面已关闭时不加载
            val canLoad = try {
                // Any exception from the check counts as not loadable, so no load starts.
                !isFinishing && !isDestroyed
            } catch (e: Exception) {
                false
            }
            if (canLoad) {
                val options = RequestOptions.bitmapTransform(ImageRoundedCornersTransform(10, 0))
                    .placeholder(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                    .priority(Priority.HIGH)
                // Glide.with(this) binds the request to this activity's lifecycle.
                Glide.with(this).asDrawable().load(it.productPhoto).apply(options).into(mDatabind.imageGoodsCover)
            }
            mDatabind.tvReasonLabel.text=it.productName
            mDatabind.tvHint.text=it.productCategory
            // etRemark is the amount field, as the checks in updateOrSubmit show; refundMoney 9.5
            // is prefilled as 9.50.
            mDatabind.etRemark.setText(String.format("%.2f",it.refundMoney))
            // Replaces any existing filters with one DecimalInputFilter built from 0.01,
            // orderMoney as a Float and 2.
            mDatabind.etRemark.filters= arrayOf(DecimalInputFilter(0.01F,it.orderMoney.toFloat(),2,mDatabind.etRemark))
            if(isModify){
                mDatabind.tvTypeLabel.text=it.refundReason
                // etAmount holds the tracking number, read as expressCode on submit.
                mDatabind.etAmount.setText(it.expressCode)
                mDatabind.tvCount.text="确认修改"
                mDatabind.etReason.setText(it.refundSummary?:"")
            }else{
                mDatabind.tvCount.text="提交申请"
            }
            //添加图片
            val data2: MutableList<LocalMedia> = ArrayList()

            // Each photo string fills every path field with a JPEG mime type, so whichever path
            // later code reads, availablePath at upload included, is that string.
            it.photos.forEach {
                val localMedia = LocalMedia()
                localMedia.path = it
                localMedia.realPath = it
                localMedia.originalPath = it
                localMedia.compressPath = it
                localMedia.cutPath = it
                localMedia.mimeType = "image/jpeg"
                data2.add(localMedia)
            }
            // Prefilled photos share the list with new picks, so submit passes them to uploadFiles
            // too.
            picAdapter.setMediaList(data2)

        }

        mViewModel.getRefundReasonList()
    }

    private val itemClickListener =
        object : ImageMultileAdapter.OnItemClickListener2 {

            @SuppressLint("SetTextI18n")
            override fun onItemClick(view: View?, position: Int) {
                when (view?.id) {
                    R.id.image_pic -> {
                        //预览图片
                        openPreview2(
                            position, picAdapter.mediaList
                        )
                    }

                    // 188 must match the check in onActivityResult, where the picker's result
                    // replaces the list.
                    R.id.add_layout -> {
                        //跳转到选择图片 选择服务凭证上传
                        this@RefundApplyActivity.openGallery2(
                            mimeType = 1,
                            selectedList = picAdapter.mediaList,
                            maxSelectNum = 4,
                            requestCode = 188
                        )
                    }

                    R.id.image_delete -> {
                        (picAdapter.mediaList as MutableList).removeAt(position)
                        picAdapter.notifyDataSetChanged()
                    }
                }
            }
        }


    /**
     * Bottom menu of these entries with [selectedIndex] preselected; a tap hands the entry and its
     * index to [onSelect], cancel changes nothing.
     */
    fun <T : Any> List<T>.showSelectOwn(selectedIndex: Int, onSelect: (T, Int) -> Unit) {
        // Captured because inside apply below, this means the dialog.
        val items = this
        MenuBottomDialog(this@RefundApplyActivity).apply {
            setItems(items)
            setSelectedPosition(selectedIndex)
            setCancelText("取消")
            listener = object : DialogItemListener {
                // position indexes the list given to setItems, so items[position] is the tapped
                // entry.
                override fun onItemClick(dialog: BaseDialog, view: View, position: Int) = onSelect(items[position], position)
                override fun onCancel(dialog: BaseDialog) {}
            }
        }.show()
    }

    fun <T : Any> Array<T>.showSelectOwn(selectedIndex: Int, onSelect: (T, Int) -> Unit) = toList().showSelectOwn(selectedIndex, onSelect)

    inner class ProxyOnClick {
        val activity: RefundApplyActivity get() = this@RefundApplyActivity



        fun selectReason() {
            // Menu order is list order, so the picked index maps straight back into refundReasons.
            val tabStringArray = refundReasons.map { it.menuViewText }
            tabStringArray.toTypedArray().showSelectOwn(selectedIndex = selectedReasonIndex
            ){s,i->
                mDatabind.tvTypeLabel.text=s
                selectedReasonIndex=i
            }
        }

        @SuppressLint("SetTextI18n")
        fun selectType() {
            // Index plus one gives the type; e.g. 退货退款 yields i 1, i2 2 and selectedRefundIndex 1,
            // the value the tracking number check in updateOrSubmit looks for.
            arrayListOf<String>("仅退款", "退货退款").showSelectOwn(selectedIndex = selectedRefundIndex
            ){s,i->
                var i2=i+1
                // 设置 是否退货退款 1.仅退款 2.退货退款
                selectedRefundIndex=i
                if(i2==1){
                    //仅退款
                    mDatabind.tvSelectType.visibility=View.GONE
                    mDatabind.etAmount.visibility=View.GONE
                    mDatabind.tvAmountLabel.visibility=View.GONE
                    mDatabind.etRemark.isEnabled=false
                    // Falls back to 0.0 when refundJson is null, giving 最多¥0.00.
                    mDatabind.tvRemarkLabel.text=String.format("不可修改，最多¥%.2f，含发货邮费￥0.00",refundJson?.orderMoney?:0.0)
                }else if(i2==2){
                    //退货退款
                    mDatabind.tvSelectType.visibility=View.VISIBLE
                    mDatabind.etAmount.visibility=View.VISIBLE
                    mDatabind.tvAmountLabel.visibility=View.VISIBLE
                    mDatabind.etRemark.isEnabled=true
                    mDatabind.tvRemarkLabel.text=String.format("可修改，最多¥%.2f，含发货邮费￥0.00",refundJson?.orderMoney)
                }
              mDatabind.tvType.text=s
            }
        }

        /**
         * Checks run in order and stop at the first failure with a toast: reason, then (type 2
         * only) refund method and, for return and refund, tracking number, then amount, then description.
         */
        fun updateOrSubmit() {
            // Checks the stored index, not the text in tvTypeLabel.
            if(selectedReasonIndex==-1){
                showNoticeToast("未选择退款原因")
                return
            }
            // The extra checks depend on the intent's refundType: type 1 adds none, and other
            // values go straight to the amount.
            if(refundJson?.refundType==1){
                //仅退款
            }else if(refundJson?.refundType==2){
                //退货退款
                if(selectedRefundIndex==-1){
                    showNoticeToast("未选择退款方式")
                    return

                }
                val expressCode=mDatabind.etAmount.text.toString()
                // Only 退货退款 (index 1) needs a tracking number; 仅退款 (index 0) passes with it empty.
                if(selectedRefundIndex==1&&expressCode.isEmpty()){
                    showNoticeToast("请填写物流单号")
                    return
                }
            }
            var remark=mDatabind.etRemark.text.toString()
            if(remark.isEmpty()){
                showNoticeToast("请填写退款金额")
                return
            }
            // 0 or 0.00 parse to 0.0 and are rejected.
            if(remark.toDouble()<=0.0){
                showNoticeToast("请填写正确的退款金额")
                return
            }
            if(mDatabind.etReason.text.toString().isEmpty()){
                showNoticeToast("请填写退货/退款说明")
                return
            }
            //是否上传图片
            if (picAdapter.mediaList.isNotEmpty()) {
                // With images, submission waits for the upload and is made by
                // UpdateOrSubmitSuccessHandler, which fills this fresh empty list with the
                // uploaded paths. Without images the else branch submits at once with no photos
                // and type selectedRefundIndex plus one, or refundJson's own type when none was
                // picked, e.g. index 1 sends 2.
                val lastSubmitPath: MutableList<String> = ArrayList()
                //上传多张
                ossViewModel.uploadFiles(
                    this@RefundApplyActivity, FolderPrefixMode.PRODUCT, ArrayList(), ArrayList(),
                    picAdapter.mediaList.map { it.availablePath }.toMutableList(),
                    UpdateOrSubmitSuccessHandler(
                        lastSubmitPath,
                        this@RefundApplyActivity,
                        refundJson!!
                    ),
                    UpdateOrSubmitProgressHandler,
                    UpdateOrSubmitErrorHandler(this@RefundApplyActivity)
                )
            } else {
                //申请退货
                mViewModel.submitApplyRefundResult(
                    refundJson!!.orderId,
                    refundJson!!.refundId,
                    if(selectedRefundIndex==-1) refundJson!!.refundType else selectedRefundIndex+1,
                    isSubmitting,
                    mDatabind.tvTypeLabel.text.toString(),
                    mDatabind.etAmount.text.toString(),
                    mDatabind.etRemark.text.toString().toDouble(),
                    mDatabind.etReason.text.toString(),
                    photos = ArrayList()
                )
            }
        }
    }

    /**
     * Only a successful result for request code 188 is used; cancelling the picker keeps the
     * current images.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选择图片结果
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            //修改多张图片
            val list = obtainMediaList(data)
            picAdapter.setMediaList(list)
        }
    }

    /**
     * After calling super, observes the reason list and submit results with this activity as
     * lifecycle owner.
     */
    override fun observeToken() {
        super.observeToken()
        //列表
        mViewModel.refundReasonResult.observe(
            this,
            RefundApplyObserver( this))
        mViewModel.submitApplyRefundResult.observe(
            this,
            RefundApplyResultObserver( this))
    }

}
