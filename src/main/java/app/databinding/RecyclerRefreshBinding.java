/*
 * Pairs a custom recycler view with the SmartRefreshLayout around it and keeps one adapter. Views
 * are fixed at construction. A subclass implements setAdapter to write the protected field, which
 * getAdapter returns, and which is null until then.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
   protected RecyclerView.Adapter adapter;

   public RecyclerView.Adapter getAdapter() {
       return adapter;
   }

   public final MyRecyclerView2 recyclerView;

   public final SmartRefreshLayout refreshLayout;

   public RecyclerRefreshBinding(
         Object _bindingComponent,
         View _root,
         int _localFieldCount,
         MyRecyclerView2 recyclerView,
         SmartRefreshLayout refreshLayout
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
   }

   public abstract void setAdapter(RecyclerView.Adapter adapter);
}
