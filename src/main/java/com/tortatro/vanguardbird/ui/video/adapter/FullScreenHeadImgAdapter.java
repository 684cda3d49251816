/*
 * Shows each item, a string image source, in a non-zoomable PhotoView loaded through Glide. The
 * image is centred inside the view at its full source size, with a default drawable shown while
 * loading and on error.
 */
package com.tortatro.vanguardbird.ui.video.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.photoview.PhotoView;
import com.tortatro.vanguardbird.R;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

import java.util.Objects;

public class FullScreenHeadImgAdapter extends BaseQuickAdapter {

    public FullScreenHeadImgAdapter() {
        super(R.layout.adapter_jiugong_full_item_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        String head = (String) item;
        PhotoView photoView=holder.getView(R.id.iv_jiugong_item);
        photoView.setZoomable(false);
        // Integer.MIN_VALUE for both sides is Glide's original-size marker, so the image is not
        // scaled down to the view before centerInside fits it.
        BaseRequestOptions options = (RequestOptions) RequestOptions.centerInsideTransform().error(R.drawable.ic_default).placeholder(R.drawable.ic_default)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        // RGB_565 uses two bytes per pixel instead of four and drops alpha, which halves decoded
        // memory.
        DecodeFormat format = DecodeFormat.PREFER_RGB_565;
        Objects.requireNonNull(format, "Argument must not be null");
        // The format is set for both bitmap and GIF decoding, so animated sources follow the same
        // rule.
        RequestOptions requestOptions = (RequestOptions) options.set(Downsampler.DECODE_FORMAT, format)
                .set(GifOptions.DECODE_FORMAT, format);
        Glide.with(photoView.getContext()).asDrawable().load(head).apply(requestOptions).into(photoView);
    }
}
