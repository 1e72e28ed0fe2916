/*
 * Customizes a GSY standard video player with its own layout, an extra row of controls and icons
 * that change with orientation. init binds the views after the base layout is inflated and routes
 * clicks to four handlers: play or pause, restart, channel choice through ChannelListener, and
 * picture-in-picture through an event-bus post; each handler then reports the click to Sensors
 * analytics. onConfigurationChanged records the orientation in portrait and the margins, swaps
 * icon sets and re-lays the icons. updateStartImage and updateStartIcon read mCurrentState and
 * portrait to show the matching start button, control layout and play or pause icon.
 */
package com.lormetro.tfz.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.lihang.ShadowLayout;
import com.lormetro.tfz.R;
import com.lormetro.tfz.util.Logger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.bumptech.glide.request.RequestOptions;

import ui.events.ChannelListener;
import ui.events.FloatClickListener;
import ui.events.HideAllWidgetListener;

import moe.codeest.enviews.ENPlayView;

/**
 * 自定义视频播放控件
 */
public class SCGSYExoSubTitleVideoView extends StandardGSYVideoPlayer {
    /**
     * Kept by init for resource lookups in onConfigurationChanged and for the Glide load in
     * startPrepare.
     */
    public Context context;
    public ImageView loadingImage;
    public ImageView channelIcon;
    public ImageView fullscreenIcon;
    public ImageView startIcon;
    public ImageView floatIcon;

    public ConstraintLayout controlLayout;
    public ShadowLayout shadowLayout;
    /**
     * Starts false, so updateStartIcon picks landscape icons until a portrait configuration change
     * has been seen.
     */
    public Boolean portrait = false;
    /**
     * Both stay 0 until the first portrait or landscape change, which also applies them to the
     * icons.
     */
    public int endMargin = 0;
    public int startMargin = 0;
    /**
     * Optional callbacks set through the setters below.
     */
    public ChannelListener channelListener;
    public FloatClickListener floatClickListener;
    public HideAllWidgetListener hideAllWidgetListener;

    public SCGSYExoSubTitleVideoView(Context context) {
        super(context);
    }

    public SCGSYExoSubTitleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCGSYExoSubTitleVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /**
     * Every id looked up in init must exist in this layout; findViewById returns null for any that
     * is missing.
     */
    @Override
    public int getLayoutId() {
        return R.layout.video_sub_title_layout;
    }

    @Override
    public void init(Context context) {
        // super.init comes first because it inflates the layout that the findViewById calls below
        // search.
        super.init(context);
        this.context = context;
        this.loadingImage = findViewById(R.id.loading);
        controlLayout = findViewById(R.id.video_control_layout);
        shadowLayout = findViewById(R.id.sc_refresh_icon);
        channelIcon = findViewById(R.id.sc_channel_chage_icon);
        fullscreenIcon = findViewById(R.id.fullscreen);
        startIcon = findViewById(R.id.start);
        floatIcon = findViewById(R.id.sc_picture_in_picture_icon);
        // A view keeps a single click listener, so these replace any listener the base class set
        // on the same views.
        shadowLayout.setOnClickListener(view -> {
            onPlayClick(view);
        });
        channelIcon.setOnClickListener(view -> {
            onChannelClick(view);
        });
        startIcon.setOnClickListener(view -> {
            onStartClick(view);
        });
        floatIcon.setOnClickListener(view -> {
            onFloatClick(view);
        });
    }

