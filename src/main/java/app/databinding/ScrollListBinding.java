/*
 * Binds a refreshable screen with a recycler list, an empty state of image and text, top and
 * bottom constraint layouts and a nested scroll view. Views are final and fixed at construction.
 * The adapter is a protected field that the subclass's setAdapter writes and getAdapter returns,
 * null before that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ScrollListBinding extends ViewDataBinding {
   protected RecyclerView.Adapter adapter;

   public RecyclerView.Adapter getAdapter() {
       return adapter;
   }

   public final RecyclerView recyclerView;

   public final ImageView emptyImage;

   public final TextView emptyText;

   public final ConstraintLayout topLayout;

   public final ConstraintLayout bottomLayout;

   /**
    * A NestedScrollView, not a binding. It receives the scrollView constructor argument.
    */
   public final NestedScrollView toolbarBinding;

   public final SmartRefreshLayout refreshLayout;

   public ScrollListBinding(
         Object _bindingComponent,
         View _root,
         int _localFieldCount,
         RecyclerView recyclerView,
         ImageView emptyImage,
         TextView emptyText,
         ConstraintLayout topLayout,
         ConstraintLayout bottomLayout,
         NestedScrollView scrollView,
         SmartRefreshLayout refreshLayout
   ) {
      // The superclass is built first, then each argument goes to the field of the same name
      // except scrollView.
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
      this.emptyImage = emptyImage;
      this.emptyText = emptyText;
      this.topLayout = topLayout;
      this.bottomLayout = bottomLayout;
      this.toolbarBinding = scrollView;
      this.refreshLayout = refreshLayout;
   }

   public abstract void setAdapter(RecyclerView.Adapter adapter);
}
