/*
 * Binds a page of five recycler lists, each passed with a constraint layout, under a refresh
 * layout with a material header. It also holds nested loading and no-info bindings and a bar of
 * back, title, share, more, close and action controls. Views are final and fixed at construction.
 * Each of the five adapters is a protected field with a public getter and an abstract setter that
 * a subclass implements. Two fields take arguments of another name, noted at the assignments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListPageBinding2 extends ViewDataBinding {
   /**
    * Null until the subclass's setFirstAdapter writes it. The second to fifth adapters follow the
    * same field, getter and setter pattern.
    */
   protected RecyclerView.Adapter firstAdapter;

   public RecyclerView.Adapter getFirstAdapter() {
       return firstAdapter;
   }

   protected RecyclerView.Adapter secondAdapter;

   public RecyclerView.Adapter getSecondAdapter() {
       return secondAdapter;
   }

   protected RecyclerView.Adapter thirdAdapter;

   public RecyclerView.Adapter getThirdAdapter() {
       return thirdAdapter;
   }

   /**
    * Receives the rootLayout constructor argument. moreImage and moreText are separate fields with
    * their own arguments.
    */
   public final ConstraintLayout moreView;

   public final MaterialHeader header;

   /**
    * In the constructor, each numbered list comes right before its numbered ConstraintLayout,
    * firstList then firstLayout, on through fifth. All five lists share a type, so only this order
    * keeps them apart.
    */
   public final RecyclerView firstList;

   public final ConstraintLayout firstLayout;

   public final RecyclerView secondList;

   public final ConstraintLayout secondLayout;

   public final RecyclerView thirdList;

   public final ConstraintLayout thirdLayout;

   protected RecyclerView.Adapter fourthAdapter;

   public RecyclerView.Adapter getFourthAdapter() {
       return fourthAdapter;
   }

   public final RecyclerView fourthList;

   public final ConstraintLayout fourthLayout;

   protected RecyclerView.Adapter fifthAdapter;

   public RecyclerView.Adapter getFifthAdapter() {
       return fifthAdapter;
   }

   public final RecyclerView fifthList;

   public final ConstraintLayout fifthLayout;

   public final LoadingBinding loadingView;

   public final NoInfoLayoutBinding noInfoLayout;

   public final ImageFilterView backImage;

   public final TextView titleText;

   public final ImageFilterView shareImage;

   public final TextView shareText;

   public final ImageFilterView moreImage;

   public final TextView moreText;

   /**
    * Receives the closeText constructor argument.
    */
   public final TextView recommendTitleText;

   public final ImageFilterView closeImage;

   public final TextView actionText;

   public final SmartRefreshLayout refreshLayout;

   /**
    * Lists, layouts and image views each share a type with several others, so a shifted argument
    * still compiles but lands in the wrong field.
    */
   public ListPageBinding2(
         Object _bindingComponent,
         View _root,
         int _localFieldCount,
         ConstraintLayout rootLayout,
         MaterialHeader header,
         RecyclerView firstList,
         ConstraintLayout firstLayout,
         RecyclerView secondList,
         ConstraintLayout secondLayout,
         RecyclerView thirdList,
         ConstraintLayout thirdLayout,
         RecyclerView fourthList,
         ConstraintLayout fourthLayout,
         RecyclerView fifthList,
         ConstraintLayout fifthLayout,
         LoadingBinding loadingView,
         NoInfoLayoutBinding noInfoLayout,
         ImageFilterView backImage,
         TextView titleText,
         ImageFilterView shareImage,
         TextView shareText,
         ImageFilterView moreImage,
         TextView moreText,
         TextView closeText,
         ImageFilterView closeImage,
         TextView actionText,
         SmartRefreshLayout refreshLayout
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      // rootLayout is stored as moreView, and closeText is stored as recommendTitleText below.
      // Every other argument keeps its own name.
      this.moreView = rootLayout;
      this.header = header;
      this.firstList = firstList;
      this.firstLayout = firstLayout;
      this.secondList = secondList;
      this.secondLayout = secondLayout;
      this.thirdList = thirdList;
      this.thirdLayout = thirdLayout;
      this.fourthList = fourthList;
      this.fourthLayout = fourthLayout;
      this.fifthList = fifthList;
      this.fifthLayout = fifthLayout;
      // loadingView and noInfoLayout are nested bindings, not plain views.
      this.loadingView = loadingView;
      this.noInfoLayout = noInfoLayout;
      this.backImage = backImage;
      this.titleText = titleText;
      this.shareImage = shareImage;
      this.shareText = shareText;
      this.moreImage = moreImage;
      this.moreText = moreText;
      this.recommendTitleText = closeText;
      this.closeImage = closeImage;
      this.actionText = actionText;
      this.refreshLayout = refreshLayout;
   }

   /**
    * The getters only read the protected fields, so each returns whatever the subclass's matching
    * setter wrote, or null before that.
    */
   public abstract void setFirstAdapter(RecyclerView.Adapter firstAdapter);

   public abstract void setSecondAdapter(RecyclerView.Adapter secondAdapter);

   public abstract void setThirdAdapter(RecyclerView.Adapter thirdAdapter);

   public abstract void setFourthAdapter(RecyclerView.Adapter fourthAdapter);

   public abstract void setFifthAdapter(RecyclerView.Adapter fifthAdapter);
}
