/*
 * Declares the views of a match detail screen as public final fields: a banner, two line charts,
 * three lists, a web view, a refresh layout around a scroll view, texts, images, constraint
 * containers and several nested bindings for included layouts. It also carries the bound match
 * details and three nullable adapters, each exposed through a getter, while the matching setters
 * are abstract and left to a subclass. That subclass passes every view to the constructor, which
 * only stores them, so any behaviour beyond holding references lives in the subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.lormetro.tfz.model.bean.SCMatchDetailsBean;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class MatchDetailBinding16 extends ViewDataBinding {

    @NonNull
    public final Banner bannerView;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final ConstraintLayout fifthLayout;
    @NonNull
    public final MaterialHeader headerView;
    /**
     * Both charts are held only as references; this class sets no chart data on them.
     */
    @NonNull
    public final LineChart chartOne;
    @NonNull
    public final LineChart chartTwo;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RecyclerView secondList;
    /**
     * This and the other binding-typed fields (scoreCard, matchInfo, matchDetail, statsLayout,
     * commentInput, matchInfoFooter) are nested bindings whose own views are reached through them.
     */
    @NonNull
    public final NativeAdBinding nativeAd;
    @NonNull
    public final ImageView webLine;
    @NonNull
    public final ImageView viewPrematch;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ScoreCardBinding scoreCard;
    @NonNull
    public final MatchInfoBinding4 matchInfo;
    @NonNull
    public final MatchDetailBinding7 matchDetail;
    @NonNull
    public final StatsLayoutBinding statsLayout;
    @NonNull
    public final ConstraintLayout sixthLayout;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final ConstraintLayout seventhLayout;
    @NonNull
    public final ConstraintLayout eighthLayout;
    @NonNull
    public final CommentInputBinding commentInput;
    @NonNull
    public final MatchInfoBinding matchInfoFooter;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView viewPrematch2;
    @NonNull
    public final ImageView shareImage;
    /**
     * webView, webLine and shareImage are plain view references; nothing here loads content or
     * attaches listeners.
     */
    @NonNull
    public final WebView webView;

    /**
     * The current match details, null until the subclass stores a value; read through
     * getMatchDetails.
     */
    @Nullable
    protected SCMatchDetailsBean matchDetails;

    /**
     * Three adapter slots, each null until the subclass assigns it; this class does not tie any of
     * them to recycleView, secondList or thirdList.
     */
    @Nullable
    protected RecyclerView.Adapter firstAdapter;

    public RecyclerView.Adapter getFirstAdapter() {
        return firstAdapter;
    }

    @Nullable
    protected RecyclerView.Adapter secondAdapter;

    public RecyclerView.Adapter getSecondAdapter() {
        return secondAdapter;
    }

    @Nullable
    protected RecyclerView.Adapter thirdAdapter;

    public RecyclerView.Adapter getThirdAdapter() {
        return thirdAdapter;
    }

    /**
     * Abstract because this class keeps no dirty flags; the subclass decides how each value is
     * stored and when the views are refreshed.
     */
    public abstract void setFirstAdapter(@Nullable RecyclerView.Adapter Adapter);

    public abstract void setMatchDetails(@Nullable SCMatchDetailsBean MatchDetails);

    public abstract void setSecondAdapter(@Nullable RecyclerView.Adapter Adapter);

    public abstract void setThirdAdapter(@Nullable RecyclerView.Adapter Adapter);

    /**
     * Returns the stored reference itself, so callers see the same object the subclass holds, or
     * null.
     */
    @Nullable
    public SCMatchDetailsBean getMatchDetails() {
        return matchDetails;
    }



    /**
     * Several parameters are stored under different field names: firstList becomes recycleView,
     * firstImage becomes webLine, secondImage becomes viewPrematch and centerText becomes
     * viewPrematch2. Callers must therefore follow the parameter order, not the field names.
     */
    public MatchDetailBinding16(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerView, ConstraintLayout topLayout, ConstraintLayout middleLayout
        , ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ConstraintLayout fifthLayout
        , MaterialHeader headerView, LineChart chartOne, LineChart chartTwo
        , RecyclerView firstList, RecyclerView secondList, NativeAdBinding nativeAd
        , ImageView firstImage, ImageView secondImage, ImageView thirdImage, ScoreCardBinding scoreCard
        , MatchInfoBinding4 matchInfo, MatchDetailBinding7 matchDetail, StatsLayoutBinding statsLayout
        , ConstraintLayout sixthLayout, RecyclerView thirdList, ConstraintLayout seventhLayout
        , ConstraintLayout eighthLayout, CommentInputBinding commentInput, MatchInfoBinding matchInfoFooter
        , NestedScrollView scrollView, SmartRefreshLayout refreshLayout, TextView titleText
        , TextView subtitleText, ConstraintLayout emptyLayout, TextView leftText, TextView rightText
        , TextView centerText, ImageView shareImage, WebView webView
    ) {
        // The base constructor runs first; every field is then set once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.headerView = headerView;
        this.chartOne = chartOne;
        this.chartTwo = chartTwo;
        this.recycleView = firstList;
        this.secondList = secondList;
        this.nativeAd = nativeAd;
        this.webLine = firstImage;
        this.viewPrematch = secondImage;
        this.thirdImage = thirdImage;
        this.scoreCard = scoreCard;
        this.matchInfo = matchInfo;
        this.matchDetail = matchDetail;
        this.statsLayout = statsLayout;
        this.sixthLayout = sixthLayout;
        this.thirdList = thirdList;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.commentInput = commentInput;
        this.matchInfoFooter = matchInfoFooter;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyLayout = emptyLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.viewPrematch2 = centerText;
        this.shareImage = shareImage;
        this.webView = webView;
    }

}
