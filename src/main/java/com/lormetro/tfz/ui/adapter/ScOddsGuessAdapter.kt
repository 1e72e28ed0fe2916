/*
 * Shows one card per betting market of a football match (play types "eu", "asia", "bs" and "cr")
 * inside a banner pager, and lets a logged-in user stake gold on one of its options.
 * onCreateHolder inflates a single layout for every card and onBindView routes each card to
 * showView. showView fills in the labels for the play type, then setInfo does one of two things:
 * if any option already has a positive total it draws the result bars with showFinalView,
 * otherwise it binds the option cards so that a tap opens the stake sheet built by
 * showManagerSheetDialog. Confirming a stake calls guessOdds, which posts the guess off the main
 * thread. The adapter keeps shared mutable state (oddsItemWidth, the open sheet, the cached
 * balance and the match ids), and setMatchId must run before any click can log in, launch an
 * activity or report the right match.
 */
package com.lormetro.tfz.ui.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lihang.ShadowLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScMatchOddsBean
import com.lormetro.tfz.model.bean.ScMatchOddsBeanInfo
import com.lormetro.tfz.model.bean.ScMatchOddsBeanType
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.team.ScInfoCoinAdapter
import com.lormetro.tfz.ui.team.TeamDetailModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScRechargeGoldTipDialog
import com.youth.banner.adapter.BannerAdapter
import ui.events.setOnSafeClickListener
import app.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import app.ui.popup.GridSpacingItemDecoration
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import com.bumptech.glide.load.resource.bitmap.CenterInside
import java.math.BigDecimal

/**
 * The same list is handed to BannerAdapter and kept here, because getItemViewType reads each
 * element's viewType from it directly.
 */
