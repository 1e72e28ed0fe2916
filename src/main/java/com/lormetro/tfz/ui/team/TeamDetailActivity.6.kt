package com.lormetro.tfz.ui.team

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayout
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ChatMsgBean
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScGifShowProxy
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import app.databinding.MatchDetailBinding
import java.net.URL

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, MatchDetailBinding>(), View.OnClickListener,
    TabLayout.OnTabSelectedListener {
    private var mDetailBean: SCMatchDetailsBean? = null
    private var mIsInPictureInPictureMode = false

    private var sendLayoutWidth: Int = 0
    private var webpStartTime: Long = 0
    var isShowAnimationIng = false
    lateinit var gifShowProxy: ScGifShowProxy

    /**
     * Plays the end fire particle animation from a raw resource; loops set to 0 with the callback
     * cleared, so a previous callback never sees this playback.
     */
    fun showFireAnimationEnd(fireImage: SVGAImageView) {
        SVGAParser.shareParser().init(this)

        fireImage.setLoops(0)
        fireImage.setCallback(null)
        val parser = SVGAParser.shareParser()
        val fireCallback = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                fireImage.setImageDrawable(SVGADrawable(videoItem))
                fireImage.startAnimation()
            }

            // A parse failure leaves fireImage as it was.
            override fun onError() {}
        }
        parser.u(R.raw.end_fire_partical,fireCallback)
    }

    /**
     * Plays the gift animation (webp or svga); a gift at position 2 uses its second animation.
     */
    private fun showGifAnimation(chatMsgBean: ChatMsgBean) {
        // position 2 switches both the full animation and its preview to the second set; any other
        // position, including 0 and 1, uses the first set.
        var giftUrl = chatMsgBean.gift.animation1
        var simpleUrl = chatMsgBean.gift.a1_simple
        if (chatMsgBean.gift.position == 2) {
            giftUrl = chatMsgBean.gift.animation2
            simpleUrl = chatMsgBean.gift.a2_simple
        }

        // An empty URL still calls playGiftEnd so the gift queue advances; returning without it
        // would leave the queue waiting.
        if (giftUrl.isNullOrEmpty()) {
            Logger.d("11111", "giftUrl is null")
            gifShowProxy.playGiftEnd()
            return
        }

        // This guard returns without calling playGiftEnd, so a gift reaching a finishing activity
        // or picture-in-picture mode leaves the queue where it is.
        if (isFinishing || isDestroyed || mIsInPictureInPictureMode) {
            return
        }

        if (giftUrl.endsWith(".webp")) {
            //Webp动画
            try {

                // Recorded just before the Glide request so onResourceReady can measure how long
                // the full webp took to arrive.
                webpStartTime = System.currentTimeMillis()
                // The preview image is shown at once as a placeholder while the full animation
                // loads into videoPlayIcon.
                GlideUtils.loadCenterInsideImage(FootBallApplication.instance(), simpleUrl, dataBinding.scWebpImage1)
                dataBinding.scWebpImage1.visibility = View.VISIBLE
                Logger.d("1111111", "showGifAnimation  Webp start"+giftUrl)
                val requestOptions = RequestOptions()

                Glide.with(FootBallApplication.instance())
                    .load(giftUrl)
                    .apply(requestOptions)
                    .H0(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Logger.d("1111111", "load  Webp onLoadFailed  " + e?.message)
                            isShowAnimationIng =false

                            gifShowProxy.playGiftEnd()
                            // Returning false lets Glide continue its own failure handling on the
                            // target; only the queue bookkeeping is done here.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource is WebpDrawable) {

                                // The 3 s window separates a fresh load from a slow one: if the
                                // full webp took 3000 ms or longer, the full animation is skipped
                                // and only the still preview from simpleUrl is flashed for 500 ms
                                // before the queue moves on.
                                if ((System.currentTimeMillis() - webpStartTime) < 3 * 1000L) {
                                    Logger.d("1111111", "showGifAnimation  Webp start")
                                    dataBinding.videoPlayIcon.visibility = View.VISIBLE
                                    dataBinding.scWebpImage1.visibility = View.GONE
                                    startOtherAnimation(chatMsgBean)
                                    //webp最多只播放一次，所以此处设置循环次数为1
                                    resource.setLoopCount(1)
                                    //注册 End AnimationCallback 在动画播放结束时做些唯值处理
                                    val animationCallback = object : Animatable2Compat.AnimationCallback() {
                                        override fun onAnimationEnd(drawable: Drawable?) {
                                            // The callback unregisters itself first, so a later
                                            // reuse of the same drawable cannot fire a stale end
                                            // and call playGiftEnd twice.
                                            resource.unregisterAnimationCallback(this)
                                            dataBinding.videoPlayIcon.visibility = View.GONE
                                            isShowAnimationIng = false
                                            gifShowProxy.playGiftEnd()
                                        }
                                    }
                                    resource.registerAnimationCallback(animationCallback)
                                } else {
                                    Logger.d("1111111", "showGifAnimation  Webp start2")
                                    startOtherAnimation(chatMsgBean)
                                    dataBinding.scWebpImage1.visibility = View.VISIBLE
                                    dataBinding.scWebpImage1.postDelayed({
                                        dataBinding.scWebpImage1.visibility = View.GONE
                                    }, 500)
                                    isShowAnimationIng =false
                                    gifShowProxy.playGiftEnd()
                                }

                            }  else {
                                // A result that is not a WebpDrawable cannot be played as an
                                // animation, so the gift is treated as finished right away.
                                isShowAnimationIng =false
                                gifShowProxy.playGiftEnd()
                            }
                            // Returning false lets Glide set the drawable on videoPlayIcon itself,
                            // which starts the webp playback.
                            return false
                        }
                    })
                    .into(dataBinding.videoPlayIcon)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.d("1111111", "load  Webp error " + Unit)
                e.printStackTrace()
                // Synchronous failures while building the request end the gift here; asynchronous
                // failures arrive in onLoadFailed instead.
                isShowAnimationIng =false
                dataBinding.scWebpImage1.visibility = View.GONE
                gifShowProxy.playGiftEnd()
            }
        } else if (giftUrl.endsWith(".svga")) {
            //Svga动画
            try {
                val svgaParser = SVGAParser.shareParser()
                // The shared parser is initialised with this activity before parsing; svgaParser
                // refers to the same shared instance.
                SVGAParser.shareParser().init(this@TeamDetailActivity)

                svgaParser.z(URL(giftUrl), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                        dataBinding.lottieView.visibility = View.VISIBLE
                        dataBinding.lottieView.setImageDrawable(drawable)

                        // The other animation starts together with the svga, after the drawable is
                        // set, matching the webp path.
                        startOtherAnimation(chatMsgBean)
                        dataBinding.lottieView.setCallback(object : SVGACallback {
                            override fun onPause() {}

                            // Finishing the svga hides the view and advances the queue; this is
                            // the only place the svga path calls playGiftEnd on success.
                            override fun onFinished() {
                                isShowAnimationIng = false
                                dataBinding.lottieView.visibility = View.GONE
                                gifShowProxy.playGiftEnd()
                            }

                            override fun onRepeat() {}

                            override fun onStep(frame: Int, percentage: Double) {}
                        })
                        dataBinding.lottieView.startAnimation()

                    }

                    // A parse failure hides the view and clears the flag but does not call
                    // playGiftEnd.
                    override fun onError() {
                        isShowAnimationIng =false
                        dataBinding.lottieView.visibility = View.GONE
                        Logger.d("1111111", "onError")
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                dataBinding.lottieView.visibility = View.GONE
                isShowAnimationIng =false
                gifShowProxy.playGiftEnd()
            }
        }


    }

    /**
     * Shows the sender banner in teamTwoBinding using the logged-in user's name, so it serves
     * gifts sent by this user.
     */
    private fun showGifSelfSendAnimation(isHome: Boolean,chatMsgBean: ChatMsgBean) {

        //赠送成功动画
        dataBinding.teamTwoBinding.scSendParent.visibility =View.VISIBLE
        // For language type 7, paid gifts get a fixed wider banner taken from space_200_0.
        if (MultiLanguageUtil.getLanguageType(this@TeamDetailActivity) == 7
            ) {
            if (chatMsgBean.gift.price >0) {
                dataBinding.teamTwoBinding.scSendParent.layoutParams.width = resources.getDimensionPixelSize(R.dimen.space_200_0)
            }
        }
        var teamLogoUrl = ""
        // With no match details loaded, the target text, team icon, gift icon and user name are
        // all left as before; only the slide-in still runs.
        mDetailBean?.let { bean ->
            teamLogoUrl = if (chatMsgBean.gift.position==1) {
                bean.home_team_logo
            } else if (chatMsgBean.gift.position==2) {
                bean.away_team_logo
            } else ""

            if (!isDestroyed && !isFinishing ) {
                if (chatMsgBean.gift.position == 0 ) {
                    dataBinding.teamTwoBinding.scTeamIcon.visibility = View.GONE
                    dataBinding.teamTwoBinding.scSendTarget.text = getString(R.string.string_full_team)
                    dataBinding.teamTwoBinding.scSendParent.setBackgroundResource(R.drawable.bg_roll_width_gift_left)
                } else {
                    dataBinding.teamTwoBinding.scSendTarget.text = getString(R.string.str_for)
                    dataBinding.teamTwoBinding.scSendParent.setBackgroundResource(R.drawable.bg_roll_width_gift_left_other)
                    dataBinding.teamTwoBinding.scTeamIcon.visibility = View.VISIBLE
                    GlideUtils.loadCenterInsideImage(
                        FootBallApplication.instance(),
                        teamLogoUrl,
                        dataBinding.teamTwoBinding.scTeamIcon,
                        R.mipmap.icon_match_team_default,
                        R.mipmap.icon_match_team_default
                    )
                }
            }

            if (!isDestroyed && !isFinishing && chatMsgBean.gift.icon.isNotEmpty()) {
                GlideUtils.loadCenterInsideImage(
                    FootBallApplication.instance(),
                    chatMsgBean.gift.icon,
                    dataBinding.teamTwoBinding.scGifIcon,
                    R.mipmap.icon_gift_default,
                    R.mipmap.icon_gift_default
                )
            }

            val userName = LoginUtil.getUserInfo(this@TeamDetailActivity).username
            dataBinding.teamTwoBinding.scSendName.text = userName
        }

        // The banner starts one sendLayoutWidth to the left and slides to 0 over 300 ms; for
        // example a 400 px width animates from -400 to 0. If sendLayoutWidth is still 0, no slide
        // is visible.
        dataBinding.teamTwoBinding.scSendParent.translationX = -sendLayoutWidth.toFloat()
        val animator = ValueAnimator.ofFloat(-sendLayoutWidth.toFloat(), 0f)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { valueAnimator ->
            val translationX = valueAnimator.animatedValue as Float
            dataBinding.teamTwoBinding.scSendParent.translationX = translationX.toFloat()
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // After the slide-in, the banner stays for 2000 ms before it is hidden.
                dataBinding.teamTwoBinding.scSendParent.postDelayed({
                    hidShowGifSendAnimation(dataBinding.teamTwoBinding.scSendParent)
                }, 2000)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Shows the banner in teamOneBinding for another user's gift, using the sender name carried in
     * the message.
     */
    private fun showGifSendAnimation(isHome: Boolean,chatMsgBean: ChatMsgBean) {

        //赠送成功动画
        dataBinding.teamOneBinding.scSendParent.visibility =View.VISIBLE
        if (MultiLanguageUtil.getLanguageType(this@TeamDetailActivity) == 7
            ) {
            if (chatMsgBean.gift.price >0) {
                dataBinding.teamOneBinding.scSendParent.layoutParams.width = resources.getDimensionPixelSize(R.dimen.space_200_0)
            }
        }
        var teamLogoUrl = ""
        mDetailBean?.let { bean ->
            teamLogoUrl = if (chatMsgBean.gift.position==1) {
                bean.home_team_logo
            } else if (chatMsgBean.gift.position==2) {
                bean.away_team_logo
            } else ""

            if (!isDestroyed && !isFinishing ) {
                if (chatMsgBean.gift.position == 0 ) {
                    dataBinding.teamOneBinding.scTeamIcon.visibility = View.GONE
                    dataBinding.teamOneBinding.scSendTarget.text = getString(R.string.string_full_team)
                    dataBinding.teamOneBinding.scSendParent.setBackgroundResource(R.drawable.bg_roll_width_gift_left)
                } else {
                    dataBinding.teamOneBinding.scSendTarget.text = getString(R.string.str_for)
                    dataBinding.teamOneBinding.scSendParent.setBackgroundResource(R.drawable.bg_roll_width_gift_left_other)
                    dataBinding.teamOneBinding.scTeamIcon.visibility = View.VISIBLE
                    GlideUtils.loadCenterInsideImage(
                        FootBallApplication.instance(),
                        teamLogoUrl,
                        dataBinding.teamOneBinding.scTeamIcon,
                        R.mipmap.icon_match_team_default,
                        R.mipmap.icon_match_team_default
                    )
                }
            }

            // The name from the message is shown only when match details exist, as in the
            // self-sent banner.
            dataBinding.teamOneBinding.scSendName.text = chatMsgBean.name
        }

        // Unlike the self-sent banner, the gift icon loads even when mDetailBean is null.
        if (!isDestroyed && !isFinishing && chatMsgBean.gift.icon.isNotEmpty()) {
            GlideUtils.loadCenterInsideImage(
                FootBallApplication.instance(),
                chatMsgBean.gift.icon,
                dataBinding.teamOneBinding.scGifIcon,
                R.mipmap.icon_gift_default,
                R.mipmap.icon_gift_default
            )
        }

        dataBinding.teamOneBinding.scSendParent.translationX = -sendLayoutWidth.toFloat()
        val animator = ValueAnimator.ofFloat(-sendLayoutWidth.toFloat(), 0f)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { valueAnimator ->
            val translationX = valueAnimator.animatedValue as Float
            dataBinding.teamOneBinding.scSendParent.translationX = translationX.toFloat()
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                dataBinding.teamOneBinding.scSendParent.postDelayed({
                    hidShowGifSendAnimation(dataBinding.teamOneBinding.scSendParent)
                }, 2000)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

}