    /**
     * 小窗播放
     */
    @SensorsDataInstrumented
    private void onFloatClick(View view) {
        Logger.d("11111111", "setFloatClickListener mFloatIcon---" + (floatClickListener == null) + "---" + (channelListener == null));
        // Posts Boolean.TRUE on the "floatClick" key of LiveEventBus for any observer of that key.
        LiveEventBusCore.get()
                .with("floatClick", Boolean.class)
                .post(Boolean.TRUE);
        // Each click handler reports the click to Sensors analytics as its last step.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 开始播放或暂停
     */
    @SensorsDataInstrumented
    private void onStartClick(View view) {
        Logger.d("11111111", "setOnClickListener:" + isInPlayingState());
        // CURRENT_STATE_PLAYING pauses and CURRENT_STATE_PAUSE resumes where it stopped. Every other
        // state, including error, goes through startPlayLogic.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else {
            startPlayLogic();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 通道选择
     */
    @SensorsDataInstrumented
    private void onChannelClick(View view) {
        // With no listener set the click does nothing but is still tracked.
        if (channelListener != null) {
            channelListener.onChannelClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 播放点击
     */
    @SensorsDataInstrumented
    private void onPlayClick(View view) {
        // Unlike onStartClick, this ignores the current state and always goes through
        // startPlayLogic.
        startPlayLogic();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void hideAllWidget() {
        // The base hiding runs first; the listener then receives false on every call.
        super.hideAllWidget();
        Logger.d("11111111", "setHideAllWidgetListener----" + (hideAllWidgetListener != null));
        if (hideAllWidgetListener != null) {
            hideAllWidgetListener.onHideAllWidget(false);
        }
    }

    public void setChannelListener(ChannelListener listener) {
        this.channelListener = listener;
    }

    public void setFloatClickListener(FloatClickListener listener) {
        Logger.d("11111111", "setFloatClickListener ---" + (listener == null));
        this.floatClickListener = listener;
    }

    public void setHideAllWidgetListener(HideAllWidgetListener listener) {
        this.hideAllWidgetListener = listener;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.d("11111111", "onConfigurationChanged：" + newConfig.orientation);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            portrait = true;
            // Portrait reads its margins from dimension resources and shows the channel icon;
            // landscape uses other dimensions and hides it with GONE.
            endMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_top_20dp);
            startMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_16dp);
            channelIcon.setImageResource(R.drawable.sc_channel_change_vertical_icon);
            floatIcon.setImageResource(R.drawable.sc_picture_in_picture_vertical_icon);
            // Here the start icon follows isInPlayingState, whereas updateStartIcon checks
            // mCurrentState instead.
            if (isInPlayingState()) {
                startIcon.setImageResource(R.drawable.sc_pause_vertical_icon);
            } else {
                startIcon.setImageResource(R.drawable.sc_start_vertical_icon);
            }
            channelIcon.setVisibility(View.VISIBLE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            endMargin = context.getResources().getDimensionPixelSize(R.dimen.video_land_end_margin);
            startMargin = context.getResources().getDimensionPixelSize(R.dimen.video_land_start_margin);
            portrait = false;
            if (isInPlayingState()) {
                startIcon.setImageResource(R.drawable.sc_pause_land_icon);
            } else {
                startIcon.setImageResource(R.drawable.sc_start_land_icon);
            }
            channelIcon.setImageResource(R.drawable.sc_channel_change_land_icon);
            floatIcon.setImageResource(R.drawable.sc_picture_in_picture_land_icon);
            channelIcon.setVisibility(View.GONE);
        }
        // Any other orientation skips both branches, so the previous margins are applied again.
        // Each icon's layout params must be LinearLayout.LayoutParams or the cast throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) floatIcon.getLayoutParams();
        layoutParams.setMarginEnd(endMargin);
        floatIcon.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) channelIcon.getLayoutParams();
        layoutParams2.setMarginEnd(endMargin);
        channelIcon.setLayoutParams(layoutParams2);

        // startMargin sets the outer inset on both edges: the end of fullscreenIcon here and the
        // start of startIcon below.
        ViewGroup.MarginLayoutParams layoutParams3 = (LinearLayout.LayoutParams) fullscreenIcon.getLayoutParams();
        layoutParams3.setMarginEnd(startMargin);
        fullscreenIcon.setLayoutParams(layoutParams3);

        ViewGroup.MarginLayoutParams layoutParams4 = (LinearLayout.LayoutParams) startIcon.getLayoutParams();
        layoutParams4.setMarginStart(startMargin);
        startIcon.setLayoutParams(layoutParams4);
    }

    @Override
    public void startPrepare() {
        super.startPrepare();
        Logger.d("11111111", "startPrepare");
        // frame(3000000L) asks for the frame at 3,000,000 microseconds (3 s), which matters only
        // for sources decoded as video. setDefaultRequestOptions changes the defaults of the
        // request manager for context, not just this one load.
        Glide.with(context).setDefaultRequestOptions(new RequestOptions().frame(3000000L).centerCrop()).load(R.mipmap.sc_match_video_loading_icon).into(loadingImage);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        Logger.d("11111111", "onPrepared");
    }


    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        Logger.d("11111111", "changeUiToNormal");
    }

    /**
     * Replaces the base start-button update without calling super, and handles either an animated
     * ENPlayView or a plain ImageView.
     */
    @Override
    public void updateStartImage() {
        Logger.d("11111111", "updateStartImage");
        if (mStartButton instanceof ENPlayView) {
            ENPlayView enPlayView = (ENPlayView) mStartButton;
            // Each call sets a 500 ms animation, then plays only in the playing state; error and
            // every other state pause.
            enPlayView.setDuration(500);
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                enPlayView.play();
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                enPlayView.pause();
            } else {
                enPlayView.pause();
            }
        } else if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            // Playing hides both the start button and controlLayout; error hides the button but
            // shows controlLayout; any other state shows the button with the play selector and
            // hides controlLayout.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setVisibility(GONE);
                controlLayout.setVisibility(GONE);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setVisibility(View.GONE);
                controlLayout.setVisibility(VISIBLE);
            } else {
                imageView.setImageResource(R.drawable.sc_video_click_play_selector);
                imageView.setVisibility(View.VISIBLE);
                controlLayout.setVisibility(GONE);
            }
            // Keeps the separate startIcon in step; the ENPlayView branch leaves it unchanged.
            updateStartIcon();
        }
    }

    /**
     * The icon set comes from portrait; the pause image shows only while playing, and pause and
     * every other state show the play image.
     */
    public final void updateStartIcon() {
        final int imgPlay;
        final int imgPause;
        if (!portrait) {
            imgPlay = R.drawable.sc_start_land_icon;
            imgPause = R.drawable.sc_pause_land_icon;
        } else {
            imgPlay = R.drawable.sc_start_vertical_icon;
            imgPause = R.drawable.sc_pause_vertical_icon;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            startIcon.setImageResource(imgPause);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            startIcon.setImageResource(imgPlay);
        } else {
            startIcon.setImageResource(imgPlay);
        }
    }
}
