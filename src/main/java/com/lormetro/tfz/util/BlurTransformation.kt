/*
 * Glide bitmap transformation that shrinks an image by an integer factor and then blurs the small
 * copy in place. transform draws the source, scaled by 1/sampling, into a pooled ARGB_8888 bitmap
 * and hands it to stackBlur. stackBlur runs a horizontal pass into separate r, g and b arrays,
 * then a vertical pass that writes the blurred colours back with each pixel's own alpha.
 * updateDiskCacheKey, equals and hashCode all depend on radius and sampling, which is how Glide
 * tells cached results with different settings apart.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 高斯模糊 Glide 变换: the image is first shrunk by sampling (2 draws it at half size) and then
 * blurred with radius px (1 to 25) by a stack blur, so a larger sampling gives a softer and
 * cheaper blur. The shrunk result is handed back and the view scales it up again. The blur runs
 * in plain code, so the context is not needed for it.
 */
class BlurTransformation(
    context: Context,
    private val radius: Int,
    private val sampling: Int
) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // Integer division floors the size and maxOf keeps at least one pixel: a 101x3 source with
        // sampling 4 gives a 25x1 bitmap.
        val scaledWidth = maxOf(width / sampling, 1)
        val scaledHeight = maxOf(height / sampling, 1)

        // The pooled bitmap becomes the returned result. outWidth and outHeight are not used, so
        // the size of the result follows only from sampling.
        val bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
        bitmap.density = toTransform.density
        val canvas = Canvas(bitmap)
        // Scaling the canvas by 1/sampling makes a draw at (0,0) fill exactly the small bitmap.
        // FILTER_BITMAP_FLAG blends the dropped source pixels instead of picking single ones.
        canvas.scale(1 / sampling.toFloat(), 1 / sampling.toFloat())
        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        // Detaches the canvas from the bitmap before the blur reads and writes that bitmap's
        // pixels directly.
        canvas.setBitmap(null)

        stackBlur(bitmap, radius)
        return bitmap
    }

    /**
     * Radius and sampling go into the disk cache key, so results made with different settings are
     * stored apart.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((ID + radius + sampling).toByteArray(Key.CHARSET))
    }

    /**
     * equals and hashCode use the same two values, because Glide's memory cache compares
     * transformations by them.
     */
    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation && other.radius == radius && other.sampling == sampling
    }

    override fun hashCode(): Int {
        return ID.hashCode() + radius * 1000 + sampling * 10
    }

    override fun toString(): String {
        return "BlurTransformation(radius=$radius, sampling=$sampling)"
    }

    companion object {
        private const val ID = "com.lormetro.tfz.util.BlurTransformation.1"

        /**
         * Stack blur (Mario Klingemann) in place on a mutable ARGB bitmap: a horizontal then a
         * vertical pass, each weighting a pixel's neighbours by their distance up to radius.
         */
        private fun stackBlur(bitmap: Bitmap, radius: Int) {
            // A radius below 1 leaves the shrunk image unblurred.
            if (radius < 1) return
            val w = bitmap.width
            val h = bitmap.height
            val pix = IntArray(w * h)
            bitmap.getPixels(pix, 0, w, 0, 0, w, h)

            val wm = w - 1
            val hm = h - 1
            val wh = w * h
            // div is the window length. Radius 2 gives 5 taps, weighted 1, 2, 3, 2, 1.
            val div = radius + radius + 1

            val r = IntArray(wh)
            val g = IntArray(wh)
            val b = IntArray(wh)
            val vmin = IntArray(maxOf(w, h))

            // divsum works out to (radius + 1) squared, which is the sum of all tap weights
            // (radius 2: 1+2+3+2+1 = 9). dv then maps any weighted sum up to 255 * divsum to its
            // average by a table lookup instead of a division.
            var divsum = (div + 1) shr 1
            divsum *= divsum
            val dv = IntArray(256 * divsum)
            for (i in dv.indices) {
                dv[i] = i / divsum
            }

            // stack is a ring holding the div pixels of the current window; stackpointer marks its
            // centre.
            val stack = Array(div) { IntArray(3) }
            val r1 = radius + 1
            var yw = 0
            var yi = 0

            for (y in 0 until h) {
                var rinsum = 0
                var ginsum = 0
                var binsum = 0
                var routsum = 0
                var goutsum = 0
                var boutsum = 0
                var rsum = 0
                var gsum = 0
                var bsum = 0
                // Primes the window for one row. Taps left of the row start repeat pixel 0 through
                // maxOf(i, 0). outsum collects the left half including the centre, and insum
                // collects the right half.
                for (i in -radius..radius) {
                    val p = pix[yi + minOf(wm, maxOf(i, 0))]
                    val sir = stack[i + radius]
                    sir[0] = (p and 0xff0000) shr 16
                    sir[1] = (p and 0x00ff00) shr 8
                    sir[2] = p and 0x0000ff
                    val rbs = r1 - Math.abs(i)
                    rsum += sir[0] * rbs
                    gsum += sir[1] * rbs
                    bsum += sir[2] * rbs
                    if (i > 0) {
                        rinsum += sir[0]
                        ginsum += sir[1]
                        binsum += sir[2]
                    } else {
                        routsum += sir[0]
                        goutsum += sir[1]
                        boutsum += sir[2]
                    }
                }
                var stackpointer = radius
                // Each step writes the current average, then slides the window one pixel. First
                // rsum -= outsum lowers every left weight by one, and the oldest entry leaves
                // outsum. Next, the pixel radius + 1 ahead enters insum, and rsum += insum raises
                // the right weights. Finally the new centre moves from insum to outsum.
                for (x in 0 until w) {
                    r[yi] = dv[rsum]
                    g[yi] = dv[gsum]
                    b[yi] = dv[bsum]

                    rsum -= routsum
                    gsum -= goutsum
                    bsum -= boutsum

                    val stackstart = stackpointer - radius + div
                    var sir = stack[stackstart % div]

                    routsum -= sir[0]
                    goutsum -= sir[1]
                    boutsum -= sir[2]

                    // The incoming column depends only on x and is clamped to the last column. It
                    // is computed on the first row and reused by every later row.
                    if (y == 0) {
                        vmin[x] = minOf(x + radius + 1, wm)
                    }
                    val p = pix[yw + vmin[x]]

                    sir[0] = (p and 0xff0000) shr 16
                    sir[1] = (p and 0x00ff00) shr 8
                    sir[2] = p and 0x0000ff

                    rinsum += sir[0]
                    ginsum += sir[1]
                    binsum += sir[2]

                    rsum += rinsum
                    gsum += ginsum
                    bsum += binsum

                    stackpointer = (stackpointer + 1) % div
                    sir = stack[stackpointer % div]

                    routsum += sir[0]
                    goutsum += sir[1]
                    boutsum += sir[2]

                    rinsum -= sir[0]
                    ginsum -= sir[1]
                    binsum -= sir[2]

                    yi++
                }
                yw += w
            }

            for (x in 0 until w) {
                var rinsum = 0
                var ginsum = 0
                var binsum = 0
                var routsum = 0
                var goutsum = 0
                var boutsum = 0
                var rsum = 0
                var gsum = 0
                var bsum = 0
                // yp starts radius rows above the top, and maxOf(0, yp) repeats row 0 for those
                // taps. yp stops advancing once i reaches hm, so the last row repeats when the
                // image is shorter than the window.
                var yp = -radius * w
                for (i in -radius..radius) {
                    yi = maxOf(0, yp) + x
                    val sir = stack[i + radius]
                    sir[0] = r[yi]
                    sir[1] = g[yi]
                    sir[2] = b[yi]
                    val rbs = r1 - Math.abs(i)
                    rsum += r[yi] * rbs
                    gsum += g[yi] * rbs
                    bsum += b[yi] * rbs
                    if (i > 0) {
                        rinsum += sir[0]
                        ginsum += sir[1]
                        binsum += sir[2]
                    } else {
                        routsum += sir[0]
                        goutsum += sir[1]
                        boutsum += sir[2]
                    }
                    if (i < hm) {
                        yp += w
                    }
                }
                yi = x
                var stackpointer = radius
                for (y in 0 until h) {
                    // The alpha of the source pixel is kept.
                    pix[yi] = (0xff000000.toInt() and pix[yi]) or
                            (dv[rsum] shl 16) or (dv[gsum] shl 8) or dv[bsum]

                    rsum -= routsum
                    gsum -= goutsum
                    bsum -= boutsum

                    val stackstart = stackpointer - radius + div
                    var sir = stack[stackstart % div]

                    routsum -= sir[0]
                    goutsum -= sir[1]
                    boutsum -= sir[2]

                    if (x == 0) {
                        // The first column refills vmin, now with row offsets: the row radius + 1
                        // ahead, clamped to the last row, times w.
                        vmin[y] = minOf(y + r1, hm) * w
                    }
                    val p = x + vmin[y]

                    sir[0] = r[p]
                    sir[1] = g[p]
                    sir[2] = b[p]

                    rinsum += sir[0]
                    ginsum += sir[1]
                    binsum += sir[2]

                    rsum += rinsum
                    gsum += ginsum
                    bsum += binsum

                    stackpointer = (stackpointer + 1) % div
                    sir = stack[stackpointer]

                    routsum += sir[0]
                    goutsum += sir[1]
                    boutsum += sir[2]

                    rinsum -= sir[0]
                    ginsum -= sir[1]
                    binsum -= sir[2]

                    yi += w
                }
            }

            // Only the vertical pass wrote into pix, so this copies back the fully blurred pixels
            // with their original alpha.
            bitmap.setPixels(pix, 0, w, 0, 0, w, h)
        }
    }
}
