/*
 * Two helpers. getViewBitmap renders a view into a new ARGB bitmap. blurBitmap copies a bitmap and
 * box-blurs the copy: it reads all pixels into an int array, runs three rounds of horizontal and
 * then vertical passes between that array and a scratch array, and writes the result back to the
 * copy.
 */
package com.jaldadex.bottomdrawer.handle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Backdrops for sheets and cards: a view drawn into a bitmap, and a blurred copy of a bitmap.
 */
object BackdropUtils {

    /** The view's top-left width x height, drawn into a new bitmap. */
    fun getViewBitmap(view: View, width: Int, height: Int): Bitmap {
        // Each side is at least 1, because Bitmap.createBitmap rejects zero sizes.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Drawing starts at the view's own origin; anything beyond width x height is cut off.
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * A blurred copy of the bitmap (box blur, three passes each way, which comes close to a
     * Gaussian of the given radius in px). The bitmap is left as it is.
     */
    fun blurBitmap(context: Context, bitmap: Bitmap, radius: Float): Bitmap {
        val out = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val w = out.width
        val h = out.height
        val pixels = IntArray(w * h)
        out.getPixels(pixels, 0, w, 0, 0, w, h)
        // The box radius is half the requested radius, rounded down and at least 1; for example,
        // 25f gives r = 12, which is a 25-pixel window.
        val r = (radius / 2).toInt().coerceAtLeast(1)
        val tmp = IntArray(w * h)
        // Each round writes along rows into tmp and then along columns back into pixels, so after
        // the loop the result is in pixels.
        repeat(3) {
            boxBlur(pixels, tmp, w, h, r, true)
            boxBlur(tmp, pixels, w, h, r, false)
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    /** One pass of a box blur of radius r along rows (horizontal) or columns, src to dst. */
    private fun boxBlur(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        for (line in 0 until lines) {
            var a = 0; var red = 0; var g = 0; var b = 0
            fun at(i: Int): Int {
                // Indexes outside the line are clamped to its edge pixel, so the edges are not
                // dimmed by missing neighbours.
                val c = i.coerceIn(0, length - 1)
                return src[if (horizontal) line * w + c else c * w + line]
            }
            // Primes the sums with the window centred on index 0. Indexes -r to 0 all clamp to
            // pixel 0, so that pixel counts r + 1 times.
            for (i in -r..r) {
                val p = at(i)
                a += p ushr 24; red += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
            }
            val n = 2 * r + 1
            // A sliding window: after writing index i, the loop adds the pixel that enters at i +
            // r + 1 and drops the one leaving at i - r, so each step costs the same. All four
            // channels, alpha included, are averaged apart, and the integer division rounds down;
            // for example, 24 values of 255 and one 0 over 25 give 244.
            for (i in 0 until length) {
                dst[if (horizontal) line * w + i else i * w + line] =
                    ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
                val add = at(i + r + 1)
                val sub = at(i - r)
                a += (add ushr 24) - (sub ushr 24)
                red += ((add shr 16) and 0xff) - ((sub shr 16) and 0xff)
                g += ((add shr 8) and 0xff) - ((sub shr 8) and 0xff)
                b += (add and 0xff) - (sub and 0xff)
            }
        }
    }
}
