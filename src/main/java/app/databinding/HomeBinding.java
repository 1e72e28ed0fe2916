/*
 * Binds the home screen: a banner, a refresh layout with a material header around a nested scroll
 * view, seven recycler lists, a profile area with avatar, name and level, and nested bindings for
 * bars, profile cards and an empty view. All views arrive through the constructor into final
 * fields. The seven adapters are the mutable state, each with an abstract setter that a subclass
 * implements. Five adapters are protected with a getter, while topicAdapter and listAdapter are
 * public with no getter. Several fields take a constructor argument with a different name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeBinding extends ViewDataBinding {
   public final Banner banner;

   public final MaterialHeader header;

   /**
    * Null until setNewsAdapter's subclass code writes it. The video, match, rank and tab adapters
    * below follow the same protected-field-plus-getter pattern.
    */
   protected RecyclerView.Adapter newsAdapter;

   public RecyclerView.Adapter getNewsAdapter() {
       return newsAdapter;
   }

   public final RecyclerView newsList;

   protected RecyclerView.Adapter videoAdapter;

   public RecyclerView.Adapter getVideoAdapter() {
       return videoAdapter;
   }

   public final RecyclerView rvSuggestedLeague;

   protected RecyclerView.Adapter matchAdapter;

   public RecyclerView.Adapter getMatchAdapter() {
       return matchAdapter;
   }

   public final RecyclerView rvHotTopics;

   protected RecyclerView.Adapter rankAdapter;

   public RecyclerView.Adapter getRankAdapter() {
       return rankAdapter;
   }

   public final RecyclerView rankList;

   protected RecyclerView.Adapter tabAdapter;

   public RecyclerView.Adapter getTabAdapter() {
       return tabAdapter;
   }

   public final RecyclerView tabList;

   /**
    * Public and without a getter, unlike the five protected adapters above, so callers can read or
    * overwrite it directly as well as through setTopicAdapter. listAdapter works the same way.
    */
   public RecyclerView.Adapter topicAdapter;

   public final RecyclerView topicList;

   public RecyclerView.Adapter listAdapter;

   public final RecyclerView listView;

   /**
    * A plain View that receives the divider constructor argument.
    */
   public final View liveMatchView;

   /**
    * Nested bindings such as clMyTeamTitle, sectionOne, sectionTwo, emptyView and bottomBar are stored as
    * bindings, not as views.
    */
   public final BarBinding clMyTeamTitle;

   public final View maskView;

   public final ImageView flNewHome;

   public final ConstraintLayout searchLayout;

   public final ImageFilterView avatarImage;

   public final TextView nameText;

   public final TextView levelText;

   public final ImageFilterView ivMyTeamOtherMore;

   public final TextView dateText;

   public final ImageView menuIcon;

   public final ConstraintLayout menuLayout;

   /**
    * sectionOne and sectionTwo share a type, so the compiler would not catch the two being swapped
    * in the constructor call.
    */
   public final ProfileCardBinding sectionOne;

   public final ProfileCardBinding sectionTwo;

   public final ItemNewsBinding2 emptyView;

   /**
    * A TextView, not a RecyclerView. It receives the moreText constructor argument.
    */
   public final TextView rvMatches;

   public final ConstraintLayout cardLayout;

   public final ImageFilterView cardImage;

   public final TextView cardTitle;

   public final ConstraintLayout footerLayout;

   public final TextView footerTextOne;

   public final TextView footerTextTwo;

   public final ConstraintLayout bottomLayout;

   public final BarBinding bottomBar;

   public final ImageFilterView bottomImage;

   public final TextView bottomText;

   public final ConstraintLayout extraLayout;

   public final TextView extraText;

   public final NestedScrollView scrollView;

   public final SmartRefreshLayout refreshLayout;

   /**
    * Many arguments share a type, so a shifted or swapped argument compiles but binds the wrong
    * widget. The parameter order, not the field names, decides which widget each field holds.
    */
   public HomeBinding(
         Object _bindingComponent,
         View _root,
         int _localFieldCount,
         Banner banner,
         MaterialHeader header,
         RecyclerView newsList,
         RecyclerView videoList,
         RecyclerView matchList,
         RecyclerView rankList,
         RecyclerView tabList,
         RecyclerView topicList,
         RecyclerView listView,
         View divider,
         BarBinding topBar,
         View maskView,
         ImageView searchIcon,
         ConstraintLayout searchLayout,
         ImageFilterView avatarImage,
         TextView nameText,
         TextView levelText,
         ImageFilterView vipImage,
         TextView dateText,
         ImageView menuIcon,
         ConstraintLayout menuLayout,
         ProfileCardBinding sectionOne,
         ProfileCardBinding sectionTwo,
         ItemNewsBinding2 emptyView,
         TextView moreText,
         ConstraintLayout cardLayout,
         ImageFilterView cardImage,
         TextView cardTitle,
         ConstraintLayout footerLayout,
         TextView footerTextOne,
         TextView footerTextTwo,
         ConstraintLayout bottomLayout,
         BarBinding bottomBar,
         ImageFilterView bottomImage,
         TextView bottomText,
         ConstraintLayout extraLayout,
         TextView extraText,
         NestedScrollView scrollView,
         SmartRefreshLayout refreshLayout
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.banner = banner;
      this.header = header;
      this.newsList = newsList;
      // Field names differ from argument names here: videoList is stored as rvSuggestedLeague and
      // matchList as rvHotTopics. Code that builds or reads these lists must use the matching name
      // on each side.
      this.rvSuggestedLeague = videoList;
      this.rvHotTopics = matchList;
      this.rankList = rankList;
      this.tabList = tabList;
      this.topicList = topicList;
      this.listView = listView;
      // divider, topBar, searchIcon and vipImage are stored under liveMatchView, clMyTeamTitle,
      // flNewHome and ivMyTeamOtherMore. The remaining arguments keep their own names, apart from
      // moreText, which goes to rvMatches.
      this.liveMatchView = divider;
      this.clMyTeamTitle = topBar;
      this.maskView = maskView;
      this.flNewHome = searchIcon;
      this.searchLayout = searchLayout;
      this.avatarImage = avatarImage;
      this.nameText = nameText;
      this.levelText = levelText;
      this.ivMyTeamOtherMore = vipImage;
      this.dateText = dateText;
      this.menuIcon = menuIcon;
      this.menuLayout = menuLayout;
      this.sectionOne = sectionOne;
      this.sectionTwo = sectionTwo;
      this.emptyView = emptyView;
      this.rvMatches = moreText;
      this.cardLayout = cardLayout;
      this.cardImage = cardImage;
      this.cardTitle = cardTitle;
      this.footerLayout = footerLayout;
      this.footerTextOne = footerTextOne;
      this.footerTextTwo = footerTextTwo;
      this.bottomLayout = bottomLayout;
      this.bottomBar = bottomBar;
      this.bottomImage = bottomImage;
      this.bottomText = bottomText;
      this.extraLayout = extraLayout;
      this.extraText = extraText;
      this.scrollView = scrollView;
      this.refreshLayout = refreshLayout;
   }

   /**
    * The subclass decides what each setter does. The getters only read the protected fields, so
    * they return whatever the subclass wrote there, or null.
    */
   public abstract void setVideoAdapter(RecyclerView.Adapter videoAdapter);

   public abstract void setMatchAdapter(RecyclerView.Adapter matchAdapter);

   public abstract void setRankAdapter(RecyclerView.Adapter rankAdapter);

   public abstract void setTabAdapter(RecyclerView.Adapter tabAdapter);

   public abstract void setNewsAdapter(RecyclerView.Adapter newsAdapter);

   public abstract void setTopicAdapter(RecyclerView.Adapter topicAdapter);

   public abstract void setListAdapter(RecyclerView.Adapter listAdapter);
}
