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

/**
 * Base for the match detail screen: one SCMatchDetailsBean variable, three list adapters, and
 * several included layouts exposed as their own bindings.
 */
public abstract class MatchDetailBinding16 extends ViewDataBinding {

    @NonNull
    public final Banner bannerView;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout infoTitleLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout tableLayout;
    @NonNull
    public final MaterialHeader headerView;
    @NonNull
    public final LineChart lineBottomChart;
    @NonNull
    public final LineChart lineTopChart;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Fields typed as bindings (nativeAdInclude, oddsInclude, goalDistributionInclude, keyPlayerInclude, statsInclude,
     * h2hInclude, scoreFirstInclude) are included layouts; their views are reached through those
     * bindings.
     */
    @NonNull
    public final NativeAdBinding nativeAdInclude;
    @NonNull
    public final ImageView webLine;
    @NonNull
    public final ImageView viewPrematch;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ScoreCardBinding oddsInclude;
    @NonNull
    public final MatchInfoBinding4 goalDistributionInclude;
    @NonNull
    public final MatchDetailBinding7 keyPlayerInclude;
    @NonNull
    public final StatsLayoutBinding statsInclude;
    @NonNull
    public final ConstraintLayout webLayout;
    @NonNull
    public final RecyclerView statsTop;
    @NonNull
    public final ConstraintLayout chartLayout;
    @NonNull
    public final ConstraintLayout lineLayout;
    @NonNull
    public final CommentInputBinding h2hInclude;
    @NonNull
    public final MatchInfoBinding scoreFirstInclude;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView newsTitle;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView tvTable;
    @NonNull
    public final TextView viewPrematch2;
    @NonNull
    public final ImageView shareImage;
    /**
     * Held like any other view; this binding does not load content into it.
     */
    @NonNull
    public final WebView webEvent;

    /**
     * Null until setMatchDetails is called. Subclasses use it to fill expressions on the next
     * rebind.
     */
    @Nullable
    protected SCMatchDetailsBean detailBean;

    /**
     * Each adapter is stored separately and may be null; a null value is passed to the list as
     * given.
     */
    @Nullable
    protected RecyclerView.Adapter newsAdapter;

    public RecyclerView.Adapter getNewsAdapter() {
        return newsAdapter;
    }

    @Nullable
    protected RecyclerView.Adapter teamListAdapter;

    public RecyclerView.Adapter getTeamListAdapter() {
        return teamListAdapter;
    }

    @Nullable
    protected RecyclerView.Adapter matchInfoAdapter;

    public RecyclerView.Adapter getMatchInfoAdapter() {
        return matchInfoAdapter;
    }

    /**
     * Setters are expected to store the value and schedule a rebind, not update views directly.
     */
    public abstract void setNewsAdapter(@Nullable RecyclerView.Adapter Adapter);

    public abstract void setDetailBean(@Nullable SCMatchDetailsBean MatchDetails);

    public abstract void setTeamListAdapter(@Nullable RecyclerView.Adapter Adapter);

    public abstract void setMatchInfoAdapter(@Nullable RecyclerView.Adapter Adapter);

    /**
     * Returns the stored bean, which may be null; it does not read anything back from the views.
     */
    @Nullable
    public SCMatchDetailsBean getDetailBean() {
        return detailBean;
    }



    /**
     * Parameter order must match the subclass casts from its bindings array; reordering silently
     * binds views to the wrong fields or throws ClassCastException.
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
        // The base constructor runs first, with the local field count used for observable
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments only store references; every view here is expected non-null, as the
        // annotations state.
        this.bannerView = bannerView;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.infoTitleLayout = thirdLayout;
        this.constraintLayout = fourthLayout;
        this.tableLayout = fifthLayout;
        this.headerView = headerView;
        this.lineBottomChart = chartOne;
        this.lineTopChart = chartTwo;
        this.recycleView = firstList;
        this.recyclerView = secondList;
        this.nativeAdInclude = nativeAd;
        this.webLine = firstImage;
        this.viewPrematch = secondImage;
        this.thirdImage = thirdImage;
        this.oddsInclude = scoreCard;
        this.goalDistributionInclude = matchInfo;
        this.keyPlayerInclude = matchDetail;
        this.statsInclude = statsLayout;
        this.webLayout = sixthLayout;
        this.statsTop = thirdList;
        this.chartLayout = seventhLayout;
        this.lineLayout = eighthLayout;
        this.h2hInclude = commentInput;
        this.scoreFirstInclude = matchInfoFooter;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.newsTitle = titleText;
        this.subtitleText = subtitleText;
        this.emptyLayout = emptyLayout;
        this.leftText = leftText;
        this.tvTable = rightText;
        this.viewPrematch2 = centerText;
        this.shareImage = shareImage;
        this.webEvent = webView;
    }

}
