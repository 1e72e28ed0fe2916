/*
 * Wraps Glide image requests so callers pass a context, a source (a URL string or a drawable
 * resource id) and an ImageView and get a configured load. Most methods build RequestOptions for
 * the placeholder, error image and transformations, start the request with Glide.with(context) so
 * it follows that context's lifecycle, and let into(imgView) show the result. The WebP variants
 * add a RequestListener that sets the loop count on animated WebP drawables and returns false, so
 * Glide still shows the drawable itself. loadWebpImageCompress instead takes a Bitmap in a
 * CustomTarget, rescales and crops it by hand, and then sets it on the view. No state is kept
 * between calls.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide

import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestListener

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target

import com.bumptech.glide.request.transition.Transition

import kotlin.jvm.JvmStatic

import com.bumptech.glide.integration.webp.decoder.WebpDrawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation

import com.bumptech.glide.load.engine.GlideException

import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * 图片加载公共方法
 */
object GlideUtils {

    /**
     *  加载图片
     * @param context    Context 对象
     * @param holderImg     占位图
     * @param imgUrl
     * @param imgView
     */
    @JvmStatic
    fun loadTransformImageCenterInside(context: Context, imgUrl: String, imgView: ImageView, holderImg: Int, errorImg: Int, roundedCorners :Int) {
        // The options carry only the placeholder and error drawables. The transformation is added
        // after apply, so nothing in requestOptions can replace it.
        val requestOptions = RequestOptions().placeholder(holderImg).error(errorImg)
        // Order inside MultiTransformation matters: CenterInside first fits the image inside the
        // view bounds, then RoundedCorners rounds the corners of that fitted bitmap. Only this
        // method has @JvmStatic, so Java callers can reach only it as a static call and need
        // GlideUtils.INSTANCE for the rest.
        Glide.with(context).load(imgUrl).apply(requestOptions).transform(MultiTransformation(CenterInside(),RoundedCorners(roundedCorners))).into(imgView)
    }

    /**
     *  加载图片：centerInside
     */

    fun loadCenterInsideImage(context: Context, imgUrl: String, imgView: ImageView, holderImg: Int, errorImg: Int) {
        // The transform is set inside RequestOptions, so Glide does not add its own transform
        // based on the view's scale type.
        val requestOptions = RequestOptions().transform(CenterInside()).placeholder(holderImg).error(errorImg)
        Glide.with(context).load(imgUrl).apply(requestOptions).into(imgView)
    }

    /**
     *  加载图片：centerInside，不指定占位图
     */
    fun loadCenterInsideImage(context: Context, imgUrl: String, imgView: ImageView) {
        // With no placeholder or error drawable set, the view shows nothing while loading or after
        // a failure.
        val requestOptions = RequestOptions().transform(CenterInside())
        Glide.with(context).load(imgUrl).apply(requestOptions).into(imgView)
    }

    /**
     *  加载图片：圆形，使用内容区域
     */
    fun loadCircleImage(context: Context, imgUrl: String, imgView: ImageView, holderImg: Int, errorImg: Int) {
        // CircleCrop crops to the largest centered square and masks it to a circle, so non-square
        // images lose their edges.
        val requestOptions = RequestOptions().transform(CircleCrop()).placeholder(holderImg).error(errorImg)
        Glide.with(context).load(imgUrl).apply(requestOptions).into(imgView)
    }

    /**
     *  加载图片：centerInside
     */
    fun loadCircleImageCenterInside(context: Context, imgUrl: String, imgView: ImageView, holderImg: Int, errorImg: Int) {
        // Applies CenterInside with a placeholder and error image and no circle mask, so it loads
        // the same way as the five-argument loadCenterInsideImage.
        val requestOptions = RequestOptions().transform(CenterInside()).placeholder(holderImg).error(errorImg)
        Glide.with(context).load(imgUrl).apply(requestOptions).into(imgView)
    }

    /**
     *  加载图片
     * @param context    Context 对象
     * @param imgUrl
     * @param imgView
     */
    fun loadImage(context: Context, imgUrl: String, imgView: ImageView) {
        // No transform is set, so Glide picks one from the ImageView's scale type when into is
        // called.
        Glide.with(context).load(imgUrl).into(imgView)
    }
    /**
     *  加载图片：指定占位图
     * @param context    Context 对象
     * @param imgUrl
     * @param imgView
     */
    fun loadImage(context: Context, imgUrl: String, imgView: ImageView, holderImg: Int) {
        // Only a placeholder is given, so a failed load falls back to that placeholder drawable.
        val requestOptions = RequestOptions().placeholder(holderImg)
        Glide.with(context).load(imgUrl).apply(requestOptions).into(imgView)
    }

