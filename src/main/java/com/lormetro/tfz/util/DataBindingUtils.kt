/*
 * Binds raw string and number values into Android views: it sets up RecyclerView layout managers
 * and decorations, loads images through Glide with placeholders and transforms picked by a type
 * code, formats score text, and fills progress bars from numeric strings. Many helpers turn a
 * schedule string into epoch milliseconds with FormatUtils.formatStringToLongData and compare it
 * with System.currentTimeMillis, so text and visibility change once that moment has passed. No
 * state is kept between calls, and each call changes only the views passed in. Calls do not reset
 * what they skip, so a reused view keeps values an earlier call set. Several RecyclerView helpers
 * add decorations without checking for existing ones, so the order and number of calls on one list
 * decide which decorations stack up.
 */
package com.lormetro.tfz.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lormetro.tfz.R
import com.lormetro.tfz.view.FlowLayoutManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt
import app.ui.popup.ColorDividerDecoration
import app.ui.popup.DividerItemDecoration
import app.ui.popup.GridSpacingItemDecoration
import app.ui.popup.LineItemDecoration
import app.ui.popup.SpaceHorItemDecoration
import app.ui.popup.SpaceItemDecoration

@Keep
object DataBindingUtils {
    @JvmStatic
    fun adapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // A null adapter leaves the current adapter attached rather than clearing it.
        if (adapter != null) {
            view.adapter = adapter
        }
    }

    /**
     * Each call adds another SpaceItemDecoration, with no check for one already present, so
     * calling it again on the same list adds the spacing again.
     */
    @JvmStatic
    fun addRecycleItemDecoration(
            recyclerView: RecyclerView,
            leftSpace: Int = 0,
            topSpace: Int = 0,
            bottomSpace: Int = 0,
            rightSpace: Int = 0
    ) {
        // The values go to SpaceItemDecoration in the order left, right, bottom, top, not in the
        // order of this function's parameters. Keep that mapping if either signature changes.
        recyclerView.addItemDecoration(SpaceItemDecoration(leftSpace, rightSpace, bottomSpace, topSpace))
    }

    @JvmStatic
    fun addRecycleViewType(recyclerView: RecyclerView, recyclerViewType: Int) {
        // Built before the code is checked, so it is created even for code 5, which uses
        // FlowLayoutManager instead, and for unknown codes.
        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
        // Only codes 1 to 16 do anything. Any other value leaves the current layout manager and
        // decorations as they are.
        when (recyclerViewType) {
            1 -> {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                // Added on every call with no guard, so running code 1 twice on the same list adds
                // two LineItemDecorations.
                recyclerView.addItemDecoration(LineItemDecoration(false))
                recyclerView.layoutManager = linearLayoutManager
            }

            2 -> {
                linearLayoutManager.orientation = RecyclerView.HORIZONTAL
                recyclerView.layoutManager = linearLayoutManager
            }

            3 -> {
                linearLayoutManager.orientation = RecyclerView.HORIZONTAL
                recyclerView.layoutManager = linearLayoutManager
            }

            4 -> {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                // Added without checking itemDecorationCount. It gets a transparent colour, 1dp
                // converted to pixels by DensityUtil, and the bg_gray colour resource.
                recyclerView.addItemDecoration(ColorDividerDecoration(recyclerView.context, Color.TRANSPARENT,
                        DensityUtil.dp2px(1f), ContextCompat.getColor(recyclerView.context, R.color.bg_gray)))
                recyclerView.layoutManager = linearLayoutManager
            }

            5 -> {
                // Flow layout with 5dp on each of the four sides. All four values are equal, so
                // the argument order of SpaceItemDecoration makes no difference here.
                recyclerView.layoutManager = FlowLayoutManager()
                recyclerView.addItemDecoration(SpaceItemDecoration(
                        DensityUtil.dp2px(5f),
                        DensityUtil.dp2px(5f),
                        DensityUtil.dp2px(5f),
                        DensityUtil.dp2px(5f)
                ))
            }

            6 -> {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerView.layoutManager = linearLayoutManager
            }

            7 -> {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerView.layoutManager = linearLayoutManager
                // Codes 7 to 16 add their divider only when the list has no decorations yet. A
                // decoration added earlier by any other helper, such as spaceHorItemDecoration,
                // stops this divider from being added.
                if (recyclerView.itemDecorationCount == 0) {
                    val dividerItemDecoration =
                            DividerItemDecoration(recyclerView.context, linearLayoutManager.orientation, false)
                    val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.shape_color_red_line)
                    // If the drawable resource resolves to null, setDrawable is skipped and the
                    // decoration is still added with whatever drawable it already has.
                    drawable?.let { dividerItemDecoration.setDrawable(it) }
                    recyclerView.addItemDecoration(dividerItemDecoration)
                }
            }

            8 -> {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerView.layoutManager = linearLayoutManager
                if (recyclerView.itemDecorationCount == 0) {
                    val dividerItemDecoration =
                            DividerItemDecoration(recyclerView.context, linearLayoutManager.orientation, false)
                    val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.shape_color_gopher_line)
                    drawable?.let { dividerItemDecoration.setDrawable(it) }
                    recyclerView.addItemDecoration(dividerItemDecoration)
                }
            }

            9 -> {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerView.layoutManager = linearLayoutManager
                if (recyclerView.itemDecorationCount == 0) {
                    val dividerItemDecoration =
                            DividerItemDecoration(recyclerView.context, linearLayoutManager.orientation, false)
                    val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.shape_color_bg_line)
                    drawable?.let { dividerItemDecoration.setDrawable(it) }
                    recyclerView.addItemDecoration(dividerItemDecoration)
                }
            }

            10 -> {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerView.layoutManager = linearLayoutManager
                if (recyclerView.itemDecorationCount == 0) {
                    val dividerItemDecoration =
                            DividerItemDecoration(recyclerView.context, linearLayoutManager.orientation, false)
                    val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.shape_color_d3d3_line)
                    drawable?.let { dividerItemDecoration.setDrawable(it) }
                    recyclerView.addItemDecoration(dividerItemDecoration)
                }
            }

            11 -> {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerView.layoutManager = linearLayoutManager
                if (recyclerView.itemDecorationCount == 0) {
                    val dividerItemDecoration =
                            DividerItemDecoration(recyclerView.context, linearLayoutManager.orientation, false)
                    val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.shape_color_ed_line)
                    drawable?.let { dividerItemDecoration.setDrawable(it) }
                    recyclerView.addItemDecoration(dividerItemDecoration)
                }
            }

            12 -> {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerView.layoutManager = linearLayoutManager
                if (recyclerView.itemDecorationCount == 0) {
                    val dividerItemDecoration =
                            DividerItemDecoration(recyclerView.context, linearLayoutManager.orientation, true)
                    val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.shape_color_ed_line)
                    drawable?.let { dividerItemDecoration.setDrawable(it) }
                    recyclerView.addItemDecoration(dividerItemDecoration)
                }
            }

            13 -> {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerView.layoutManager = linearLayoutManager
                if (recyclerView.itemDecorationCount == 0) {
                    val dividerItemDecoration =
                            DividerItemDecoration(recyclerView.context, linearLayoutManager.orientation, true)
                    val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.shape_color_gradient_line)
                    drawable?.let { dividerItemDecoration.setDrawable(it) }
                    recyclerView.addItemDecoration(dividerItemDecoration)
                }
            }

            14 -> {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerView.layoutManager = linearLayoutManager
                if (recyclerView.itemDecorationCount == 0) {
                    val dividerItemDecoration =
                            DividerItemDecoration(recyclerView.context, linearLayoutManager.orientation, true)
                    val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.shape_color_gopher_line)
                    drawable?.let { dividerItemDecoration.setDrawable(it) }
                    recyclerView.addItemDecoration(dividerItemDecoration)
                }
            }

            15 -> {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerView.layoutManager = linearLayoutManager
                if (recyclerView.itemDecorationCount == 0) {
                    val dividerItemDecoration =
                            DividerItemDecoration(recyclerView.context, linearLayoutManager.orientation, false)
                    val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.shape_color_sg_line)
                    drawable?.let { dividerItemDecoration.setDrawable(it) }
                    recyclerView.addItemDecoration(dividerItemDecoration)
                }
            }

            16 -> {
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerView.layoutManager = linearLayoutManager
                if (recyclerView.itemDecorationCount == 0) {
                    val dividerItemDecoration =
                            DividerItemDecoration(recyclerView.context, linearLayoutManager.orientation, false)
                    val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.shape_color_red_line_one)
                    drawable?.let { dividerItemDecoration.setDrawable(it) }
                    recyclerView.addItemDecoration(dividerItemDecoration)
                }
            }
        }
    }

    // Joins the tags with a middle dot between them
    @JvmStatic
    fun convertCartoonTagToString(categoryList: List<String>?): String {
        // A null or empty list gives an empty string. A single tag is returned with no separator.
        val builder = StringBuilder()
        if (categoryList != null) {
            for (i in 0 until categoryList.size) {
                // The last element is appended without a separator, so ["a", "b", "c"] becomes
                // "a·b·c".
                if (i == categoryList.size - 1) {
                    builder.append(categoryList[i])
                } else {
                    builder.append(categoryList[i])
                    builder.append("\u00b7")
                }
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun gridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
        // Replaces any existing layout manager with a vertical, non-reversed grid. No decoration
        // is added.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount, RecyclerView.VERTICAL, false)
    }

    @JvmStatic
    fun loadHalfScore2(textView: TextView, homeNum: String?, guestNum: String?, scheduleDate: String?) {
        // With a null schedule, neither text nor visibility is touched, so the view keeps what it
        // showed before.
        if (scheduleDate != null) {
            // The schedule string becomes epoch milliseconds. The score appears only when the
            // current time is strictly later.
            val timestamps = FormatUtils.formatStringToLongData(scheduleDate)
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis > timestamps) {
                textView.visibility = View.VISIBLE
                // TextUtils.isEmpty is true for null as well as for "", so either becomes "0", and
                // toString runs only on a non-null value.
                val localHalfGuest = if (!TextUtils.isEmpty(homeNum)) homeNum.toString() else "0"
                val localGuest = if (!TextUtils.isEmpty(guestNum)) guestNum.toString() else "0"
                // The guest_home format gets the home value first and the guest value second.
                val scoreScheme = String.format(textView.context.getString(R.string.guest_home), localHalfGuest, localGuest)
                textView.text = scoreScheme
            } else {
                // INVISIBLE keeps the view's space in the layout, and the earlier text stays set.
                textView.visibility = View.INVISIBLE
            }
        }
    }

    @JvmStatic
    fun loadHalfScore(textView: TextView, homeNum: String?, guestNum: String?, scheduleDate: String?) {
        if (scheduleDate != null) {
            val timestamps = FormatUtils.formatStringToLongData(scheduleDate)
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis > timestamps) {
                textView.visibility = View.VISIBLE
                val localHomeScore = if (!TextUtils.isEmpty(homeNum)) homeNum.toString() else "0"
                val localGuestScore = if (!TextUtils.isEmpty(guestNum)) guestNum.toString() else "0"
                // The past branch passes strings to half_score_home.
                val scoreScheme = String.format(textView.context.getString(R.string.half_score_home), localHomeScore, localGuestScore)
                textView.text = scoreScheme
            } else {
                // Resets the text before hiding, so a reused view cannot show an older score.
                // Integers are passed here while the other branch passes strings, so the
                // half_score_home format must accept both types, for example %s.
                val scoreScheme = String.format(textView.context.getString(R.string.half_score_home), 0, 0)
                textView.text = scoreScheme
                textView.visibility = View.INVISIBLE
            }
        }
    }

    @JvmStatic
    fun loadCardNum(textView: TextView, cardNmu: String?) {
        // Null leaves the view untouched. Only an empty string or exactly "0" hides it with GONE,
        // which frees its space. A value such as "00" is still shown.
        if (cardNmu != null) {
            if (!TextUtils.isEmpty(cardNmu) && "0" != cardNmu) {
                textView.visibility = View.VISIBLE
                textView.text = cardNmu
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    fun loadFixImage(imgView: ImageView, imgId: String?, type: Int) {
        if (imgId != null) {
            // The default URL puts imgId into a fixed team-logo path unchanged. For an empty imgId
            // this yields a path with no id, because types 1 and 4 rebuild the URL only when imgId
            // is non-empty.
            var normalImgUrl = "http://file.teamlogos.example/web/football/team/" + imgId + ".png"
            when (type) {
                1 -> {
                    if (!TextUtils.isEmpty(imgId)) {
                        // Type 1 turns each ':' into '/', so "12:34" becomes the segment "12/34",
                        // and it uses a different file suffix. The icon_head_detail mipmap is the
                        // placeholder.
                        normalImgUrl = "http://file.teamlogos.example/web/football/team/" + imgId.replace(":", "/") + ".png-football_team"
                    }
                    val decodeOptions = RequestOptions()
                            .placeholder(R.mipmap.icon_head_detail)
                    Glide.with(imgView.context).load(normalImgUrl).apply(decodeOptions).into(imgView)
                }

                4 -> {
                    if (!TextUtils.isEmpty(imgId)) {
                        normalImgUrl = "http://file.teamlogos.example/web/football/team/" + imgId.replace(":", "/") + ".png-football_team"
                    }
                    // Type 4 builds the same converted URL as type 1 but sets no placeholder.
                    Glide.with(imgView.context).load(normalImgUrl).into(imgView)
                }
                else -> {
                    // Every other type uses the unconverted URL with the shape_bg_image
                    // placeholder.
                    val decodeOptions = RequestOptions()
                            .placeholder(R.drawable.shape_bg_image)
                    Glide.with(imgView.context).load(normalImgUrl).apply(decodeOptions).into(imgView)
                }
            }
        }
    }

    @JvmStatic
    fun loadAnalyseText(textView: TextView, firstNum: String?, twoNum: String?) {
        // Both strings must be non-empty. Otherwise the text is left unchanged.
        if (!TextUtils.isEmpty(firstNum) && !TextUtils.isEmpty(twoNum)) {
            // The null check here only lets Kotlin smart-cast to non-null. Values that are not
            // numbers make toFloat throw NumberFormatException.
            if (firstNum != null && twoNum != null) {
                val localFirstProgress = firstNum.toFloat()
                val localSecondProgress = twoNum.toFloat()
                // Averages the two values. "60" and "45" give 52.5, shown as "52.50%".
                val total = (localFirstProgress + localSecondProgress) / 2
                // The "#.00" pattern always shows two decimals but no leading zero, so 0.5 is
                // shown as ".50%". DecimalFormat uses the default locale, so the decimal separator
                // may be a comma.
                val deFormat = DecimalFormat("#.00")
                textView.text = deFormat.format(total) + "%"
            }
        }
    }

    @JvmStatic
    fun loadMoreProgressBar(progressBar: ProgressBar, progress: String?, secondProgress: String?) {
        // Each bar value is set on its own. A null or empty string leaves that value as it was.
        if (progress != null && !TextUtils.isEmpty(progress)) {
            // Parsed as a float and rounded to the nearest integer, so "45.6" sets 46, and a tie
            // such as "45.5" rounds up to 46.
            progressBar.progress = progress.toFloat().roundToInt()
        }
        if (secondProgress != null && !TextUtils.isEmpty(secondProgress)) {
            progressBar.secondaryProgress = secondProgress.toFloat().roundToInt()
        }
    }

    @JvmStatic
    fun loadScheduleTextStatus(textView: TextView, scheduleDate: String?) {
        if (scheduleDate != null) {
            val timestamps = FormatUtils.formatStringToLongData(scheduleDate)
            val currentTimeMillis = System.currentTimeMillis()
            // Shows the view once the schedule time has passed and hides it with INVISIBLE before
            // then. A null schedule changes nothing.
            if (currentTimeMillis > timestamps) {
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.INVISIBLE
            }
        }
    }

    @JvmStatic
    fun loadScore(textView: TextView, homeNum: String?, guestNum: String?, scheduleDate: String?) {
        if (scheduleDate != null) {
            val timestamps = FormatUtils.formatStringToLongData(scheduleDate)
            val currentTimeMillis = System.currentTimeMillis()
            // The score is shown only when both values are non-empty and the schedule time has
            // passed. Otherwise the schedule_nominate text is used. Visibility is never changed
            // here.
            if (!TextUtils.isEmpty(homeNum) && !TextUtils.isEmpty(guestNum) && currentTimeMillis > timestamps) {
                val normalScore = String.format(textView.context.getString(R.string.match_won_or_lose), homeNum, guestNum)
                textView.text = normalScore
            } else {
                textView.text = textView.context.getString(R.string.schedule_nominate)
            }
        }
    }

    @JvmStatic
    fun loadTextSchemeScore(textView: TextView, homeNum: String?, guestNum: String?, scheduleDate: String?) {
        if (scheduleDate != null) {
            val timestamps = FormatUtils.formatStringToLongData(scheduleDate)
            val currentTimeMillis = System.currentTimeMillis()
            // Same rule as loadScore, but the score branch also sets the text red.
            if (!TextUtils.isEmpty(homeNum) && !TextUtils.isEmpty(guestNum) && currentTimeMillis > timestamps) {
                val normalScore = String.format(textView.context.getString(R.string.match_won_or_lose), homeNum, guestNum)
                textView.text = normalScore
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.red))
            } else {
                // The fallback branch leaves the current text colour as it is.
                textView.text = textView.context.getString(R.string.schedule_nominate)
            }
        }
    }

    @JvmStatic
    fun loadTextScore(textView: TextView, homeNum: String?, guestNum: String?, scheduleDate: String?) {
        if (scheduleDate != null) {
            val timestamps = FormatUtils.formatStringToLongData(scheduleDate)
            val currentTimeMillis = System.currentTimeMillis()
            // The null check only lets Kotlin smart-cast. Null or empty values become "0", so
            // after the schedule time the score is always shown, for example "0" against "3".
            val temHomeNum = if (TextUtils.isEmpty(homeNum) || homeNum == null) "0" else homeNum
            val temGuestNum = if (TextUtils.isEmpty(guestNum) || guestNum == null) "0" else guestNum
            // Before the schedule time the view is made INVISIBLE, and its text and colour stay as
            // they were.
            if (currentTimeMillis > timestamps) {
                textView.visibility = View.VISIBLE
                val normalScore = String.format(textView.context.getString(R.string.match_won_or_lose), temHomeNum, temGuestNum)
                textView.text = normalScore
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.red))
            } else {
                textView.visibility = View.INVISIBLE
            }
        }
    }

    @JvmStatic
    fun loadCornerScore(textView: TextView, homeNum: String?, guestNum: String?, scheduleDate: String?) {
        if (scheduleDate != null) {
            val timestamps = FormatUtils.formatStringToLongData(scheduleDate)
            val currentTimeMillis = System.currentTimeMillis()
            // Needs both values non-empty and the time passed, so the "0" fallbacks below never
            // change a value here. The text uses the score_scheme format.
            if (!TextUtils.isEmpty(homeNum) && !TextUtils.isEmpty(guestNum) && currentTimeMillis > timestamps) {
                textView.visibility = View.VISIBLE
                val localHomeScore = if (!TextUtils.isEmpty(homeNum)) homeNum.toString() else "0"
                val localGuestScore = if (!TextUtils.isEmpty(guestNum)) guestNum.toString() else "0"
                val scoreScheme = String.format(textView.context.getString(R.string.score_scheme), localHomeScore, localGuestScore)
                textView.text = scoreScheme
            } else {
                textView.visibility = View.INVISIBLE
            }
        }
    }

    @JvmStatic
    fun loadScheduleCheck(checkBox: CheckBox, cid: String, scheduleDate: String?) {
        // The schedule string only controls whether the update runs, and its value is not used.
        // The checked state comes from StringUtil.isFocusByCid for the given cid.
        if (scheduleDate != null) {
            checkBox.isChecked = StringUtil.isFocusByCid(cid)
        }
    }

    @JvmStatic
    fun loadCircleImage(imgView: ImageView, imgUrl: String?) {
        // Uses CenterInside, with img_defualt as both placeholder and error image.
        val decodeOptions = RequestOptions()
                .transform(CenterInside())
                .placeholder(R.mipmap.img_defualt)
                .error(R.mipmap.img_defualt)

        // The URL is passed to Glide even when null. Glide treats a null model as a failed load
        // and shows the fallback, error or placeholder drawable instead.
        Glide.with(imgView.context).load(imgUrl).apply(decodeOptions).into(imgView)
    }

    @JvmStatic
    fun loadCircleImageByDefault(imgView: ImageView, imgUrl: String?, placeID: Int) {
        val decodeOptions = RequestOptions()
                .transform(CenterInside())
                .placeholder(placeID)
                .error(placeID)
        // Like loadCircleImage, but the caller supplies the resource id used for both placeholder
        // and error, and a null URL is still handed to Glide.
        Glide.with(imgView.context).load(imgUrl).apply(decodeOptions).into(imgView)
    }

    @JvmStatic
    fun loadCircleProgress(progressBar: ProgressBar, homeNum: String?, guestNum: String?) {
        // Null or empty becomes 0. Text that is not an integer, such as "2.5", makes toInt throw
        // NumberFormatException.
        val i = if (homeNum != null && !TextUtils.isEmpty(homeNum)) homeNum.toInt() else 0
        val j = if (guestNum != null && !TextUtils.isEmpty(guestNum)) guestNum.toInt() else 0
        // With no data on either side, the bar is set half full at 50 of 100.
        if (i == 0 && j == 0) {
            progressBar.max = 100
            progressBar.progress = 50
        } else {
            // The bar's maximum is the sum and its progress is the guest value. Home 3 and guest 1
            // give max 4 and progress 1, a quarter of the bar.
            progressBar.max = i + j
            progressBar.progress = j
        }
    }

    @JvmStatic
    fun loadProgress(progressBar: ProgressBar, homeNum: String?, guestNum: String?, isHome: Boolean, isLoad: Boolean) {
        var i = if (homeNum != null && !TextUtils.isEmpty(homeNum)) homeNum.toInt() else 0
        var j = if (guestNum != null && !TextUtils.isEmpty(guestNum)) guestNum.toInt() else 0
        // The maximum is fixed at 100, and both values are scaled so their sum fits within it.
        progressBar.max = 100
        val countNum = i + j
        if (countNum > 0) {
            when {
                countNum < 100 -> {
                    // Totals under 100 are multiplied by the integer part of 100 divided by the
                    // total. For 3 and 4 the total is 7 and the factor 14, giving 42 and 56.
                    // Totals from 51 to 99 get a factor of 1 and stay unchanged.
                    val ratio = 100 / countNum
                    i *= ratio
                    j *= ratio
                }
                else -> {
                    // Totals of 100 or more are shrunk by an integer factor rounded up; 250 gives a
                    // factor of 3, so 100 and 150 become 33 and 50. A total of 199 gives a factor
                    // of 2, so values stay within the bar.
                    val cutRatio = (countNum + 99) / 100
                    i /= cutRatio
                    j /= cutRatio
                }
            }
        }
        // When both values are zero the bar is not touched, so it keeps its previous progress.
        if (i == 0 && j == 0) {
            return
        }
        // isHome picks which side's scaled value goes on this bar. isLoad true sets the value at
        // once, and false hands it to AppUtil.setAnimation.
        when (isHome) {
            true -> {
                when (isLoad) {
                    false -> {
                        AppUtil.setAnimation(progressBar, i)
                    }
                    true -> {
                        progressBar.progress = i
                    }
                }
            }
            else -> {
                when (isLoad) {
                    false -> {
                        AppUtil.setAnimation(progressBar, j)
                    }
                    true -> {
                        progressBar.progress = j
                    }
                }
            }
        }
    }

    @JvmStatic
    fun loadNormalImage(imgView: ImageView, imgUrl: String?) {
        // A null URL starts no load, so a reused ImageView keeps whatever image it last showed.
        if (imgUrl != null) {
            Glide.with(imgView.context).load(imgUrl).into(imgView)
        }
    }

    @JvmStatic
    fun loadNormalImageByDefault(imgView: ImageView, imgUrl: String?, placeID: Int) {
        // Unlike loadCircleImageByDefault, a null URL here starts no load, so neither placeholder
        // nor error image appears.
        if (imgUrl != null) {
            val decodeOptions = RequestOptions()
                    .transform(CenterInside())
                    .placeholder(placeID)
                    .error(placeID)
            Glide.with(imgView.context).load(imgUrl).apply(decodeOptions).into(imgView)
        }
    }

    @JvmStatic
    fun loadImage(imgView: ImageView, imgUrl: String?, type: Int) {
        if (imgUrl != null) {
            // Only types 1 to 4 load anything. Other values leave the ImageView as it is.
            when (type) {
                2 -> {
                    val decodeOptions = RequestOptions()
                            .placeholder(R.drawable.shape_bg_image)
                    Glide.with(imgView.context).load(imgUrl)
                            .apply(decodeOptions)
                            .into(imgView)
                }
                3 -> {
                    val decodeOptions = RequestOptions()
                            .placeholder(R.drawable.shape_bg_image)
                            .transform(RoundedCorners(2))
                    Glide.with(imgView.context).load(imgUrl).apply(decodeOptions).into(imgView)
                }
                4 -> {
                    val decodeOptions = RequestOptions()
                            .placeholder(R.mipmap.img_head_default)
                            .error(R.mipmap.img_head_default)
                            .transform(RoundedCorners(21))
                    Glide.with(imgView.context).load(imgUrl).apply(decodeOptions).into(imgView)
                }
                1 -> {
                    val decodeOptions = RequestOptions()
                            .placeholder(R.mipmap.default_square_bg)
                    Glide.with(imgView.context).load(imgUrl).apply(decodeOptions).into(imgView)
                }
            }
        }
    }

    // Scales the image height so that the bitmap fills the screen width
    @JvmStatic
    fun loadChapterImage(imgView: ImageView, imgUrl: String) {
        // Takes the width of the whole display from the system resources, not the width of the
        // ImageView or its parent.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // The load targets a CustomTarget, not the ImageView itself, so Glide does not tie this
        // request to the view or cancel an earlier request made through this function.
        Glide.with(imgView.context).asBitmap().load(imgUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val bigScreenWidth = BigDecimal(screenWidth)
                val bigImageWidth = BigDecimal(resource.width)
                val bigImageHeight = BigDecimal(resource.height)
                // Works out the scale as screen width divided by bitmap width, to 16 decimal
                // places rounded half up. A 1080px screen and a 720x1600 bitmap give a ratio of
                // 1.5 and a height of 2400. A bitmap of zero width makes the division throw
                // ArithmeticException.
                val ratio = bigScreenWidth.divide(bigImageWidth, 16, BigDecimal.ROUND_HALF_UP)
                val chapterHeight = (ratio.toFloat() * bigImageHeight.toFloat()).roundToInt()
                // Only the height is changed. The view must already have layout params, or the
                // assignment fails.
                val layoutParams = imgView.layoutParams
                layoutParams.height = chapterHeight
                imgView.layoutParams = layoutParams
                imgView.setImageBitmap(resource)
            }

            // No action is taken when Glide clears this load.
            override fun onLoadCleared(placeholder: Drawable?) {

            }

        })
    }

    @JvmStatic
    fun loadRoundImage(imgView: ImageView, imgUrl: String?) {
        if (imgUrl != null) {
            // Scales and crops to fill the view, then applies CircleCrop followed by an 8dp corner
            // radius converted to pixels. A null URL starts no load.
            val options = RequestOptions()
                    .centerCrop()
                    .transform(CircleCrop(), RoundedCorners(DensityUtil.dp2px(8f)))
            Glide.with(imgView.context)
                    .asDrawable()
                    .load(imgUrl)
                    .apply(options)
                    .into(imgView)
        }
    }

    @JvmStatic
    fun loadScheduleImageView(imageView: ImageView, scheduleDate: String?) {
        if (scheduleDate != null) {
            val timestamps = FormatUtils.formatStringToLongData(scheduleDate)
            val currentTimeMillis = System.currentTimeMillis()
            // The reverse of loadScheduleTextStatus: the image shows before the schedule time and
            // is removed with GONE once that time has passed.
            if (currentTimeMillis > timestamps) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    fun loadTextStyle(textView: TextView, textStyle: Int) {
        // Codes 1 and 2 each load a font file from assets on every call, and createFromAsset
        // throws if the file is missing. Any other code keeps the current typeface.
        when (textStyle) {
            1 -> {
                val localTypeface = Typeface.createFromAsset(textView.context.assets, "akrobat_black.otf")
                textView.typeface = localTypeface
            }
            2 -> {
                val localTypeface = Typeface.createFromAsset(textView.context.assets, "akrobat_bold.otf")
                textView.typeface = localTypeface
            }
        }
    }

    @JvmStatic
    fun setLotteryCode(textView: TextView, lotteryCode: Int, type: Int, matchNum: Int) {
        if (type != 3) {
            // For any type other than 3, lotteryCode 2 picks the shengfu string and every other
            // code picks the rangfen string.
            textView.text = if (lotteryCode == 2) {
                textView.context.resources.getString(R.string.lottery_code_shengfu)
            } else {
                textView.context.resources.getString(R.string.lottery_code_rangfen)
            }
        } else if (type == 3) {
            // For type 3, only a matchNum of 9 or 14 sets the text. Any other count leaves the
            // previous text in place.
            when (matchNum) {
                9 -> {
                    textView.text = textView.context.resources.getString(R.string.r_nine)
                }
                14 -> {
                    textView.text = textView.context.resources.getString(R.string.r_fourteen)
                }
            }
        }
    }

    @JvmStatic
    fun spaceHorItemDecoration(recyclerView: RecyclerView, space: Int) {
        // Added only to a list with no decorations. The space is given in dp and converted to
        // pixels, and the first argument is always 0.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpaceHorItemDecoration(0, DensityUtil.dp2px(space.toFloat())))
        }
    }

    /**
     * This overload replaces the layout manager with a vertical grid and adds a
     * GridSpacingItemDecoration on every call, with no guard, so repeated calls stack spacing.
     */
    @JvmStatic
    fun addRecycleItemDecoration(recyclerView: RecyclerView, spanCount: Int, space: Int = 0) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount, RecyclerView.VERTICAL, false)
        // The span count passed to the decoration must match the grid's, or spacing is worked out
        // for the wrong number of columns.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(spanCount, DensityUtil.dp2px(space.toFloat()), false))
    }

    @JvmStatic
    fun loadTextScore(textView: TextView, homeNum: String?, guestNum: String?) {
        // This overload has no schedule check and no fallback for null or empty values. Both
        // values go straight into the score_home_guest format.
        val normalScore = String.format(textView.context.getString(R.string.score_home_guest), homeNum, guestNum)
        textView.text = normalScore
    }
}
