/*
 * Produces share images and share data. mergeBitmapsVertically stacks bitmaps into one tall image,
 * and captureRecyclerView renders every adapter item off screen and stacks the results.
 * measureChildrenHeight totals a view tree's content height, using getViewHeightWithMargin for
 * each child. Both bitmap methods draw onto a new ARGB_8888 canvas and center images narrower than
 * a given item width.
 */
package f.c0.a.m.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.format.CommonUtils;

import java.util.ArrayList;

/**
 * 图片操作工具包
 */
public class ShareBitmapUtils {

    /**
     * Nine captions read by index; an index outside 0 to 8 throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] shareTexts = new String[]{
            "我在 示例应用 的健康指数"
            , "我在 示例应用 的血糖指数"
            , "我在 示例应用 的血压指数"
            , "我在 示例应用 的心率指数"
            , "我在 示例应用 的尿酸指数"
            , "我在 示例应用 的体重指数"
            , "示例应用 跑步分享"
            , "我在 示例应用 的运动消耗"
            , "我在 示例应用 的病历档案"
    };

    /**
     * 将多个bitmap垂直拼接，宽度小于itemWidth的居中绘制
     */
    public static Bitmap mergeBitmapsVertically(String backgroundColor, ArrayList<Bitmap> bitmapList, float itemWidth) {
        // 确定合成后的图片的宽度和高度
        int af_width = bitmapList.get(0).getWidth();
        // The output is as wide as the widest bitmap and as tall as all heights summed, so 300x100
        // and 500x200 give 500x300. An empty list throws at get(0).
        int af_height = bitmapList.get(0).getHeight();
        for (int i = 1; i < bitmapList.size(); i++) {
            if (af_width < bitmapList.get(i).getWidth()) {
                af_width = bitmapList.get(i).getWidth();
            }
            af_height += bitmapList.get(i).getHeight();
        }
        // An ARGB_8888 bitmap starts transparent, and an empty backgroundColor keeps it that way;
        // any other value must parse with Color.parseColor or it throws IllegalArgumentException.
        Bitmap mBitmap = Bitmap.createBitmap(af_width, af_height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        // 绘制背景色，避免出现黑色背景
        if (!backgroundColor.isEmpty()) canvas.drawColor(Color.parseColor(backgroundColor));
        Paint paint = new Paint();
        paint.setDither(true); // 抗抖动
        paint.setAntiAlias(true);
        float start = 0; // 遍历循环，不断改变top值就是了
        for (int i = 0; i < bitmapList.size(); i++) {
            float left = 0;
            // 本次待加入bitmap的宽度
            float width = bitmapList.get(i).getWidth();
            // Centering is measured against itemWidth, not the output width: an itemWidth of 500
            // and a width of 300 give left 100, and bitmaps at least itemWidth wide start at 0.
            if (width < itemWidth) {
                left = (itemWidth - width) / 2;
            }
            canvas.drawBitmap(bitmapList.get(i), left, start, paint);
            start += bitmapList.get(i).getHeight();
        }
        return mBitmap;
    }

    /**
     * 构建分享的小程序地址
     */
    public static String buildSharePath(String publicPath, HealthShareBean healthShareBean) {
        // 拼接分享页路径
        StringBuilder contactPath = CommonUtils.newBuilderAppend(publicPath, "pages/health_share/health_share");
        // 后面直接拼接参数
        contactPath.append(String.format("?type=%s&path=%s", 7, healthShareBean.path));
        // The query always says type=7, not healthShareBean.type, and adds path as it is, so a
        // path of abc ends the result with ?type=7&path=abc.
        return contactPath.toString();
    }

    /**
     * 遍历子view的高度
     *
     * @param vg 父布局
     */
    public static float measureChildrenHeight(ViewGroup vg, float height) {
        // Adds each non-GONE child's height plus its vertical margins, and INVISIBLE children
        // still count. A NestedScrollView adds its first child's content in full, recursively, so
        // that child must be a ViewGroup.
        final int count = vg.getChildCount();
        // 判断是否为横向的LinearLayout, 是则只累加一个子view的高度
        boolean orientationH = vg instanceof LinearLayout && ((LinearLayout) vg).getOrientation() == LinearLayout.HORIZONTAL;
        for (int i = 0; i < count; i++) {
            View child = vg.getChildAt(i);
            if (child == null || child.getVisibility() == View.GONE) {
                continue;
            }
            if (child instanceof NestedScrollView) {
                height += measureChildrenHeight(((ViewGroup) ((NestedScrollView) child).getChildAt(0)), 0);
            } else {
                //高度
                height += getViewHeightWithMargin(child);
                // In a horizontal LinearLayout only the first counted child adds: children of 110
                // and 200 px add 310 in a vertical layout and 110 in a horizontal one.
                if (orientationH) {
                    break;
                }
            }
        }
        return height;
    }

    public static float getViewHeightWithMargin(View view) {
        // The layout params must be MarginLayoutParams or the cast throws. A height of 120 with
        // margins of 8 and 12 returns 140; before layout getHeight() is 0.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int margin = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
        int height = view.getHeight() + margin;
        return height;
    }

    /**
     * childView must be a RecyclerView with a BaseQuickAdapter; with no adapter or no items the
     * height stays 0, and Bitmap.createBitmap throws IllegalArgumentException.
     */
    public static Bitmap captureRecyclerView(int itemWidth, View childView) {
        RecyclerView recyclerView = (RecyclerView) childView;
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        //获取列表项数量
        int itemCount = 0;
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        }
        float height = 0;
        // 拼接每个列表项的截图
        int iHeight = 0;
        //初始化一个LruCache缓存图片的集合, 大小为最大内存的1/8
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Without a sizeOf override, LruCache counts entries rather than bytes, so the limit is
        // maxMemory/8 bitmaps, for example 32768 for a 262144 KB heap.
        LruCache<String, Bitmap> mMemoryCache = new LruCache<>(maxMemory / 8);
        //将每个列表项绘制到 Bitmap 中
        for (int i = 0; i < itemCount; i++) {
            // Each item gets a fresh holder, which is bound, measured at the list's exact width
            // with unspecified height, and then laid out so its drawing cache has a size.
            BaseViewHolder holder = (BaseViewHolder) adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(childView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
            holder.itemView.setDrawingCacheEnabled(true);
            holder.itemView.buildDrawingCache();
            Bitmap drawingCache = holder.itemView.getDrawingCache();
            // An item with no drawing cache still adds its height, but the drawing loop stacks the
            // later items without a gap, which leaves that space at the bottom.
            if (drawingCache != null) {
                mMemoryCache.put(String.valueOf(i), drawingCache);
            }
            height += holder.itemView.getMeasuredHeight();
        }
        Bitmap bigBitmap = Bitmap.createBitmap(itemWidth, (int) height, Bitmap.Config.ARGB_8888);
        Canvas bigCanvas = new Canvas(bigBitmap);
        bigCanvas.drawColor(Color.parseColor("#00ffffff"));
        Paint paint2 = new Paint();
        // 拼接每个列表项的截图
        paint2.setDither(true); // 抗抖动
        paint2.setAntiAlias(true);
        for (int i = 0; i < itemCount; i++) {
            Bitmap bitmap = mMemoryCache.get(String.valueOf(i));
            float start = 0;
            if (bitmap != null) {
                int bmWidth = bitmap.getWidth();
                if (bmWidth < itemWidth) {
                    // This is integer division: an itemWidth of 720 and a width of 599 give start
                    // 60.
                    start = (itemWidth - bmWidth) / 2;
                }
                bigCanvas.drawBitmap(bitmap, start, iHeight, paint2);
                iHeight += bitmap.getHeight();
            }
        }
        return bigBitmap;
    }

    /**
     * Share data; path stays an empty string until a caller sets it.
     */
    public static class HealthShareBean {
        public int type;
        public String path = "";
        public Bitmap bitmap = null;

        public HealthShareBean(int type, Bitmap bitmap) {
            this.type = type;
            this.bitmap = bitmap;
        }

        @Override
        public String toString() {
            StringBuilder sb = CommonUtils.newBuilderString("HealthShareBean{type=");
            sb.append(type);
            sb.append(", path='");
            CommonUtils.appendStringCharString(sb, path, '\'', ", bitmap=");
            return sb.append(bitmap)
                    .append('}').toString();
        }
    }

}
