/*
 * Abstract data-binding base for a screen with a search field, several recycler lists and header,
 * middle, bottom and tab containers. It keeps final references to those views plus four adapter
 * slots that subclasses fill and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.view.ScEditText;

public abstract class MatchBaseBinding extends ViewDataBinding {
   /**
    * The four adapter fields are not final and start null. Nothing here assigns them, so
    * subclasses or binding setters set them and decide which list each one reaches.
    */
   public RecyclerView.Adapter topAdapter;
   public RecyclerView.Adapter leftAdapter;
   public RecyclerView.Adapter rightAdapter;
   public RecyclerView.Adapter bottomAdapter;
   public final ConstraintLayout headerLayout;
   public final ConstraintLayout rootLayout;
   public final ConstraintLayout middleLayout;
   public final ConstraintLayout bottomLayout;
   public final ConstraintLayout tabLayout;
   public final ScEditText editText;
   public final ImageView icBack;
   public final ImageView icFilter;
   public final RecyclerView rankingList;
   public final RecyclerView matchList;
   public final RecyclerView leagueList;
   public final RecyclerView teamList;
   public final ImageView icNews;
   public final ImageView profileAvatar;
   public final ImageView icSearch;
   public final ImageView icClear;
   public final ImageView icMore;
   public final TextView vipDetailText;
   /**
    * Typed as a plain View, so a view of any type can be passed for it.
    */
   public final View viewBg;

   /**
    * Each view argument is stored in the field of the same name, with no null checks.
    * localFieldCount is handed to ViewDataBinding as the number of observed fields.
    */
   public MatchBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout headerLayout, ConstraintLayout rootLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, ConstraintLayout tabLayout, ScEditText editText, ImageView icBack, ImageView icFilter, RecyclerView rankingList, RecyclerView matchList, RecyclerView leagueList, RecyclerView teamList, ImageView icNews, ImageView profileAvatar, ImageView icSearch, ImageView icClear, ImageView icMore, TextView vipDetailText, View viewBg) {
      super(bindingComponent, root, localFieldCount);
      this.headerLayout = headerLayout;
      this.rootLayout = rootLayout;
      this.middleLayout = middleLayout;
      this.bottomLayout = bottomLayout;
      this.tabLayout = tabLayout;
      this.editText = editText;
      this.icBack = icBack;
      this.icFilter = icFilter;
      this.rankingList = rankingList;
      this.matchList = matchList;
      this.leagueList = leagueList;
      this.teamList = teamList;
      this.icNews = icNews;
      this.profileAvatar = profileAvatar;
      this.icSearch = icSearch;
      this.icClear = icClear;
      this.icMore = icMore;
      this.vipDetailText = vipDetailText;
      this.viewBg = viewBg;
   }
}
