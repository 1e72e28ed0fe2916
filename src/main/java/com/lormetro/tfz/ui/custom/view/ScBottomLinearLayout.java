/*
 * A five-tab bottom bar (a home tab plus tabs 1 to 4), built by inflating a layout and adding it
 * as a full-size child. A tap on a tab container reaches onClick, which calls changeState to
 * select and bold that tab's icon and label while clearing the others, then reports the index to
 * the ScTableCheckListener. A one-time layout listener records half the home tab's size as the
 * center that setClickAnimation uses. showFollowTip stores the follow tip's state in
 * SharedPreferences, and the constructor shows the tip when the stored flag is true.
 */
package com.lormetro.tfz.ui.custom.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lormetro.tfz.R;
import com.lormetro.tfz.ui.viewmodel.MainViewModel;
import com.lormetro.tfz.util.Logger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ScBottomLinearLayout extends LinearLayout implements View.OnClickListener{
    public MainViewModel mainViewModel=new MainViewModel();
    private Context mContext;
    /**
     * Each changeState call with an index from 0 to 4 leaves exactly one of these icons selected.
     */
    public ImageView mHomeIcon,mIcon3,mIcon4,mIcon1,mIcon2;
    /**
     * showFollowTip sets and stores this tip's visibility; selecting tab 3 hides it.
     */
    public View mFollowTip;
    /**
     * onClick calls this without a null check, so setTableCheckListener must be called before the
     * bar can be tapped.
     */
    private ScTableCheckListener mListener;
    /**
     * Clickable tab containers; their view ids decide which index onClick passes on.
     */
    private ConstraintLayout mHomeIconLayout,mTable3,mTable4,mTable1,mTable2;
    private TextView mHomeTx,mHome3Tx,mHome4Tx,mHome1Tx,mHome2Tx;
    private View mView;
    private ViewTreeObserver.OnGlobalFocusChangeListener mOnGlobalLayoutListener;
    /**
     * The home tab's center in its own coordinates, used as the reveal origin; both values stay 0
     * until the layout listener sees the tab at a nonzero window y.
     */
    private int animationWidth = 0,animationHeight = 0;


    public void setHomeTeamLogo(String id){
    }

    /**
     * This constructor only stores the context and inflates nothing, so the tab views stay null;
     * the methods that use them need the attribute-set constructor.
     */
    public ScBottomLinearLayout(Context context) {
        super(context);
        mContext=context;


    }
    /**
     * Plays a 300 ms circular reveal on v from the recorded home-tab center, shows v while it runs
     * and makes it invisible when it ends.
     */
    private void setClickAnimation(View v) {
        // The radius reaches the farthest corner: a 120 x 80 tab gives center (60, 40) and radius
        // hypot(60, 40) ≈ 72.1. Before layout both values are 0, so the radius is 0.
        float finalRadius = (float) Math.hypot(animationWidth, animationHeight);
        Animator anim = ViewAnimationUtils.
                createCircularReveal(v, animationWidth, animationHeight, 0f, finalRadius);
        anim.setDuration(300);
        anim.start();
        v.setVisibility(View.VISIBLE);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);


            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                v.setVisibility(View.INVISIBLE);
            }
        });
    }
    /**
     * Index 0 is the home tab and 1 to 4 are the numbered tabs. The chosen icon and label are
     * selected and the label set bold, while all others are cleared and set to normal; any other
     * index changes nothing.
     */
    public void changeState(int index){
        switch (index){
            case 0:
                mHomeIcon.setSelected(true);
                mIcon3.setSelected(false);
                mIcon4.setSelected(false);
                mIcon1.setSelected(false);
                mIcon2.setSelected(false);

                mHomeTx.setTypeface(null, Typeface.BOLD);
                mHomeTx.setSelected(true);

                mHome3Tx.setTypeface(null, Typeface.NORMAL);
                mHome3Tx.setSelected(false);
                mHome4Tx.setTypeface(null, Typeface.NORMAL);
                mHome4Tx.setSelected(false);
                mHome1Tx.setTypeface(null, Typeface.NORMAL);
                mHome1Tx.setSelected(false);
                mHome2Tx.setTypeface(null, Typeface.NORMAL);
                mHome2Tx.setSelected(false);
                break;
            case 1:
                mHomeIcon.setSelected(false);
                mIcon3.setSelected(false);
                mIcon4.setSelected(false);
                mIcon1.setSelected(true);
                mIcon2.setSelected(false);

                mHomeTx.setTypeface(null, Typeface.NORMAL);
                mHomeTx.setSelected(false);

                mHome3Tx.setTypeface(null, Typeface.NORMAL);
                mHome3Tx.setSelected(false);
                mHome4Tx.setTypeface(null, Typeface.NORMAL);
                mHome4Tx.setSelected(false);
                mHome1Tx.setTypeface(null, Typeface.BOLD);
                mHome1Tx.setSelected(true);
                mHome2Tx.setTypeface(null, Typeface.NORMAL);
                mHome2Tx.setSelected(false);
                break;
            case 2:
                mHomeIcon.setSelected(false);
                mIcon3.setSelected(false);
                mIcon4.setSelected(false);
                mIcon1.setSelected(false);
                mIcon2.setSelected(true);

                mHomeTx.setTypeface(null, Typeface.NORMAL);
                mHomeTx.setSelected(false);

                mHome3Tx.setTypeface(null, Typeface.NORMAL);
                mHome3Tx.setSelected(false);
                mHome4Tx.setTypeface(null, Typeface.NORMAL);
                mHome4Tx.setSelected(false);
                mHome1Tx.setTypeface(null, Typeface.NORMAL);
                mHome1Tx.setSelected(false);
                mHome2Tx.setTypeface(null, Typeface.BOLD);
                mHome2Tx.setSelected(true);
                break;
            case 3:
                mHomeIcon.setSelected(false);
                mIcon3.setSelected(true);
                mIcon4.setSelected(false);
                mIcon1.setSelected(false);
                mIcon2.setSelected(false);


                mHomeTx.setTypeface(null, Typeface.NORMAL);
                mHomeTx.setSelected(false);

                mHome3Tx.setTypeface(null, Typeface.BOLD);
                mHome3Tx.setSelected(true);
                mHome4Tx.setTypeface(null, Typeface.NORMAL);
                mHome4Tx.setSelected(false);
                mHome1Tx.setTypeface(null, Typeface.NORMAL);
                mHome1Tx.setSelected(false);
                mHome2Tx.setTypeface(null, Typeface.NORMAL);
                mHome2Tx.setSelected(false);
                // Opening tab 3 also hides the follow tip and stores false, so the next
                // constructor leaves the tip hidden.
                showFollowTip(false);

                break;
            case 4:
                mHomeIcon.setSelected(false);
                mIcon3.setSelected(false);
                mIcon4.setSelected(true);
                mIcon1.setSelected(false);
                mIcon2.setSelected(false);

                mHomeTx.setTypeface(null, Typeface.NORMAL);
                mHomeTx.setSelected(false);

                mHome3Tx.setTypeface(null, Typeface.NORMAL);
                mHome3Tx.setSelected(false);
                mHome4Tx.setTypeface(null, Typeface.BOLD);
                mHome4Tx.setSelected(true);
                mHome1Tx.setTypeface(null, Typeface.NORMAL);
                mHome1Tx.setSelected(false);
                mHome2Tx.setTypeface(null, Typeface.NORMAL);
                mHome2Tx.setSelected(false);
                break;
        }
    }

    /**
     * Replaces any earlier listener, so only one listener receives tab changes.
     */
    public void setTableCheckListener(ScTableCheckListener listener) {
        mListener = listener;
    }

    /**
     * Used when the bar is inflated from XML. It looks up the tab views, wires the clicks, selects
     * home, schedules the center measurement and applies the stored follow-tip flag.
     */
    public ScBottomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        // The layout is inflated without a parent, so its root layout params are ignored and the
        // params built below are used instead.
        mView= LayoutInflater.from(mContext).inflate(R.layout.sc_convertable_linear,null);


        mHomeIcon=mView.findViewById(R.id.iv_home);

        mIcon3=mView.findViewById(R.id.iv_home3);
        mIcon4=mView.findViewById(R.id.iv_home4);
        mIcon1=mView.findViewById(R.id.iv_home1);
        mIcon2=mView.findViewById(R.id.iv_home2);

        mFollowTip=mView.findViewById(R.id.follow_tip);

        mHomeIconLayout=mView.findViewById(R.id.home_icon_linearlayout);
        mTable3=mView.findViewById(R.id.item_ll3);
        mTable4=mView.findViewById(R.id.item_ll4);
        mTable1=mView.findViewById(R.id.item_ll1);
        mTable2=mView.findViewById(R.id.item_ll2);

        mHomeTx=mView.findViewById(R.id.tv_home);
        mHome3Tx=mView.findViewById(R.id.tv_home3);
        mHome4Tx=mView.findViewById(R.id.tv_home4);
        mHome1Tx=mView.findViewById(R.id.tv_home1);
        mHome2Tx=mView.findViewById(R.id.tv_home2);




        // All five containers share this class as their listener, and onClick tells them apart by
        // view id.
        mHomeIconLayout.setOnClickListener(this);
        mTable3.setOnClickListener(this);
        mTable4.setOnClickListener(this);
        mTable1.setOnClickListener(this);
        mTable2.setOnClickListener(this);

        // The params are read from the bar's own attributes, then forced to MATCH_PARENT in both
        // directions so the inflated content fills the bar.
        LayoutParams layoutParams=new LayoutParams(mContext,attrs);
        layoutParams.width=LayoutParams.MATCH_PARENT;
        layoutParams.height=LayoutParams.MATCH_PARENT;
        addView(mView,layoutParams);

        // Home starts selected. This is set directly rather than through changeState, so the
        // listener is not told.
        mHomeIcon.setSelected( true);
        mHomeTx.setTypeface(null, Typeface.BOLD);
        mHomeTx.setSelected(true);

        // Once laid out, remember the center of the home tab as the origin of the reveal animation
        ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Logger.d("1111111","mOnGlobalLayoutListener:");
            int location[] = new int[2];
            mHomeIconLayout.getLocationInWindow(location);
            // Sizes are recorded only when the tab's window y is nonzero.
            if (location[1] != 0){
                animationWidth =  (mHomeIconLayout.getWidth()) / 2;
                animationHeight =  (mHomeIconLayout.getHeight()) / 2;
            }
            // The listener removes itself after its first call whatever y was, so if that first y
            // is 0 the center is never recorded.
            mHomeIconLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };
        mHomeIconLayout.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);

        // Reads the same preferences file and key that showFollowTip writes. The tip is made
        // visible only when the flag is true; otherwise its layout visibility is kept.
        SharedPreferences prefs=  mContext.getSharedPreferences("",Context.MODE_PRIVATE);
        boolean showFollowTip=prefs.getBoolean("showFollowTip",false);
        if (showFollowTip){
            mFollowTip.setVisibility(VISIBLE);
        }

    }

    /**
     * A tapped container first updates the selection, then notifies the listener with the same
     * index; any other view only reaches the tracking call.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.item_ll1:
                changeState(1);
                mListener.onCheckedChanged(1);
                break;
            case R.id.item_ll2:
                changeState(2);
                mListener.onCheckedChanged(2);
                break;
            case R.id.item_ll3:
                changeState(3);
                mListener.onCheckedChanged(3);
                break;
            case R.id.item_ll4:
                changeState(4);
                mListener.onCheckedChanged(4);
                break;
            case R.id.home_icon_linearlayout:
                changeState(0);
                mListener.onCheckedChanged(0);
                break;

        }
        // Passes every view that reaches onClick, after the switch, to the analytics auto-track
        // helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * true shows the tip and false removes it from layout with GONE. Either way the flag is
     * written with apply, which saves it asynchronously, so a later constructor can read it back.
     */
    public void showFollowTip(boolean value){
        if (value){
            mFollowTip.setVisibility(VISIBLE);
            SharedPreferences prefs= mContext.getSharedPreferences("",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=prefs.edit();
            editor.putBoolean("showFollowTip",true);
            editor.apply();

        }else {
            mFollowTip.setVisibility(GONE);
            SharedPreferences prefs= mContext.getSharedPreferences("",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=prefs.edit();
            editor.putBoolean("showFollowTip",false);
            editor.apply();
        }
    }

    /**
     * Returns the home tab's width, which is 0 until the bar has been laid out.
     */
    public int getTableWidth(){return mHomeIconLayout.getWidth();}
}
