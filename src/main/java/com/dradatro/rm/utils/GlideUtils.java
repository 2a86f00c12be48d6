/*
 * Wraps Glide to load an image into an ImageView from one of three sources: a relative path joined
 * to a fixed http host, one hard-coded remote image, or a local file. Each call builds new
 * RequestOptions with no animation and uses Glide's automatic disk cache strategy. Glide.with ties
 * each request to the lifecycle of the given Context.
 */
package com.dradatro.rm.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 加载
 */
public class GlideUtils {

    /**
     * 加载图片
     *
     * @param mContext
     * @param url
     * @param iv
     */
    public static void loadImage(final Context mContext, String url, ImageView iv) {
        // fitCenter scales the whole image down to fit inside the view with no cropping, unlike
        // the centerCrop used for files.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .dontAnimate();
        Glide
                .with(mContext)
                .load("http://oss.images.example/" + url)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(iv);
    }

    /**
     * 加载图片
     *
     * @param mContext
     * @param url
     * @param iv
     */
    public static void loadImage2(final Context mContext, String url, ImageView iv) {
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .dontAnimate();
        // Every call loads this one constant address with the same options as loadImage, whatever
        // url is passed.
        Glide
                .with(mContext)
                .load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic.baike.soso.com%2Fp%2F20140520%2F20140520151207-1937013759.jpg&refer=http%3A%2F%2Fpic.baike.soso.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1617202366&t=d1e2b05070883b607875ad227f2618d2")
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(iv);
    }


    /**
     * 加载图片
     *
     * @param mContext
     * @param file
     * @param iv
     */
    public static void loadImage(final Context mContext, File file, ImageView iv) {

        // centerCrop fills the whole view and trims what overflows, so local files come out
        // cropped, while remote images are fitted.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate();
        Glide
                .with(mContext)
                .load(file)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(iv);
    }
}
