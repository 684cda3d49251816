/*
 * Builds a bottom-sheet dialog where the user picks one second-level video category from groups
 * loaded through a view model. show() requests the category data, sizes the list and fills
 * CategoryAdapter, which nests a three-column TypeAdapter for each group. Child taps come back to
 * onCategoryClick with group and child positions, and it reports the pick to filterListener. The
 * close button goes through a 500 ms debounce kept on SingleClickAspect before it dismisses the
 * dialog and notifies the listener. Setting secondCategoryId and categoryName before show() marks
 * the matching child as checked.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.app.Activity
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogVideoFilterBinding
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCategoryFilterBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoWorldListViewModel
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.ui.dialog.CategoryFilterDismissListener
import app.ui.dialog.CategoryItemClickListener
import app.ui.dialog.CloseListener
import app.util.format.CommonUtils
import ui.helper.AnimStyles
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class VideoCategoryFilterDialog {
    /**
     * Holds the binding, listener and preselection state for one dialog; the binding is built in
     * init, so it exists before create, show or any click.
     */
    class Builder(mActivity:FragmentActivity) : BaseDialog.Builder<Builder>(mActivity), View.OnClickListener, CategoryAdapter.OnCategoryClickListener{
        private lateinit var binding:DialogVideoFilterBinding
        var filterListener:CloseListener? = null

        /**
         * Works with categoryName to pick the child to pre-check in show(); the default 0 turns
         * preselection off, because show() requires a value above 0.
         */
        var secondCategoryId:Int = 0
        @JvmField
        var categoryName:String = ""

        /**
         * Fetched lazily from the provider that MyApp exposes, on the first show() call.
         */
        private val mViewModel: VideoWorldListViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()[VideoWorldListViewModel::class.java]//拿到ViewModel的实例
        }
        var categoryAdapter:CategoryAdapter? = null
        /**
         * When true, every click that passes the debounce dismisses the dialog before the listener
         * hears of it.
         */
        var dismissOnClick:Boolean = true

        init {
            //UI
            val inflate =  DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
                    R.layout.dialog_video_filter,
                    FrameLayout(context),
                    false)
            binding= inflate as DialogVideoFilterBinding
            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            addOnDismissListener(CategoryFilterDismissListener(this))
            binding.imageClose.setOnClickListener(this)
            binding.title.text = "全部筛选"

        }
        override fun create(): BaseDialog {
            // init always sets a non-empty title, so this throws only if the title text is cleared
            // afterwards.
            if(binding.title.text.toString().isEmpty()){
                throw IllegalArgumentException("Dialog title not null")
            }
            return super.create()
        }

        override fun onClick(v: View) {
            // Builds a join point from the companion's static part so the clicked view can be read
            // back from its args.
            val obtain = Factory.makeJP(clickJoinPoint, this, this, v)//ProceedingJoinPoint
            val aspectOf = SingleClickAspect.getAspect()//aspectOf
            //防抖功能
            val args: Array<out Any> = (obtain as ProceedingJoinPoint).args//args
            var viewClick: View? = null
            // The last View argument wins; onClick takes only v, so viewClick ends up as v.
            for (arg in args) {
                if (arg is View) {
                    viewClick = arg
                }
            }
            if (viewClick != null) {
                val currentTimeMillis: Long = Calendar.getInstance().timeInMillis
                // A second tap on the same view id within 500 ms is only logged. For example, taps
                // at 1000 and 1400 ms drop the second, while taps at 1000 and 1600 ms let it
                // through. The time and id are kept on the aspect object, not on this builder.
                if (currentTimeMillis - aspectOf.lastClickTime < 500L && viewClick.id == aspectOf.clickCount) {  //发生快速点击

                    LogUtils2.printLog("SingleClick", "发生快速点击")

                } else {  //允许点击

                    aspectOf.lastClickTime = currentTimeMillis
                    aspectOf.clickCount = viewClick.id
                    // Dismiss runs before onClose, so the listener gets a dialog that is already
                    // dismissed.
                    if(dismissOnClick) dismiss()
                    if (filterListener != null) {
                        if (v == binding.imageClose) {
                            filterListener?.onClose(dialog)
                        }
                    }
                }
            }
        }

        /**
         * Reports the tapped child's current isChecked value. An unchecked child is sent with an
         * empty name and 0 for id and type, and that is how a cleared selection reaches the
         * listener.
         */
        override fun onCategoryClick(groupPosition:Int, childPosition:Int) {
            categoryAdapter?.run {
                val categoryDataList = (data[groupPosition] as VideoCategoryFilterBean)
                        .secondCategoryList[childPosition]
                if(categoryDataList.isChecked) {
                    filterListener?.onSelected(dialog,
                            categoryDataList.isChecked,
                            categoryDataList.secondCategory,
                            categoryDataList.secondCategoryId,
                            categoryDataList.secondCategoryType)
                }else{
                    filterListener?.onSelected(dialog,
                            categoryDataList.isChecked,
                            "",
                            0,
                            0)
                }
            }
        }

        override fun show(): BaseDialog {
            mViewModel.obtainVideoCategoryData({
                val categoryData = it.category
                binding.recyclerView.apply {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // With more than two groups the list is capped at half the screen height, so a
                    // 1920 px screen gives 960 px; two or fewer groups wrap their content.
                    if(categoryData.size > 2) {
                        layoutParams.height = (DisplayMetrics().run {
                            CommonUtils.readDisplayMetrics(this@Builder.context as Activity,this)
                            this
                        }.heightPixels)/2
                    } else {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
                // The adapter is created and wired once; later show() calls only replace its list.
                if(categoryAdapter == null) {
                    categoryAdapter = CategoryAdapter()
                    binding.recyclerView.adapter = categoryAdapter
                    categoryAdapter?.listener = this
                }
                categoryAdapter?.setList(categoryData)
                categoryAdapter?.run {
                    // Preselection runs after setList and stops at the first child whose id and
                    // name both match. The labeled return leaves the whole success callback, so no
                    // later group is scanned.
                    if(secondCategoryId > 0 && !TextUtils.isEmpty(categoryName)) {
                        for (groupPosition in data.indices) {
                            val categoryDataList = (data[groupPosition] as VideoCategoryFilterBean)
                                    .secondCategoryList
                            for(i in categoryDataList.indices) {
                                if(secondCategoryId == categoryDataList[i].secondCategoryId && categoryName == categoryDataList[i].secondCategory) {
                                    categoryDataList[i].isChecked = true
                                    return@obtainVideoCategoryData
                                }
                            }
                        }
                    }
                }
            },{
                val message:String = it.errorMsg
                // On failure the request's errorMsg appears as a dark toast, centred at the bottom
                // and 200 px up.
                Toaster.setStyle(BlackToastStyle())
                Toaster.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,0,200)
                Toaster.show(message)
            })
            // The dialog is shown right after the request is made, whichever callback later runs.
            return super.show()
        }

        private companion object {
            /**
             * Built once with the companion object; it describes onClick's signature, so every
             * click makes its join point from this same static part.
             */
            val clickJoinPoint:JoinPoint.StaticPart = Factory("VideoCategoryFilterDialog.kt",Builder::class.java).run {
                makeSJP("method-execution",
                        makeMethodSig(
                                "1",
                                "onClick",
                                "com.tortatro.vanguardbird.widget.dialog.VideoCategoryFilterDialog\$Builder",
                                "android.view.View",
                                "v",
                                "",
                                "void"
                        ),0)
            }
        }

    }

    class CategoryAdapter : BaseQuickAdapter<Any,BaseViewHolder>(R.layout.item_video_filter){

        @JvmField
        var listener:OnCategoryClickListener? = null

        /**
         * Each bind builds a fresh three-column grid and TypeAdapter for the group's children. An
         * item that is not a VideoCategoryFilterBean throws ClassCastException at the cast.
         */
        override fun convert(holder: BaseViewHolder, item: Any) {
            item as VideoCategoryFilterBean
            holder.setText(R.id.tv_type_name,item.category)
            val rv_item = holder.getView<RecyclerView>(R.id.rv_type)
            rv_item.layoutManager = GridLayoutManager(context,3)
            val typeAdapter = TypeAdapter()
            rv_item.adapter = typeAdapter
            typeAdapter.setList(item.secondCategoryList)
            val bindingAdapterPosition = holder.bindingAdapterPosition
            // The position is captured at bind time and handed, with this adapter, to the listener
            // that handles taps on this group's children.
            typeAdapter.setOnItemClickListener(CategoryItemClickListener(this, bindingAdapterPosition))
        }

        interface OnCategoryClickListener{
            fun onCategoryClick(groupPosition:Int, childPosition:Int)
        }

        inner class TypeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_video_filter_child){
            override fun convert(holder: BaseViewHolder, item: Any) {
                item as VideoCategoryFilterBean.CategoryDataList
                val view = holder.getView<AppCompatCheckBox>(R.id.checkbox)
                view.text = item.secondCategory
                // The checkbox shows the item's isChecked flag as it was at bind time.
                view.isChecked = item.isChecked
            }

        }

    }

}