    /**
     *  加载图片：应用变换
     * @param context    Context 对象
     * @param imgUrl
     * @param imgView
     */
    fun loadTransformImage(context: Context, imgUrl: String, imgView: ImageView) {
        // MultiTransformation here wraps a single CenterCrop, which fills the view and trims the
        // overflow.
        Glide.with(context).load(imgUrl).transform(MultiTransformation(CenterCrop())).into(imgView)
    }

    /**
     *  加载图片：应用变换和圆角
     * @param context    Context 对象
     * @param imgUrl
     * @param imgView
     * @param roundedCorners   圆角大小
     */
    fun loadTransformImage(context: Context, imgUrl: String, imgView: ImageView, roundedCorners: Int) {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped frame
        // that is shown and not on parts cut away later.
        Glide.with(context).load(imgUrl).transform(MultiTransformation(CenterCrop(), RoundedCorners(roundedCorners))).into(imgView)
    }

    /**
     *  加载图片：应用变换和圆角，指定占位图和加载失败图片
     * @param context    Context 对象
     * @param imgUrl
     * @param imgView
     * @param holderImg     占位图
     * @param errorImg   加载失败图片
     * @param roundedCorners   圆角大小
     */
    fun loadTransformImage(context: Context, imgUrl: String, imgView: ImageView, holderImg: Int, errorImg: Int, roundedCorners: Int) {
        val requestOptions = RequestOptions().placeholder(holderImg).error(errorImg)
        // Same crop-then-round order as the overload above, with the placeholder and error
        // drawables taken from requestOptions.
        Glide.with(context).load(imgUrl).apply(requestOptions).transform(MultiTransformation(CenterCrop(), RoundedCorners(roundedCorners))).into(imgView)
    }

    /**
     *  加载图片：指定占位图和加载失败图片
     * @param context    Context 对象
     * @param imgUrl
     * @param imgView
     * @param holderImg     占位图
     * @param errorImg   加载失败图片
     */
    fun loadImage(context: Context, imgUrl: String, imgView: ImageView, holderImg: Int, errorImg: Int) {
        val requestOptions = RequestOptions().placeholder(holderImg).error(errorImg)
        Glide.with(context).load(imgUrl).apply(requestOptions).into(imgView)
    }

    /**
     *  加载图片：指定占位图和加载失败图片, 和圆角大小
     */
    fun loadImage(context: Context, imgUrl: String, imgView: ImageView, holderImg: Int, errorImg: Int, roundedCorners :Int) {
        // bitmapTransform sets RoundedCorners as the only transform. Since a transform is set,
        // Glide adds no crop from the view's scale type, so corners are rounded on the whole
        // decoded image.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(roundedCorners)).placeholder(holderImg).error(errorImg)
        Glide.with(context).load(imgUrl).apply(requestOptions).into(imgView)
    }

    /**
     * 加载资源图片：指定占位图
     */
    fun loadImage(context: Context, imgSource: Int, imgView: ImageView?, holderImg: Int) {
        // A null view is skipped without starting a request, so callers may pass a view that may
        // not exist.
        if (imgView != null) {
            val requestOptions = RequestOptions().placeholder(holderImg)
            Glide.with(context).load(imgSource).apply(requestOptions).into(imgView)
        }

    }
    /**
     * 加载资源图片
     */
    fun loadImage(context: Context, imgSource: Int, imgView: ImageView?) {
        // Same null guard as above, with no placeholder, for drawable resource ids.
        if (imgView != null) {
         Glide.with(context).load(imgSource).into(imgView)
        }
    }

    /**
     * 设置图片加载圆角
     */
    fun loadImageCorners(context: Context, imgSource: Int, imgView: ImageView?,roundedCorners: Int) {
        if (imgView != null) {
            val options = RoundedCorners(roundedCorners)
            // As in the URL overload, only rounding is applied, with no crop first.
            val requestOptions = RequestOptions.bitmapTransform(options)
            Glide.with(context).load(imgSource).apply(requestOptions).into(imgView)
        }
    }




    /**
     * 预先加载图片
     */

    fun loadPreload(imgUrl: String) {
        // Uses the application instance instead of a caller context, so the preload is not
        // cancelled when a screen goes away. preload() with no size loads at the original size
        // into Glide's caches and shows nothing.
        Glide.with(FootBallApplication.application).load(imgUrl).preload()
    }