class ScOddsGuessAdapter(private var popularEvents: List<ScMatchOddsBeanType>) :
    BannerAdapter<ScMatchOddsBeanType, RecyclerView.ViewHolder>(popularEvents) {
    /**
     * Receives every statistics event and the consumeGold call. It is a public var, so the host
     * can swap in its own instance.
     */
    var viewModel: TeamDetailModel = TeamDetailModel()
    /**
     * Duration in milliseconds shared by every ValueAnimator here: the bar growth in
     * progressAnimation and the card collapse in setGuessAnimation.
     */
    var animatorDuration: Long = 500
    /**
     * The ad that jumpAd reports and opens when the ad image is tapped. It starts as an empty bean
     * until setBannerInfo replaces it.
     */
    var mAdInfo: ScBannerBean = ScBannerBean()

    /**
     * Stake choices kept as strings so they can go straight to ScInfoCoinAdapter. A click on the
     * grid returns an index, which is converted back with toInt.
     */
    private val goldList: MutableList<String> = ArrayList()
    /**
     * Read once, in pixels, from the dp_20 dimension. When an option has won and its bar would
     * reach within this distance of the full slot width, the bar is shortened by this amount.
     */
    private val dp20: Int =
        FootBallApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_20)
    /**
     * Width in pixels of one option slot. Every call that draws bars first resets it to screen
     * width minus cardView_margin_width, then splits it. Example: screen 1080, margin 48 and
     * margin_16dp 48 give (1080-48-48)/3 = 328 with three options, or (1080-48)/2 = 516 with two.
     */
    private var oddsItemWidth = 0
    /**
     * Set true when a guess is sent and while showFinalView runs. It is cleared when the result
     * view finishes, either in showFinalView or at the end of setGuessAnimation.
     */
    var animationFlag = false
    /**
     * Match id used in the guess request body and, as a string, in the statistics events. It stays
     * 0 until setMatchId runs.
     */
    var mMatchId = 0
    var mCompetitionId = 0
    /**
     * Used for the login redirect, the ranking page and the help popup. Each of these is skipped
     * silently while it is still null.
     */
    var mContext: Context? = null
    /**
     * The stake sheet from the most recent showManagerSheetDialog call. setGoldNum only updates
     * the balance while this sheet is showing.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Gold balance that the confirm button compares with the chosen stake. It is loaded from the
     * user info when the sheet opens and overwritten by setGoldNum.
     */
    var myCoins: Int = 0
    /**
     * Balance label inside the current sheet. It is replaced each time a sheet is built.
     */
    var youCoinsText: TextView? = null
    /**
     * One flag per ad play type. canReportAdShow sets a flag the first time that type is checked,
     * so each type's show event is reported once per adapter instance.
     */
    var mAdBsShowFlag = false
    var mAdCrShowFlag = false
    var mAdEuShowFlag = false

    /**
     * The insertion order fixes the indexes the coin grid reports: index 0 is "10" and index 7 is
     * "2000".
     */
    init {
        goldList.add("10")
        goldList.add("50")
        goldList.add("100")
        goldList.add("200")
        goldList.add("300")
        goldList.add("500")
        goldList.add("1000")
        goldList.add("2000")
    }

    /**
     * Rounds half up to a whole number and prints it without exponent notation. Example: 0.625f *
     * 100 = 62.5 becomes "63". It is used for the percentage labels under the bars.
     */
    internal fun bigDecimal(f: Float): String {
        return BigDecimal.valueOf(f.toDouble()).setScale(0, BigDecimal.ROUND_HALF_UP)
            .toPlainString()
    }

    /**
     * Rounds half up to two decimals while keeping trailing zeros. Example: -0.25f gives "-0.25"
     * and 0.5f gives "0.50". The Asian handicap title is built from this string.
     */
    private fun bigDecimal1(f: Float): String {
        return BigDecimal.valueOf(f.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString()
    }

    /**
     * Returns true only on the first call for "bs", "eu" or "cr". Every later call for the same
     * type returns false. Any other type returns false and changes no flag. Example: "bs", then
     * "bs" again, gives true, then false.
     */
    private fun canReportAdShow(type: String): Boolean {
        var sucFlag = false
        when (type) {
            "bs" -> {
                sucFlag = !mAdBsShowFlag
                mAdBsShowFlag = true
            }

            "eu" -> {
                sucFlag = !mAdEuShowFlag
                mAdEuShowFlag = true
            }

            "cr" -> {
                sucFlag = !mAdCrShowFlag
                mAdCrShowFlag = true
            }
        }

        return sucFlag
    }

    /**
     * Sends the "detailsMatch_guess" event when the stake sheet opens. It carries the match id as
     * a string, the competition id, the play type, and the option that the tapped card wrote into
     * type.guessOption.
     */
    private fun guessClick(type: ScMatchOddsBeanType) {
        val taskLinkStatisticsObject = JSONObject()
        taskLinkStatisticsObject.put("sc_match_id", "" + mMatchId)
        taskLinkStatisticsObject.put("competition_id", mCompetitionId)
        taskLinkStatisticsObject.put("sn_play_type", type.type)
        taskLinkStatisticsObject.put("sn_select_type", type.guessOption)
        viewModel.statisticsManageByJson(
            "detailsMatch_guess",
            taskLinkStatisticsObject.toString()
        )
    }

    /**
     * Sends one guess for the option stored in type.guessOption with the chosen gold amount. When
     * the user is not logged in it opens login through mContext (if set) and returns before any
     * request is built.
     */
    private fun guessOdds(holder: PopularEventsHolder, type: ScMatchOddsBeanType, gold: Int) {
        val isSuccess: Boolean =
            LoginUtil.isLogin(FootBallApplication.getInstance())

        if (!isSuccess) {
            val context = mContext
            if (context != null) {
                StartActivityUtil.startLogin(context, 10)
            }

            return
        }
        // Raised before the request is launched, so it is already true while the request is in
        // flight.
        animationFlag = true

        // A fresh LiveData holder for each guess, handed to fetchOdds together with the adapter,
        // the item, the stake and the card's holder.
        val guessLiveData = Ref.ObjectRef<MutableLiveData<ScMatchOddsBean>>().apply { element = MutableLiveData() }

        // Request body fields: match id as a number, the chosen side ("left", "middle" or "right"
        // as set by the card clicks), the play type and the stake.
        val taskLinkStatisticsObject = JSONObject()
        taskLinkStatisticsObject.put("match_id", mMatchId)
        taskLinkStatisticsObject.put("option", type.guessOption)
        taskLinkStatisticsObject.put("type", type.type)
        taskLinkStatisticsObject.put("gold", gold)

        Logger.d("1111111", "odds :" + taskLinkStatisticsObject)
        // OkHttp's RequestBody.create(MediaType, String) encodes the JSON text with the charset in
        // this media type.
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val taskLinkStatisticsBody =
            RequestBody.create(mediaType, taskLinkStatisticsObject.toString())
        // This catch only covers exceptions thrown while launching. Code inside the coroutine runs
        // later on the IO dispatcher, outside this try block.
        try {
            // The request runs on the IO dispatcher; fetchOdds applies the odds, statistics and
            // animation back on Main because they touch views and LiveData, and shows a toast on
            // failure. The explicit start() is a no-op on an already started coroutine.
            GlobalScope.launch(Dispatchers.IO) {
                fetchOdds(taskLinkStatisticsBody, this@ScOddsGuessAdapter, guessLiveData, type, gold, holder)
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports the "match_guess" event with the stake and the chosen option, then asks the view
     * model to consume the same amount of gold, passed as a decimal string together with the code
     * 2.
     */
    internal fun guessStatics(guessGold: Int, bean: ScMatchOddsBeanType) {
        val taskLinkStatisticsObject = JSONObject()
        taskLinkStatisticsObject.put("sc_match_id", "" + mMatchId)
        taskLinkStatisticsObject.put("competition_id", mCompetitionId)
        taskLinkStatisticsObject.put("coins_num", guessGold)
        taskLinkStatisticsObject.put("sn_play_type", bean.type)
        taskLinkStatisticsObject.put("sn_select_type", bean.guessOption)
        viewModel.statisticsManageByJson("match_guess", taskLinkStatisticsObject.toString())
        viewModel.consumeGold(guessGold.toString(), 2)
    }

    /**
     * Caches every view of item_odd_guess that the adapter touches, so binding never repeats
     * findViewById. The views form four groups: the three option cards (outer shadow and inner
     * content), the three result bars (track, inner bar and win icon), the result labels, and the
     * bottom odds row with the ad image.
     */
    class PopularEventsHolder(root: View) : RecyclerView.ViewHolder(root) {
        var parent: ConstraintLayout = root.findViewById<ConstraintLayout>(R.id.cl_content)
        var topText: TextView = root.findViewById<TextView>(R.id.item_odds_guess_title)
        var topRightText: ConstraintLayout =
            root.findViewById<ConstraintLayout>(R.id.guess_right_top)
        var centerLayout: ShadowLayout = root.findViewById<ShadowLayout>(R.id.center_d)
        var leftLayout: ShadowLayout = root.findViewById<ShadowLayout>(R.id.left_d)
        var rightLayout: ShadowLayout = root.findViewById<ShadowLayout>(R.id.right_d)
        var centerInnerLayout: ConstraintLayout = root.findViewById<ConstraintLayout>(R.id.center_c)
        var leftInnerLayout: ConstraintLayout = root.findViewById<ConstraintLayout>(R.id.left_c)
        var rightInnerLayout: ConstraintLayout = root.findViewById<ConstraintLayout>(R.id.right_c)
        var mOddsContent: LinearLayout = root.findViewById<LinearLayout>(R.id.odds_content)
        var mOddsFinalContent: LinearLayout =
            root.findViewById<LinearLayout>(R.id.odds_final_content)

        var centerLayoutProgress: ShadowLayout =
            root.findViewById<ShadowLayout>(R.id.center_progress_c)
        var leftLayoutProgress: ShadowLayout =
            root.findViewById<ShadowLayout>(R.id.left_progress_c)
        var rightLayoutProgress: ShadowLayout =
            root.findViewById<ShadowLayout>(R.id.right_progress_c)

        var centerLayoutProgressInner: View =
            root.findViewById<View>(R.id.inner_center_progress)
        var leftLayoutProgressInner: View = root.findViewById<View>(R.id.inner_left_progress)
        var rightLayoutProgressInner: View =
            root.findViewById<View>(R.id.inner_right_progress)

        var centerLayoutProgressInnerIcon: View =
            root.findViewById<View>(R.id.inner_center_progress_win)
        var leftLayoutProgressInnerIcon: View =
            root.findViewById<View>(R.id.inner_left_progress_win)
        var rightLayoutProgressInnerIcon: View =
            root.findViewById<View>(R.id.inner_right_progress_win)

        var finalLeftTopText: TextView =
            root.findViewById<TextView>(R.id.botton_text_left_top)
        var finalLeftTopTextParent: LinearLayout =
            root.findViewById<LinearLayout>(R.id.botton_text_left_parent)
        var finalLeftBotText: TextView =
            root.findViewById<TextView>(R.id.botton_text_left_bottom)
        var finalCenterTopText: TextView =
            root.findViewById<TextView>(R.id.botton_text_center_top)
        var finalCenterTopTextParent: LinearLayout =
            root.findViewById<LinearLayout>(R.id.botton_text_center_parent)
        var finalCenterBotText: TextView =
            root.findViewById<TextView>(R.id.botton_text_center_bottom)
        var finalRightTopText: TextView =
            root.findViewById<TextView>(R.id.botton_text_right_top)
        var finalRightTopTextParent: LinearLayout =
            root.findViewById<LinearLayout>(R.id.botton_text_right_parent)
        var finalRightBotText: TextView =
            root.findViewById<TextView>(R.id.botton_text_right_bottom)
        var mOddsFinalContentGroup: Group =
            root.findViewById<Group>(R.id.odds_final_content_group)

        var mOddsRight: TextView = root.findViewById<TextView>(R.id.odds_guess_right)
        var mOddsCenter: TextView = root.findViewById<TextView>(R.id.odds_guess_center)
        var mOddsLeft: TextView = root.findViewById<TextView>(R.id.odds_guess_left)
        var mOddsBottomLayoutParent: LinearLayout =
            root.findViewById<LinearLayout>(R.id.cl_content_layout)
        var mOddsBottomLeftLayout: ShadowLayout =
            root.findViewById<ShadowLayout>(R.id.left_b)
        var mOddsBottomCenterLayout: ShadowLayout =
            root.findViewById<ShadowLayout>(R.id.center_b)
        var mOddsBottomRightLayout: ShadowLayout =
            root.findViewById<ShadowLayout>(R.id.right_b)
        var mOddsBottomLeft: TextView = root.findViewById<TextView>(R.id.odds_left)
        var mOddsBottomCenter: TextView = root.findViewById<TextView>(R.id.odds_center)
        var mOddsBottomRight: TextView = root.findViewById<TextView>(R.id.odds_right)
        var mAdImage: ImageFilterView =
            root.findViewById<ImageFilterView>(R.id.odds_guess_top_img)

        var mOddsBottomLeftLeft: TextView =
            root.findViewById<TextView>(R.id.odds_left_left)
        var mOddsBottomRightLeft: TextView =
            root.findViewById<TextView>(R.id.odds_right_left)
        var mOddsBottomCenterLeft: TextView =
            root.findViewById<TextView>(R.id.odds_center_left)

        var tipsIcon: ImageView = root.findViewById<ImageView>(R.id.help)

        /**
         * Applies the akrobat_bold.otf font from the app assets to the three option labels and the
         * three bottom odds numbers. Each call builds a new Typeface, so every holder creates six.
         */
        init {
            mOddsLeft.setTypeface(
                Typeface.createFromAsset(
                    FootBallApplication.getInstance().getAssets(),
                    "akrobat_bold.otf"
                )
            )
            mOddsRight.setTypeface(
                Typeface.createFromAsset(
                    FootBallApplication.getInstance().getAssets(),
                    "akrobat_bold.otf"
                )
            )
            mOddsCenter.setTypeface(
                Typeface.createFromAsset(
                    FootBallApplication.getInstance().getAssets(),
                    "akrobat_bold.otf"
                )
            )
            mOddsBottomLeft.setTypeface(
                Typeface.createFromAsset(
                    FootBallApplication.getInstance().getAssets(),
                    "akrobat_bold.otf"
                )
            )
            mOddsBottomCenter.setTypeface(
                Typeface.createFromAsset(
                    FootBallApplication.getInstance().getAssets(),
                    "akrobat_bold.otf"
                )
            )
            mOddsBottomRight.setTypeface(
                Typeface.createFromAsset(
                    FootBallApplication.getInstance().getAssets(),
                    "akrobat_bold.otf"
                )
            )
        }
    }

    /**
     * Animates the three result bars from a third of totalWidth to their share of the slot. When
     * the left bar's animation ends it shows the win icons and trims winning bars. showMidFlag
     * decides whether the middle bar is sized, coloured and animated, and also whether the slot is
     * a third or a half.
     */
    fun progressAnimation(
        holder: PopularEventsHolder,
        bean: ScMatchOddsBeanType,
        totalWidth: Int,
        showMidFlag: Boolean
    ) {
        // Starts from the full usable width, whatever an earlier call left in oddsItemWidth.
        oddsItemWidth = DensityUtil.getScreenWidth() -
                FootBallApplication.getInstance().getResources()
                    .getDimensionPixelSize(R.dimen.cardView_margin_width)

        // Ratios act as fractions of one slot. 1f fills the slot, and the same values are printed
        // as ratio × 100 percent.
        val leftRation = bean.bean.left.ratio
        val centerRation = bean.bean.middle.ratio
        val rightRation = bean.bean.right.ratio
        // every bar starts its animation from a third of the total width
        val startWidth = totalWidth / 3
        Logger.d(
            "progressAnimation",
            "leftRation:" + leftRation + ",centerRation:" + centerRation + ",rightRation:" + rightRation
        )

        // Stays null unless the middle option is shown. The middle animator's listener therefore
        // uses a safe call on it.
        var centerLayoutParams: ViewGroup.MarginLayoutParams? = null
        val leftLayoutParamsData =
            holder.leftLayoutProgressInner.getLayoutParams() as ViewGroup.MarginLayoutParams
        val rightLayoutParamsData =
            holder.rightLayoutProgressInner.getLayoutParams() as ViewGroup.MarginLayoutParams

        // Three options also remove margin_16dp before dividing by 3. Two options take half of the
        // full width.
        if (showMidFlag) {
            oddsItemWidth =
                (oddsItemWidth - FootBallApplication.getInstance().getResources()
                    .getDimensionPixelSize(R.dimen.margin_16dp)) / 3
        } else {
            oddsItemWidth /= 2
        }
        Logger.d("progressAnimation", "oddsItemWidth:" + oddsItemWidth)

        // Target widths in pixels. Example: slot 328 and ratio 0.4 give 131.2, which toInt later
        // truncates to 131.
        val leftX = oddsItemWidth * leftRation
        val centerX = oddsItemWidth * centerRation
        val rightX = oddsItemWidth * rightRation

        // Only a ratio of exactly 1f switches the bar to its "_100" background shape. The same
        // check is repeated for each of the three sides.
        if (bean.bean.left.ratio == 1f) {
            holder.leftLayoutProgressInner.setBackgroundResource(R.drawable.shape_guess_od_left_progress_100)
        }
        if (bean.bean.middle.ratio == 1f) {
            holder.centerLayoutProgressInner.setBackgroundResource(R.drawable.shape_guess_od_center_progress_100)
        }
        if (bean.bean.right.ratio == 1f) {
            holder.rightLayoutProgressInner.setBackgroundResource(R.drawable.shape_guess_od_right_progress_100)
        }

        // The middle track is recoloured only when the middle option exists. Its "me" flag selects
        // the highlighted stroke and background, and the target width is written before the
        // animation starts.
        if (showMidFlag) {
            if (bean.bean.middle.me) {
                holder.centerLayoutProgress.setStrokeColor(
                    ContextCompat.getColor(
                        holder.centerLayoutProgress.getContext(),
                        R.color.option_text_normal
                    )
                )
                holder.centerLayoutProgress.setLayoutBackground(
                    ContextCompat.getColor(
                        holder.leftLayoutProgress.getContext(),
                        R.color.odds_center_me_bg
                    )
                )
            } else {
                holder.centerLayoutProgress.setStrokeColor(
                    ContextCompat.getColor(
                        holder.leftLayoutProgress.getContext(),
                        R.color.odds_progress_stroke
                    )
                )
                holder.centerLayoutProgress.setLayoutBackground(
                    ContextCompat.getColor(
                        holder.leftLayoutProgress.getContext(),
                        R.color.odds_progress_bg
                    )
                )
            }
            val centerLayoutParamsData =
                holder.centerLayoutProgressInner.getLayoutParams() as ViewGroup.MarginLayoutParams
            centerLayoutParams = centerLayoutParamsData
            centerLayoutParamsData.width = centerX.toInt()
        }

        // "me" marks the option the current user picked. That track gets the option's own
        // highlight stroke and background, and the other tracks get the neutral colours.
        if (bean.bean.left.me) {
            holder.leftLayoutProgress.setStrokeColor(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.option_text_selected
                )
            )
            holder.leftLayoutProgress.setLayoutBackground(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.odds_left_me_bg
                )
            )
        } else {
            holder.leftLayoutProgress.setStrokeColor(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.odds_progress_stroke
                )
            )
            holder.leftLayoutProgress.setLayoutBackground(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.odds_progress_bg
                )
            )
        }

        if (bean.bean.right.me) {
            holder.rightLayoutProgress.setStrokeColor(
                ContextCompat.getColor(
                    holder.rightLayoutProgress.getContext(),
                    R.color.odds_right_me_stroke
                )
            )
            holder.rightLayoutProgress.setLayoutBackground(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.odds_right_me_bg
                )
            )
        } else {
            holder.rightLayoutProgress.setStrokeColor(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.odds_progress_stroke
                )
            )
            holder.rightLayoutProgress.setLayoutBackground(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.odds_progress_bg
                )
            )
        }

        // Each animator writes the animated Int into the captured layout params and sets them back
        // on the view, which triggers a new layout on every frame.
        val anim1 = ValueAnimator.ofInt(startWidth, leftX.toInt())
        anim1.addUpdateListener(
            object :
                ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        val value = animation.getAnimatedValue()
                        leftLayoutParamsData.width = value as Int
                        holder.leftLayoutProgressInner.setLayoutParams(leftLayoutParamsData)
                    }
                })
        anim1.setDuration(animatorDuration)

        val anim2 = if (showMidFlag) {
            val tmp = ValueAnimator.ofInt(startWidth, centerX.toInt())
            tmp.addUpdateListener(
                object :
                    ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        val value = animation.getAnimatedValue()
                        centerLayoutParams?.width = value as Int
                        holder.centerLayoutProgressInner.setLayoutParams(centerLayoutParams)
                    }
                })
            tmp.setDuration(animatorDuration)
            tmp
        } else {
            null
        }

        val anim3 = ValueAnimator.ofInt(startWidth, rightX.toInt())
        anim3.addUpdateListener(
            object :
                ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val value = animation.getAnimatedValue()
                    rightLayoutParamsData.width = value as Int
                    holder.rightLayoutProgressInner.setLayoutParams(rightLayoutParamsData)
                }
            })
        anim3.setDuration(animatorDuration)

        // All bars start together and share one duration. The end listener is added right after
        // start on the same thread, so it still receives anim1's end, which also marks the end of
        // the others.
        anim1.start()
        anim2?.start()
        anim3.start()
        // Only anim1 carries this listener, so the win-icon step runs once per call, whether or
        // not the middle bar is animated.
        anim1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            // For each winning option this shows the win icon and, if the bar would exceed slot
            // minus dp20, writes a width dp20 shorter into its params. Example: slot 328, dp20 60
            // and ratio 1 give 328 > 268, so the bar becomes 268. Losing options hide their icon.
            override fun onAnimationEnd(p0: Animator) {
                if (showMidFlag) {
                    if (bean.bean.middle.win) {
                        holder.centerLayoutProgressInnerIcon.visibility = View.VISIBLE
                        val centerWidth = oddsItemWidth * bean.bean.middle.ratio
                        if (centerWidth > (oddsItemWidth - dp20)) {
                            val ccd = holder.centerLayoutProgressInner.getLayoutParams() as ViewGroup.MarginLayoutParams
                            ccd.width = (centerWidth - dp20.toFloat()).toInt()
                        }
                    } else {
                        holder.centerLayoutProgressInnerIcon.visibility = View.GONE
                    }
                }
                if (bean.bean.left.win) {
                    holder.leftLayoutProgressInnerIcon.visibility = View.VISIBLE
                    val leftWidth = oddsItemWidth * bean.bean.left.ratio
                    val lcd = holder.leftLayoutProgressInner.getLayoutParams() as ViewGroup.MarginLayoutParams
                    if (leftWidth > (oddsItemWidth - dp20)) {
                        lcd.width = (leftWidth - dp20.toFloat()).toInt()
                    }
                } else {
                    holder.leftLayoutProgressInnerIcon.visibility = View.GONE
                }

                if (bean.bean.right.win) {
                    holder.rightLayoutProgressInnerIcon.visibility = View.VISIBLE
                    val rightWidth = oddsItemWidth * bean.bean.right.ratio
                    if (rightWidth > (oddsItemWidth - dp20)) {
                        val rcd = holder.rightLayoutProgressInner.getLayoutParams() as ViewGroup.MarginLayoutParams
                        rcd.width = (rightWidth - dp20.toFloat()).toInt()
                    }
                } else {
                    holder.rightLayoutProgressInnerIcon.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
    }

    /**
     * Plays the transition after a guess succeeds. The option cards shrink to 20dp tall while
     * their labels scale down, and on the end step the card switches to the result layout, sizing
     * bars, colours, labels and percentages the same way showFinalView does. The header is then
     * restored from the chosen option's odds.
     */
    internal fun setGuessAnimation(holder: PopularEventsHolder, type: ScMatchOddsBeanType) {
        // Only "eu" cards have a visible middle card, so only they shrink the centre card along
        // with the sides.
        var showFlag = true
        if (type.type != "eu") {
            showFlag = false
        }
        // The starting size of the text (in pixels) and the card height are read before animating.
        // Every frame scales both from these fixed starting values.
        val textSize = holder.mOddsLeft.getTextSize()
        val originalWidth = holder.leftLayout.getWidth()
        val leftLayoutParams = holder.leftLayout.getLayoutParams() as ViewGroup.MarginLayoutParams
        val centerLayoutParams =
            holder.centerLayout.getLayoutParams() as ViewGroup.MarginLayoutParams
        val rightLayoutParams =
            holder.rightLayout.getLayoutParams() as ViewGroup.MarginLayoutParams

        // shrink the option cards down to 20dp while scaling their odds text
        val originHeight = holder.leftLayout.getHeight()
        val destHeight: Int = DensityUtil.dp2px(20f)
        // Animates from the left card's measured height. The right and centre cards get the same
        // height each frame, so all cards match the left one.
        val anim1 = ValueAnimator.ofInt(originHeight, destHeight)
        anim1.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.getAnimatedValue() as Int
                Logger.d(
                    "111111",
                    "addUpdateListener:" + originHeight + "---" + destHeight + "---" + animation.getAnimatedValue()
                )

                leftLayoutParams.height = value
                rightLayoutParams.height = value
                if (showFlag) {
                    centerLayoutParams.height = value
                    holder.centerLayout.setLayoutParams(centerLayoutParams)
                }
                holder.leftLayout.setLayoutParams(leftLayoutParams)
                holder.rightLayout.setLayoutParams(rightLayoutParams)

                // Text shrinks in proportion to the height. Example: height 120 going to 60 gives
                // ratio 0.5, so 36 px text becomes 18 px, which is converted to sp.
                val ratio = value.toFloat() / originHeight
                val newValue: Float = DensityUtil.px2sp(textSize * ratio)

                // TextView.setTextSize(float) takes sp, which is why the pixel size is converted
                // with px2sp first.
                holder.mOddsRight.setTextSize(newValue)
                holder.mOddsCenter.setTextSize(newValue)
                holder.mOddsLeft.setTextSize(newValue)
            }
        })
        anim1.setDuration(animatorDuration)
        anim1.start()
        anim1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            // End step: the option contents are hidden and the result group and bars are shown.
            // Like showFinalView, it works in one pass with no animation.
            override fun onAnimationEnd(p0: Animator) {
                Logger.d("111111", "end ")

                holder.leftInnerLayout.setVisibility(View.GONE)
                holder.centerInnerLayout.setVisibility(View.GONE)
                holder.rightInnerLayout.setVisibility(View.GONE)
                holder.mOddsFinalContentGroup.setVisibility(View.VISIBLE)
                val exceptionFlag = type.type == "eu"
                // INVISIBLE keeps the option row's space in the layout, so the card does not
                // collapse while the result content appears.
                holder.mOddsContent.setVisibility(View.INVISIBLE)
                if (exceptionFlag) {
                } else {
                    holder.centerLayoutProgress.setVisibility(View.GONE)
                }
                holder.mOddsFinalContent.setVisibility(View.VISIBLE)


                // Only the left bar's params need a MarginLayoutParams cast. For the right bar,
                // width is set through plain LayoutParams, which already has that field.
                val leftLayoutParamsData =
                    holder.leftLayoutProgressInner.getLayoutParams() as ViewGroup.MarginLayoutParams
                Logger.d("11111111", "oddsItemWidth 1 :" + oddsItemWidth)
                // oddsItemWidth is reset to the full screen width before it is divided here, so
                // its value does not depend on what ran before.
                oddsItemWidth = DensityUtil.getScreenWidth() -
                        FootBallApplication.getInstance().getResources()
                            .getDimensionPixelSize(R.dimen.cardView_margin_width)
                if (exceptionFlag) {
                    oddsItemWidth =
                        (oddsItemWidth - FootBallApplication.getInstance().getResources()
                            .getDimensionPixelSize(R.dimen.margin_16dp)) / 3
                } else {
                    oddsItemWidth /= 2
                }
                Logger.d("11111111", "oddsItemWidth 2 :" + oddsItemWidth)
                val rightLayoutParamsData =
                    holder.rightLayoutProgressInner.getLayoutParams()
                val leftRation = type.bean.left.ratio
                val centerRation = type.bean.middle.ratio
                val rightRation = type.bean.right.ratio

                // Declared var because a winning option's width may be trimmed by dp20 below,
                // before it is assigned to the bar.
                var leftX = oddsItemWidth * leftRation
                var centerX = oddsItemWidth * centerRation
                var rightX = oddsItemWidth * rightRation

                if (type.bean.left.ratio == 1f) {
                    holder.leftLayoutProgressInner.setBackgroundResource(R.drawable.shape_guess_od_left_progress_100)
                }
                if (type.bean.middle.ratio == 1f) {
                    holder.centerLayoutProgressInner.setBackgroundResource(R.drawable.shape_guess_od_center_progress_100)
                }
                if (type.bean.right.ratio == 1f) {
                    holder.rightLayoutProgressInner.setBackgroundResource(R.drawable.shape_guess_od_right_progress_100)
                }

                if (exceptionFlag) {
                    if (type.bean.middle.me) {
                        holder.centerLayoutProgress.setStrokeColor(
                            ContextCompat.getColor(
                                holder.leftLayoutProgress.getContext(),
                                R.color.option_text_normal
                            )
                        )
                        holder.centerLayoutProgress.setLayoutBackground(
                            ContextCompat.getColor(
                                holder.leftLayoutProgress.getContext(),
                                R.color.odds_center_me_bg
                            )
                        )
                    } else {
                        holder.centerLayoutProgress.setStrokeColor(
                            ContextCompat.getColor(
                                holder.leftLayoutProgress.getContext(),
                                R.color.odds_progress_stroke
                            )
                        )
                        holder.centerLayoutProgress.setLayoutBackground(
                            ContextCompat.getColor(
                                holder.leftLayoutProgress.getContext(),
                                R.color.odds_progress_bg
                            )
                        )
                    }

                    // Example: slot 328, dp20 60 and a winning middle ratio 0.9 give 295.2 > 268,
                    // so the bar becomes 235. With ratio 0.5, 164 is not greater than 268 and
                    // stays as it is.
                    if (type.bean.middle.win) {
                        holder.centerLayoutProgressInnerIcon.visibility = View.VISIBLE
                        if (centerX > (oddsItemWidth - dp20)) {
                            centerX -= dp20.toFloat()
                        }

                    } else {
                        holder.centerLayoutProgressInnerIcon.visibility = View.GONE
                    }
                    val centerLayoutParamsData =
                        holder.centerLayoutProgressInner.getLayoutParams() as ViewGroup.MarginLayoutParams
                    centerLayoutParamsData.width = centerX.toInt()
                }

                if (type.bean.left.me) {
                    holder.leftLayoutProgress.setStrokeColor(
                        ContextCompat.getColor(
                            holder.leftLayoutProgress.getContext(),
                            R.color.option_text_selected
                        )
                    )
                    holder.leftLayoutProgress.setLayoutBackground(
                        ContextCompat.getColor(
                            holder.leftLayoutProgress.getContext(),
                            R.color.odds_left_me_bg
                        )
                    )
                } else {
                    holder.leftLayoutProgress.setStrokeColor(
                        ContextCompat.getColor(
                            holder.leftLayoutProgress.getContext(),
                            R.color.odds_progress_stroke
                        )
                    )
                    holder.leftLayoutProgress.setLayoutBackground(
                        ContextCompat.getColor(
                            holder.leftLayoutProgress.getContext(),
                            R.color.odds_progress_bg
                        )
                    )
                }

                if (type.bean.left.win) {
                    holder.leftLayoutProgressInnerIcon.visibility = View.VISIBLE
                    if (leftX > (oddsItemWidth - dp20)) {
                        leftX -= dp20.toFloat()
                    }
                } else {
                    holder.leftLayoutProgressInnerIcon.visibility = View.GONE
                }

                if (type.bean.right.me) {
                    holder.rightLayoutProgress.setStrokeColor(
                        ContextCompat.getColor(
                            holder.leftLayoutProgress.getContext(),
                            R.color.odds_right_me_stroke
                        )
                    )
                    holder.rightLayoutProgress.setLayoutBackground(
                        ContextCompat.getColor(
                            holder.leftLayoutProgress.getContext(),
                            R.color.odds_right_me_bg
                        )
                    )
                } else {
                    holder.rightLayoutProgress.setStrokeColor(
                        ContextCompat.getColor(
                            holder.leftLayoutProgress.getContext(),
                            R.color.odds_progress_stroke
                        )
                    )
                    holder.rightLayoutProgress.setLayoutBackground(
                        ContextCompat.getColor(
                            holder.leftLayoutProgress.getContext(),
                            R.color.odds_progress_bg
                        )
                    )
                }

                if (type.bean.right.win) {
                    holder.rightLayoutProgressInnerIcon.visibility = View.VISIBLE
                    if (rightX > (oddsItemWidth - dp20)) {
                        rightX -= dp20.toFloat()
                    }
                } else {
                    holder.rightLayoutProgressInnerIcon.visibility = View.GONE
                }

                // Final widths are written straight into the params with no animator. They are
                // applied at the card's next layout.
                leftLayoutParamsData.width = leftX.toInt()
                rightLayoutParamsData.width = rightX.toInt()

                // "eu" and "asia" label the bars "1", "x", "2". "bs" and "cr" use the bs_left and
                // bs_right strings and leave the centre label unchanged. Any other type keeps
                // whatever text the holder already had.
                when (type.type) {
                    "eu" -> {
                        holder.finalLeftTopText.setText("1")
                        holder.finalCenterTopText.setText("x")
                        holder.finalRightTopText.setText("2")
                    }

                    "asia" -> {
                        holder.finalLeftTopText.setText("1")
                        holder.finalCenterTopText.setText("x")
                        holder.finalRightTopText.setText("2")
                    }

                    "bs" -> {
                        holder.finalLeftTopText.setText(holder.mOddsLeft.getContext().getString(R.string.bs_left))
                        holder.finalRightTopText.setText(holder.mOddsLeft.getContext().getString(R.string.bs_right))
                    }

                    "cr" -> {
                        holder.finalLeftTopText.setText(holder.mOddsLeft.getContext().getString(R.string.bs_left))
                        holder.finalRightTopText.setText(holder.mOddsLeft.getContext().getString(R.string.bs_right))
                    }

                }
                // Example: a ratio of 0.37 gives 37 after rounding and is shown as "37%".
                var leftRatio: String = bigDecimal(type.bean.left.ratio * 100) + "%"
                holder.finalLeftBotText.setText(leftRatio)

                var rightRatio: String = bigDecimal(type.bean.right.ratio * 100) + "%"
                holder.finalRightBotText.setText(rightRatio)

                if (exceptionFlag) {
                    holder.finalCenterTopText.visibility = View.VISIBLE
                    holder.finalCenterTopTextParent.visibility = View.VISIBLE
                    var centerRatio: String = bigDecimal(type.bean.middle.ratio * 100) + "%"
                    holder.finalCenterBotText.setText(centerRatio)
                } else {
                    holder.finalCenterTopText.visibility = View.GONE
                    holder.finalCenterTopTextParent.visibility = View.GONE
                }
                // The first option with "me" set, in left, middle, right order, supplies the odds
                // for the header. If none is set, the header keeps its current text.
                if (type.bean.left.me) {
                    reSetTop(holder, type.bean.left.odds, type)
                } else if (type.bean.middle.me) {
                    reSetTop(holder, type.bean.middle.odds, type)
                } else if (type.bean.right.me) {
                    reSetTop(holder, type.bean.right.odds, type)
                }
                // Cleared only here, on the end step. Until the collapse animation finishes the
                // flag stays true.
                animationFlag = false
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
    }

    /**
     * Binds the card's interactions. The top-right area always opens the ranking page. If any
     * option already has a positive total, the card is drawn as a result and the option cards get
     * no new click handlers. Otherwise each card records its side in item.guessOption and opens
     * the stake sheet with the given title prefix.
     */
    private fun setInfo(
        holder: PopularEventsHolder,
        item: ScMatchOddsBeanType,
        showMidFlag: Boolean,
        name: String
    ) {
        // A logged-in user gets GuessActivity with a ranking URL from ApiClient and a flag to hide
        // navigation, and the "match_ranking" event is sent. Otherwise the login screen opens.
        holder.topRightText.setOnClickListener {
            if (LoginUtil.isUserLogin(holder.topRightText.getContext())) {
                val intent: Intent =
                    Intent(mContext, GuessActivity::class.java)
                intent.putExtra("urlStr", ApiClient.buildUrl("me/guess?active_tab=rank&"))
                intent.putExtra("hideNav", true)
                val context = mContext
                if (context != null) {
                    context.startActivity(intent)
                }
                viewModel.statisticsManage("match_ranking")
            } else {
                StartActivityUtil.startLogin(holder.topRightText.getContext(), 10)
            }
        }

        Logger.d("setInfo", "setInfo")
        // Checked left, then middle, then right. The first positive total ends binding. Example:
        // totals 0, 0, 3 reach the right check and show the result view.
        if (item.bean.left.total > 0) {
            showFinalView(holder, item)
            Logger.d("setInfo", "setInfo :" + item.bean.left.me)
            return
        }
        if (item.bean.middle.total > 0) {
            showFinalView(holder, item)
            Logger.d("setInfo", "setInfo :" + item.bean.middle.me)
            return
        }
        if (item.bean.right.total > 0) {
            showFinalView(holder, item)
            Logger.d("setInfo", "setInfo :" + item.bean.right.me)
            return
        }
        Logger.d("holder", " leftLayout show :" + holder)

        // The chosen side is written into the shared item bean. guessClick and guessOdds read it
        // later, so it must be set before showManagerSheetDialog runs.
        holder.centerLayout.setOnSafeClickListener {
            item.guessOption = "middle"
            showManagerSheetDialog(
                holder.centerLayout.getContext(),
                item,
                holder,
                name
            )
        }

        holder.leftLayout.setOnSafeClickListener {
            item.guessOption = "left"
            showManagerSheetDialog(
                holder.leftLayout.getContext(),
                item,
                holder,
                name
            )
        }

        holder.rightLayout.setOnSafeClickListener {
            item.guessOption = "right"
            showManagerSheetDialog(
                holder.rightLayout.getContext(),
                item,
                holder,
                name
            )
        }
    }

    /**
     * Puts the drawable on the left of the text, or clears every compound drawable when noGoneFlag
     * is false. setCompoundDrawables draws nothing unless bounds are set, so they are set to the
     * drawable's minimum size.
     */
    @SuppressLint("RtlHardcoded")
    private fun setOddsDrawable(view: TextView, resId: Int, noGoneFlag: Boolean) {
        if (noGoneFlag) {
            var drawable = ContextCompat.getDrawable(view.getContext(), resId)
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            }
            view.setCompoundDrawables(drawable, null, null, null)
        } else {
            view.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Chooses the win icon by winType: 1 gives the centre icon, 2 the right icon, and any other
     * value keeps the default. The icon goes on the right of the text with 4dp padding, after the
     * bounds are set.
     */
    @SuppressLint("RtlHardcoded")
    private fun setOddsWinDrawable(view: TextView, winType: Int) {
        var drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.sc_odds_win_icon)

        if (winType == 1) {
            drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.sc_odds_center_win_icon)
        } else if (winType == 2) {
            drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.sc_odds_right_win_icon)
        }

        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }

        view.setCompoundDrawables(null, null, drawable, null)
        view.setCompoundDrawablePadding(DensityUtil.dp2px(4f))
    }

    /**
     * Draws the result state immediately with no animation, for cards whose options already have
     * totals. It uses the same width, colour, win-trim, label and header rules as the end step of
     * setGuessAnimation.
     */
    private fun showFinalView(holder: PopularEventsHolder, item: ScMatchOddsBeanType) {
        animationFlag = true

        holder.leftInnerLayout.setVisibility(View.GONE)
        holder.centerInnerLayout.setVisibility(View.GONE)
        holder.rightInnerLayout.setVisibility(View.GONE)
        holder.mOddsFinalContentGroup.setVisibility(View.VISIBLE)
        // Only "eu" keeps the middle track visible. Every other type hides centerLayoutProgress
        // and skips all middle sizing below.
        val exceptionFlag = item.type == "eu"
        holder.mOddsContent.setVisibility(View.INVISIBLE)
        if (exceptionFlag) {
        } else {
            holder.centerLayoutProgress.setVisibility(View.GONE)
        }
        holder.mOddsFinalContent.setVisibility(View.VISIBLE)


        val leftLayoutParamsData =
            holder.leftLayoutProgressInner.getLayoutParams() as ViewGroup.MarginLayoutParams
        // Recomputed here because onCreateHolder or another card may have left a different split
        // in this shared field.
        oddsItemWidth = DensityUtil.getScreenWidth() -
                FootBallApplication.getInstance().getResources()
                    .getDimensionPixelSize(R.dimen.cardView_margin_width)
        Logger.d("11111111", "oddsItemWidth 1 :" + oddsItemWidth)
        if (exceptionFlag) {
            oddsItemWidth =
                (oddsItemWidth - FootBallApplication.getInstance().getResources()
                    .getDimensionPixelSize(R.dimen.margin_16dp)) / 3
        } else {
            oddsItemWidth /= 2
        }
        Logger.d("11111111", "oddsItemWidth 2 :" + oddsItemWidth)
        val rightLayoutParamsData =
            holder.rightLayoutProgressInner.getLayoutParams()
        val leftRation = item.bean.left.ratio
        val centerRation = item.bean.middle.ratio
        val rightRation = item.bean.right.ratio

        var leftX = oddsItemWidth * leftRation
        var centerX = oddsItemWidth * centerRation
        var rightX = oddsItemWidth * rightRation

        if (item.bean.left.ratio == 1f) {
            holder.leftLayoutProgressInner.setBackgroundResource(R.drawable.shape_guess_od_left_progress_100)
        }
        if (item.bean.middle.ratio == 1f) {
            holder.centerLayoutProgressInner.setBackgroundResource(R.drawable.shape_guess_od_center_progress_100)
        }
        if (item.bean.right.ratio == 1f) {
            holder.rightLayoutProgressInner.setBackgroundResource(R.drawable.shape_guess_od_right_progress_100)
        }

        if (exceptionFlag) {
            if (item.bean.middle.me) {
                holder.centerLayoutProgress.setStrokeColor(
                    ContextCompat.getColor(
                        holder.leftLayoutProgress.getContext(),
                        R.color.option_text_normal
                    )
                )
                holder.centerLayoutProgress.setLayoutBackground(
                    ContextCompat.getColor(
                        holder.leftLayoutProgress.getContext(),
                        R.color.odds_center_me_bg
                    )
                )
            } else {
                holder.centerLayoutProgress.setStrokeColor(
                    ContextCompat.getColor(
                        holder.leftLayoutProgress.getContext(),
                        R.color.odds_progress_stroke
                    )
                )
                holder.centerLayoutProgress.setLayoutBackground(
                    ContextCompat.getColor(
                        holder.leftLayoutProgress.getContext(),
                        R.color.odds_progress_bg
                    )
                )
            }

            if (item.bean.middle.win) {
                holder.centerLayoutProgressInnerIcon.visibility = View.VISIBLE
                if (centerX > (oddsItemWidth - dp20)) {
                    centerX -= dp20.toFloat()
                }

            } else {
                holder.centerLayoutProgressInnerIcon.visibility = View.GONE
            }
            val centerLayoutParamsData =
                holder.centerLayoutProgressInner.getLayoutParams() as ViewGroup.MarginLayoutParams
            centerLayoutParamsData.width = centerX.toInt()
        }

        if (item.bean.left.me) {
            holder.leftLayoutProgress.setStrokeColor(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.option_text_selected
                )
            )
            holder.leftLayoutProgress.setLayoutBackground(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.odds_left_me_bg
                )
            )
        } else {
            holder.leftLayoutProgress.setStrokeColor(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.odds_progress_stroke
                )
            )
            holder.leftLayoutProgress.setLayoutBackground(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.odds_progress_bg
                )
            )

        }

        if (item.bean.left.win) {
            holder.leftLayoutProgressInnerIcon.visibility = View.VISIBLE
            if (leftX > (oddsItemWidth - dp20)) {
                leftX -= dp20.toFloat()
            }
        } else {
            holder.leftLayoutProgressInnerIcon.visibility = View.GONE
        }

        if (item.bean.right.me) {
            holder.rightLayoutProgress.setStrokeColor(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.odds_right_me_stroke
                )
            )
            holder.rightLayoutProgress.setLayoutBackground(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.odds_right_me_bg
                )
            )
        } else {
            holder.rightLayoutProgress.setStrokeColor(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.odds_progress_stroke
                )
            )
            holder.rightLayoutProgress.setLayoutBackground(
                ContextCompat.getColor(
                    holder.leftLayoutProgress.getContext(),
                    R.color.odds_progress_bg
                )
            )
        }

        if (item.bean.right.win) {
            holder.rightLayoutProgressInnerIcon.visibility = View.VISIBLE
            if (rightX > (oddsItemWidth - dp20)) {
                rightX -= dp20.toFloat()
            }
        } else {
            holder.rightLayoutProgressInnerIcon.visibility = View.GONE
        }

        // The bars receive their final widths directly. Winning bars have already been shortened
        // by dp20 when they came within dp20 of the slot.
        leftLayoutParamsData.width = leftX.toInt()
        rightLayoutParamsData.width = rightX.toInt()

        when (item.type) {
            "eu" -> {
                holder.finalLeftTopText.setText("1")
                holder.finalCenterTopText.setText("x")
                holder.finalRightTopText.setText("2")
            }

            "asia" -> {
                holder.finalLeftTopText.setText("1")
                holder.finalCenterTopText.setText("x")
                holder.finalRightTopText.setText("2")
            }

            "bs" -> {
                holder.finalLeftTopText.setText(holder.mOddsLeft.getContext().getString(R.string.bs_left))
                holder.finalRightTopText.setText(holder.mOddsLeft.getContext().getString(R.string.bs_right))
            }

            "cr" -> {
                holder.finalLeftTopText.setText(holder.mOddsLeft.getContext().getString(R.string.bs_left))
                holder.finalRightTopText.setText(holder.mOddsLeft.getContext().getString(R.string.bs_right))
            }

        }
        // Left and right percentages are always written. The middle one is written only for "eu",
        // whose middle label row stays visible.
        var leftRatio: String = bigDecimal(item.bean.left.ratio * 100) + "%"

        holder.finalLeftBotText.setText(leftRatio)


        var rightRatio: String = bigDecimal(item.bean.right.ratio * 100) + "%"
        holder.finalRightBotText.setText(rightRatio)

        if (exceptionFlag) {
            holder.finalCenterTopText.visibility = View.VISIBLE
            holder.finalCenterTopTextParent.visibility = View.VISIBLE
            var centerRatio: String = bigDecimal(item.bean.middle.ratio * 100) + "%"
            holder.finalCenterBotText.setText(centerRatio)
        } else {
            holder.finalCenterTopText.visibility = View.GONE
            holder.finalCenterTopTextParent.visibility = View.GONE
        }

        // The header is rebuilt from the odds of the option the user chose, if any. The decision
        // follows the same left, middle, right order as the animated path.
        if (item.bean.left.me) {
            reSetTop(holder, item.bean.left.odds, item)
        } else if (item.bean.middle.me) {
            reSetTop(holder, item.bean.middle.odds, item)
        } else if (item.bean.right.me) {
            reSetTop(holder, item.bean.right.odds, item)
        }

        animationFlag = false
    }

    /**
     * Builds and shows a fresh stake sheet: a title naming the chosen option, the user's gold
     * balance, a four-column grid of stakes, a recharge entry, a confirm button and a cancel
     * button. Opening it also sends the guessClick event and forces the sheet fully expanded.
     */
    internal fun showManagerSheetDialog(
        context: Context,
        type: ScMatchOddsBeanType,
        holder: PopularEventsHolder,
        name: String
    ) {
        // Examples: "bs" with right gives "$name - Under", "cr" with left gives "$name - Over",
        // and "eu" with middle gives "1x2 - x". "asia" and unknown types get an empty title.
        val guess: String = when (type.type) {
            "bs" -> if (type.guessOption == "right") "$name - Under" else "$name - Over"

            "cr" -> if (type.guessOption == "right") "$name - Under" else "$name - Over"

            "eu" -> if (type.guessOption == "right") "1x2 - 2" else (if (type.guessOption == "middle") "1x2 - x" else "1x2 - 1")

            else -> ""
        }

        // The balance shown and checked comes from the stored user info at the moment the sheet
        // opens.
        val userBean: ScUserInfoBean = LoginUtil.getUserInfo(context)

        // A new dialog replaces the field on every call. The previous one is not dismissed here.
        bottomSheetDialog = BottomSheetDialog(
            context,
            R.style.BottomSheetDialog
        )
        // getWindow can return null, hence the check before the custom enter and exit animation is
        // set.
        val win: Window? = bottomSheetDialog!!.getWindow()
        if (win != null) {
            win.setWindowAnimations(R.style.BottomSheetAnimations)
        }

        val root: View =
            View.inflate(context, R.layout.item_odd_guess_gold, null)
        bottomSheetDialog?.setContentView(root)
        val closeButton: RecyclerView = root.findViewById(R.id.input_gold_content)
        // Four columns with 14dp spacing, so the eight stakes fill two rows.
        val layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        closeButton.setLayoutManager(layoutManager)
        closeButton.addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dp2px(14f), false))

        val closeSheet: TextView = root.findViewById<TextView>(R.id.guess_title_name)
        youCoinsText = root.findViewById<TextView>(R.id.get_coin_you_coins_tip)
        closeSheet.setText(guess)
        youCoinsText?.setTypeface(
            Typeface.createFromAsset(
                context.getAssets(),
                "akrobat_bold.otf"
            )
        )
        youCoinsText?.setText("" + userBean.gold)
        // Cached so the confirm click and setGoldNum work on the same number that the label shows.
        myCoins = userBean.gold

        //adapter和数据
        val rechargeAdapter = ScInfoCoinAdapter()
        closeButton.setAdapter(rechargeAdapter)

        val recharge: ConstraintLayout = root.findViewById<ConstraintLayout>(R.id.cl_info_gold_recharge)
        // judgeLogin decides whether the recharge screen opens. It is given the same request code
        // as the other login prompts.
        recharge.setOnClickListener {
            if (LoginUtil.judgeLogin(context, 10)) {
                StartActivityUtil.startRechargeGoldActivity(context, "3")
            }
        }

        rechargeAdapter.setList(goldList)
        // Defaults to the first stake ("10"), so confirming without tapping the grid stakes 10
        // gold.
        var goldNum: Int = goldList.get(0).toInt()

        // Only an Int payload is taken as an index into goldList, and any other payload is
        // ignored. An index outside 0..7 would make get throw.
        rechargeAdapter.setOnClickListener { item ->
            // 处理点击事件
            if (item is Int) {
                Logger.d("11111111", "gold :" + item)
                goldNum = goldList.get(item).toInt()
            }
        }

        val guessGold: TextView =
            root.findViewById<TextView>(R.id.guess_gold_tip)
        // If the balance covers the stake, the sheet closes before guessOdds runs. Example:
        // myCoins 80 with goldNum 100 shows the recharge tip dialog instead, and the sheet stays
        // open.
        guessGold.setOnClickListener {
            Logger.d("11111111", "gold :" + goldNum)
            if (LoginUtil.judgeLogin(context, 10)) {
                if (myCoins >= goldNum) {
                    bottomSheetDialog?.dismiss()
                    guessOdds(holder, type, goldNum)
                } else {
                    ScRechargeGoldTipDialog(
                        context,
                        R.style.RechargeNoticeDialog, "6"
                    ).show()
                }
            }
        }
        val cancel: TextView = root.findViewById<TextView>(R.id.bet_cancel)
        cancel.setOnClickListener {
            bottomSheetDialog?.dismiss()
        }

        // Tapping outside closes the sheet without a guess, the same as the cancel button.
        bottomSheetDialog?.setCanceledOnTouchOutside(true)
        bottomSheetDialog?.show()

        //统计弹出按钮点击
        guessClick(type)

        // 展开BottomSheet
        val bottomSheet = root.getParent() as View
        // After setContentView, root's parent is the bottom-sheet container. Expanding it shows
        // the whole grid without dragging. BottomSheetBehavior.from throws if the view has no such
        // behaviour.
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Refreshes the balance only while the current sheet is showing, for example after a recharge.
     * gold must be an integer string, because toInt throws NumberFormatException otherwise.
     */
    fun setGoldNum(gold: String) {
        // 设置金币数量
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog!!.isShowing()) {
                if (youCoinsText != null) {
                    youCoinsText!!.setText(gold)
                }
                // Updating the cache as well lets the confirm check accept a stake the old balance
                // could not cover.
                myCoins = gold.toInt()
            }
        }
    }

    /**
     * Must be called before users interact. It supplies the ids for the request and statistics,
     * and the context used for login and activity launches.
     */
    fun setMatchId(mId: Int, activity: Context, competitionId: Int) {
        mMatchId = mId
        mCompetitionId = competitionId
        mContext = activity
    }

    /**
     * Only view types 0 to 3 are bound. A card of any other type stays as inflated. The cast holds
     * because onCreateHolder only ever returns PopularEventsHolder.
     */
    override fun onBindView(
        holder: RecyclerView.ViewHolder, item: ScMatchOddsBeanType,
        position: Int, size: Int
    ) {
        when (holder.getItemViewType()) {
            0, 1, 2, 3 -> showView(
                holder as PopularEventsHolder,
                item,
                position,
                size
            )
        }
    }

    /**
     * Loads the ad image with CenterInside into the holder. Returning false from both callbacks
     * lets Glide set or fail the image itself. The click handler calls jumpAd, which reads mAdInfo
     * rather than the bean passed here.
     */
    private fun setAdInfo(holder: PopularEventsHolder, bean: ScBannerBean, type: String) {
        FootBallApplication.getInstance().let {
            Glide.with(it)
                .load(bean.img)
                .transform(MultiTransformation(CenterInside()))
                .listener(object :
                    RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The show event is sent on every successful load, but canReportAdShow
                        // lets it through only the first time for each type.
                        if (canReportAdShow(type)) {
                            Logger.d("11111111", "canReportAdShow :" + type)
                            viewModel.statisticsManageParams2(
                                bean.event_id_show,
                                bean.id
                            )
                        }
                        return false
                    }

                })
                .into(holder.mAdImage)
        }

        holder.mAdImage.setOnSafeClickListener {
            jumpAd(holder)
        }
    }

    /**
     * Fills the bottom odds row. A null info hides the whole row. Each number gets a "down" icon,
     * the "up" icon or no icon according to its trend, and when noShowMid is true the middle cell
     * is hidden.
     */
    private fun showOddsView(
        info: ScMatchOddsBeanInfo?,
        holder: PopularEventsHolder,
        noShowMid: Boolean
    ) {
        if (info == null) {
            holder.mOddsBottomLayoutParent.setVisibility(View.GONE)
            return
        } else {
            holder.mOddsBottomLayoutParent.setVisibility(View.VISIBLE)
        }

        holder.mOddsBottomLeft.setText(info.left.num.toString())
        // Any trend other than "down" or "up", including an empty string, clears the icon by
        // passing false.
        if (info.left.trend == TREND_DOWN) {
            setOddsDrawable(holder.mOddsBottomLeft, R.drawable.icon_item_guess_dw, true)
        } else if (info.left.trend == TREND_UP) {
            setOddsDrawable(holder.mOddsBottomLeft, R.drawable.icon_item_guess_es, true)
        } else {
            setOddsDrawable(holder.mOddsBottomLeft, R.drawable.icon_item_guess_es, false)
        }

        if (!noShowMid) {
            holder.mOddsBottomCenterLayout.setVisibility(View.VISIBLE)
            holder.mOddsBottomCenter.setText(info.middle.num.toString())
            if (info.middle.trend == TREND_DOWN) {
                setOddsDrawable(holder.mOddsBottomCenter, R.drawable.icon_item_guess_dw, true)
            } else if (info.middle.trend == TREND_UP) {
                setOddsDrawable(holder.mOddsBottomCenter, R.drawable.icon_item_guess_es, true)
            } else {
                setOddsDrawable(holder.mOddsBottomCenter, R.drawable.icon_item_guess_es, false)
            }
        } else {
            holder.mOddsBottomCenterLayout.setVisibility(View.GONE)
        }


        holder.mOddsBottomRight.setText(info.right.num.toString())
        // Compares against the same literal values as TREND_DOWN and TREND_UP, so the right cell
        // follows the same rules as the left and middle ones.
        if (info.right.trend == "down") {
            setOddsDrawable(holder.mOddsBottomRight, R.drawable.icon_item_guess_dw, true)
        } else if (info.right.trend == "up") {
            setOddsDrawable(holder.mOddsBottomRight, R.drawable.icon_item_guess_es, true)
        } else {
            setOddsDrawable(holder.mOddsBottomRight, R.drawable.icon_item_guess_es, false)
        }
    }

    /**
     * Sets the per-type labels and title, then hands the card to setInfo with that title as the
     * name used in the stake sheet. An unknown type only gets the ranking link made visible.
     */
    private fun showView(
        holder: PopularEventsHolder,
        item: ScMatchOddsBeanType,
        position: Int,
        size: Int
    ) {
        when (item.type) {
            "eu" -> {
                holder.centerLayout.setVisibility(View.VISIBLE)
                holder.mOddsLeft.setText("1")
                holder.mOddsRight.setText("2")
                holder.topText.setText(holder.topText.getContext().getString(R.string.odds_text))
                holder.mOddsBottomLeftLeft.setText("1")
                holder.mOddsBottomRightLeft.setText("2")
                holder.mOddsBottomCenterLeft.setText("x")
                // "eu" passes an empty name because the sheet builds its "1x2 - …" titles without
                // it.
                setInfo(holder, item, false, "")

                // Only "eu" cards show the help icon. It opens the sign-in info popup when
                // mContext is set.
                holder.tipsIcon.visibility = View.VISIBLE
                holder.tipsIcon.setOnClickListener {
                    val context = mContext
                    if (context != null) showMoreSignInfoPopup(
                        context
                    )
                }
            }

            "asia" -> {
                holder.centerLayout.setVisibility(View.GONE)
                holder.mOddsLeft.setText("1")
                holder.mOddsRight.setText("2")
                holder.mOddsBottomLeftLeft.setText("1")
                holder.mOddsBottomRightLeft.setText("2")
                holder.mOddsBottomCenterLeft.setText("x")

                // The sign is flipped for display. Example: middle.num -0.5 gives "-0.50", which
                // contains "-", so the title becomes "Asian Handicap(+0.50)". A value of 0.25
                // gives "Asian Handicap(-0.25)".
                var str: String = bigDecimal1(item.bean.middle.num.toFloat())
                val topTypeStr: String
                topTypeStr = if (str.contains("-")) {
                    "Asian Handicap(" + "+" + str.replace("-", "") + ")"
                } else {
                    "Asian Handicap(" + "-" + str + ")"
                }

                holder.topText.setText(topTypeStr)
                setInfo(holder, item, false, topTypeStr)
                holder.tipsIcon.visibility = View.GONE
            }

            "bs" -> {
                holder.centerLayout.setVisibility(View.GONE)
                holder.mOddsLeft.setText(holder.mOddsLeft.getContext().getString(R.string.bs_left))
                holder.mOddsRight.setText(holder.mOddsLeft.getContext().getString(R.string.bs_right))
                holder.mOddsBottomLeftLeft.setText(holder.mOddsLeft.getContext().getString(R.string.bs_left))
                holder.mOddsBottomRightLeft.setText(holder.mOddsLeft.getContext().getString(R.string.bs_right))

                var string = holder.topText.getContext().getString(R.string.toble_size_text)
                // The resource string is used as a format pattern with middle.num as its only
                // argument.
                val topTypeStr: String = String.format(string, item.bean.middle.num)
                holder.topText.setText(topTypeStr)
                setInfo(holder, item, false, topTypeStr)
                holder.tipsIcon.visibility = View.GONE
            }

            "cr" -> {
                holder.centerLayout.setVisibility(View.GONE)
                holder.mOddsLeft.setText(holder.mOddsLeft.getContext().getString(R.string.bs_left))
                holder.mOddsRight.setText(holder.mOddsLeft.getContext().getString(R.string.bs_right))
                holder.mOddsBottomLeftLeft.setText(holder.mOddsLeft.getContext().getString(R.string.bs_left))
                holder.mOddsBottomRightLeft.setText(holder.mOddsLeft.getContext().getString(R.string.bs_right))

                var string = holder.topText.getContext().getString(R.string.corner_size_text)
                val topTypeStr: String = String.format(string, item.bean.middle.num)
                holder.topText.setText(topTypeStr)
                setInfo(holder, item, false, topTypeStr)
                holder.tipsIcon.visibility = View.GONE
            }

        }

        // The ranking link is made visible for every card, whatever its type.
        holder.topRightText.setVisibility(View.VISIBLE)
    }

    /**
     * Reads viewType from the list given to the constructor. onBindView only binds the values 0 to
     * 3.
     */
    override fun getItemViewType(position: Int): Int {
        return popularEvents[position].viewType
    }

    /**
     * Inflates the same layout for every view type. The when block only logs, marking types
     * outside 0 to 3.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View =
            LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_odd_guess,
                parent, false
            )
        // Resets the shared slot width to its unsplit value. Each drawing method divides it again
        // before use.
        oddsItemWidth = DensityUtil.getScreenWidth() -
                FootBallApplication.getInstance().getResources()
                    .getDimensionPixelSize(R.dimen.cardView_margin_width)
        when (viewType) {
            0 -> Logger.d("holder", " return" + viewType)
            1 -> Logger.d("holder", " return" + viewType)
            2 -> Logger.d("holder", " return" + viewType)
            3 -> Logger.d("holder", " return" + viewType)
            else -> Logger.d("holder", " viewType  error return")
        }

        return PopularEventsHolder(
            view
        )
    }

    /**
     * Rewrites the card header and option labels from an odds list after a guess. Nothing happens
     * unless the list has exactly three entries, and element 1 supplies the line shown in the
     * title.
     */
    private fun reSetTop(
        holder: PopularEventsHolder,
        odds: ArrayList<Float>?,
        item: ScMatchOddsBeanType
    ) {
        // Example: "asia" with odds [1.9, -0.25, 1.95] turns -0.25 into "-0.25" and then into
        // "Asian Handicap(+0.25)".
        if (odds != null && odds.size == 3) {
            when (item.type) {
                "eu" -> {
                    holder.centerLayout.setVisibility(View.VISIBLE)
                    holder.mOddsLeft.setText("1")
                    holder.mOddsRight.setText("2")
                    holder.topText.setText(holder.topText.getContext().getString(R.string.odds_text))
                }

                "asia" -> {
                    holder.centerLayout.setVisibility(View.GONE)
                    holder.mOddsLeft.setText("1")
                    holder.mOddsRight.setText("2")

                    // Uses the same sign flip as showView, but reads the line from the odds list
                    // instead of middle.num.
                    var str: String = bigDecimal1(odds.get(1).toFloat())
                    val topTypeStr: String
                    topTypeStr = if (str.contains("-")) {
                        "Asian Handicap(" + "+" + str.replace("-", "") + ")"
                    } else {
                        "Asian Handicap(" + "-" + str + ")"
                    }
                    holder.topText.setText(topTypeStr)
                }

                "bs" -> {
                    holder.centerLayout.setVisibility(View.GONE)
                    holder.mOddsLeft.setText(holder.mOddsLeft.getContext().getString(R.string.bs_left))
                    holder.mOddsRight.setText(holder.mOddsLeft.getContext().getString(R.string.bs_right))

                    // Float.toString formats the number. Example: 2.5f gives "Total Goals(2.5)".
                    val topTypeStr: String = "Total Goals(" + odds.get(1).toFloat() + ")"
                    holder.topText.setText(topTypeStr)
                }

                "cr" -> {
                    holder.centerLayout.setVisibility(View.GONE)
                    holder.mOddsLeft.setText(holder.mOddsLeft.getContext().getString(R.string.bs_left))
                    holder.mOddsRight.setText(holder.mOddsLeft.getContext().getString(R.string.bs_right))

                    val topTypeStr: String = "Total Corner(" + odds.get(1).toFloat() + ")"
                    holder.topText.setText(topTypeStr)
                }

            }
        }
    }

    /**
     * Opens the dialog_sign_in layout in a full-screen dialog that closes from its close button or
     * an outside tap. The parameter shadows the field of the same name.
     */
    private fun showMoreSignInfoPopup(mContext: Context) {
        val popupDialog = Dialog(
            mContext, R.style.PopupDialog_fullScreen
        )
        val root: View = View.inflate(mContext, R.layout.dialog_sign_in, null)
        popupDialog.setContentView(root)

        val closeButton: ImageView =
            root.findViewById<ImageView>(R.id.image_close_b_button)
        closeButton.setOnClickListener {
            popupDialog.dismiss()
        }

        popupDialog.setCanceledOnTouchOutside(true)
        popupDialog.show()
    }

    /**
     * Replaces the ad that jumpAd uses. It does not reload the image shown by setAdInfo.
     */
    fun setBannerInfo(scBannerBean: ScBannerBean) {
        mAdInfo = scBannerBean
    }

    /**
     * Reports the ad click only when event_id is non-empty, with true as the third argument. The
     * jump by url and url_type then runs every time.
     */
    private fun jumpAd(holder: PopularEventsHolder) {
        if (mAdInfo.event_id.isNotEmpty()) {
            viewModel.statisticsManageParams2(mAdInfo.event_id, mAdInfo.id, true)
        }
        StartActivityUtil.jumpByUrlType(
            holder.mAdImage.getContext(),
            mAdInfo.url,
            mAdInfo.url_type
        )
    }

    /**
     * Trend values recognised by showOddsView for the left and middle odds.
     */
    companion object {
        private const val TREND_DOWN = "down"
        private const val TREND_UP = "up"

    }
}