    /**
     * 加载WebP图片
     */
    fun loadWebpImage(context: Context, imgUrl: String, imgView: ImageView, holderImg: Int, errorImg: Int) {
        val requestOptions = RequestOptions().error(errorImg).placeholder(holderImg)
        // The listener does not handle the result itself. It only adjusts the drawable before
        // Glide puts it on the view.
        Glide.with(context).load(imgUrl).apply(requestOptions).addListener(object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                // Only animated WebP results are WebpDrawable. Static images and other formats
                // pass through unchanged.
                if (resource is WebpDrawable) {
                    // A loop count of -1 makes the animation repeat with no end instead of using
                    // the count stored in the file.
                    resource.setLoopCount(-1)
                }
                // Returning false leaves handling to Glide, so the target still receives the
                // drawable. Returning true would leave the view empty.
                return false
            }

            // Returning false here lets Glide show the error drawable as usual.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                return false
            }

        }).into(imgView)
    }

    fun loadWebpImage(context: Context,imgUrl: String, imgView: ImageView, holderImg: Int, errorImg: Int,roundedCorners :Int){
        // The options hold no transform, so applying them after centerCrop() keeps the crop.
        val requestOptions = RequestOptions().error(errorImg).placeholder(holderImg)
        // 按尺寸资源指定的宽高加载
        Glide.with(context).load(imgUrl).centerCrop()
                .override(context.resources.getDimensionPixelSize(R.dimen.webp_image_width),
                        context.resources.getDimensionPixelSize(R.dimen.webp_image_height))
                .apply(requestOptions).addListener(object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                if (resource is WebpDrawable) {
                    resource.setLoopCount(-1)
                }
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                return false
            }
        }).into(imgView)
    }


    /**
     * 以 Bitmap 加载图片，按目标宽高缩放后裁剪显示
     */
    fun loadWebpImageCompress(context: Context,imgUrl: String, imgView: ImageView, holderImg: Int, errorImg: Int, roundedCorners: Int,targetWidth:Int,targetHeight:Int) {

        // Placeholder and error drawables reach the CustomTarget through onLoadStarted and
        // onLoadFailed below, not through an ImageView target.
        val requestOptions = RequestOptions().placeholder(holderImg).error(errorImg)
        // asBitmap gives a single Bitmap, so an animated WebP shows only one frame.
        // CustomTarget(targetWidth, targetHeight) is the request size Glide decodes toward.
        // RoundedCorners is applied before onResourceReady, so the rounding happens before the
        // manual scale and crop below.
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(requestOptions).transform(RoundedCorners(roundedCorners)).into(object : CustomTarget<Bitmap>(targetWidth,targetHeight) {
                    // Nothing is reset here, so when Glide clears this target the view keeps the
                    // bitmap it last showed.
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    // errorDrawable is the errorImg from requestOptions.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        imgView.setImageDrawable(errorDrawable);
                    }

                    // Shows holderImg while the bitmap loads, standing in for what an ImageView
                    // target would do.
                    override fun onLoadStarted(placeholder: Drawable?) {
                        imgView.setImageDrawable(placeholder)
                    }


                    // Scales the bitmap so it covers the target, then crops a targetWidth by
                    // targetHeight window. Example, wide 600x300 into 400x400: scale = max(0.667,
                    // 1.333) = 1.333, bitmap 800x400, offset (800-400)/2 = 200, crop 400x400 from
                    // x=200. Tall 300x600 into 400x400: scale 1.333, bitmap 400x800, offset 0,
                    // crop the top-left 400x400.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        try {
                            // A recycled bitmap cannot be read, so the view keeps the placeholder.
                            if (resource!!.isRecycled) {
                                return
                            }
                            var bitmap : Bitmap
                            val imgWidth = resource.width
                            val imgHeight = resource.height

                            var scale: Float

                            // Only strictly wider images take this branch. Square and tall images
                            // take the other branch.
                            val scaleWidth: Boolean = imgWidth>imgHeight
                            if (scaleWidth) {

                                // The factor makes the image cover both target sides. It is used
                                // only when it enlarges, so wide images are never shrunk.
                                scale = maxOf(targetWidth.toFloat() / imgWidth, targetHeight.toFloat() / imgHeight)
                                if(scale > 1F){
                                    // Both sides use one factor, so the aspect ratio is kept, and
                                    // toInt() truncates the fractional pixel.
                                    bitmap = Bitmap.createScaledBitmap(resource,(imgWidth * scale).toInt(),
                                            (imgHeight * scale).toInt(), true);
                                }else{
                                    // The image already covers the target, so it keeps its
                                    // own size and scale is reset to 1. The offset below then
                                    // comes from the original width.
                                    bitmap = Bitmap.createScaledBitmap(resource, imgWidth,
                                            imgHeight, true);
                                    scale = 1F
                                }

                            } else {
                                // The factor makes the image cover both target sides. It is
                                // applied only when it enlarges.
                                scale = maxOf(targetWidth.toFloat() / imgWidth, targetHeight.toFloat() / imgHeight)
                                if(scale > 1F){
                                    // Example for a tall image already large enough, 800x1200 into
                                    // 400x400: scale = max(0.5, 0.333) = 0.5, so the else branch
                                    // keeps 800x1200.
                                    bitmap = Bitmap.createScaledBitmap(resource,(imgWidth * scale).toInt(),
                                            (imgHeight * scale).toInt(), true);
                                }else{
                                    // The image already covers the target, so it keeps its
                                    // own size and scale is 1.
                                    bitmap = Bitmap.createScaledBitmap(resource, imgWidth,
                                            imgHeight, true);
                                    scale = 1F
                                }
                            }

                            // 横图放大后水平居中裁剪
                            var offset = 0

                            // At this point scale is never below 1, so only wide images get a
                            // horizontal offset. Square and tall images are cropped from the left
                            // edge.
                            if (scaleWidth && scale >= 1F) {
                                // Example, wide 1000x500 into 400x200: scale is reset to 1, offset
                                // = (1000-400)/2 = 300, giving a centered horizontal crop.
                                offset = (imgWidth*scale).toInt() - targetWidth
                                offset /= 2
                            }
                            Logger.d("111111", "coverImage:$scale----$imgHeight---${targetHeight}")
                            Logger.d("111111", "coverImage:$scale----$imgWidth---${targetWidth}")
                            Logger.d("111111", "coverImage:$imgWidth----${(imgWidth * scale).toInt()}")
                            Logger.d("111111", "coverImage:${bitmap.width}---${targetWidth}----：${offset}")
                            // minOf keeps the crop inside the bitmap. For 1000x500 with offset 300
                            // the width is min(400, 700) = 400 and the height min(200, 500) = 200,
                            // so the crop is the top 200 rows.
                            bitmap = Bitmap.createBitmap(bitmap,offset,0,minOf(targetWidth, bitmap.width - offset), minOf(targetHeight, bitmap.height));
                            imgView.setImageBitmap(bitmap)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                })

    }



    fun loadWebpImageFitStart(context: Context,imgUrl: String, imgView: ImageView, holderImg: Int, errorImg: Int, roundedCorners: Int) {
        val requestOptions = RequestOptions().error(errorImg).placeholder(holderImg)

        // RoundedCorners set with transform() is the only transform, so no crop from the view's
        // scale type is added and the whole image keeps its aspect ratio.
        Glide.with(context)
                .load(imgUrl)
                .apply(requestOptions)
                .transform(RoundedCorners(roundedCorners))
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        if (resource is WebpDrawable) {
                            resource.setLoopCount(-1)
                        }
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                }).into(imgView)
    }


    fun loadWebpImageFormCache(context: Context,imgSource: String, imgView: ImageView) {
        val requestOptions = RequestOptions()
        // onlyRetrieveFromCache(true) stops a network fetch. A URL not yet in memory or disk cache
        // fails at once, and with no error drawable set nothing is shown. circleCrop() stays in
        // place because the empty requestOptions add no transform.
        Glide.with(context)
                .load(imgSource).circleCrop().onlyRetrieveFromCache(true).apply(requestOptions).addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        if (resource is WebpDrawable) {
                            resource.setLoopCount(-1)
                        }
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                }).into(imgView)
    }



    /**
     * 加载webP资源图片
     */

    fun loadWebpImage(context: Context, imgSource: Int, imgView: ImageView) {
        val requestOptions = RequestOptions()
        // Loads a drawable resource id with no placeholder or error image, and uses the same
        // endless-loop listener.
        Glide.with(context)
                .load(imgSource)
                .apply(requestOptions).addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        if (resource is WebpDrawable) {
                            resource.setLoopCount(-1)
                        }
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                }).into(imgView)
    }
    /**
     * 加载webP播放指定次数
     */

    fun loadWebpImage(context: Context, imgSource: Int, imgView: ImageView, loopCount: Int) {
        val requestOptions = RequestOptions()
        // Same as the overload above, except the caller's loopCount is passed to the drawable.
        Glide.with(context).load(imgSource).apply(requestOptions).addListener(object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                if (resource is WebpDrawable) {
                    // The value goes to WebpDrawable unchanged, so -1 gives endless looping as in
                    // the other overloads.
                    resource.setLoopCount(loopCount)
                }
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                return false
            }

        }).into(imgView)
    }


    /**
     * 加载webP图片
     */

    fun loadWebpImage(context: Context, imgSource: String, imgView: ImageView) {
        val requestOptions = RequestOptions()
        // Unlike the resource-id overload, this URL version applies circleCrop(), so the animation
        // shows inside a circle.
        Glide.with(context)
                .load(imgSource).circleCrop()
                .apply(requestOptions).addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        if (resource is WebpDrawable) {
                            resource.setLoopCount(-1)
                        }
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                }).into(imgView)
    }


}
