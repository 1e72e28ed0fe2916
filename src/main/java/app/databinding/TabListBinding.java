/*
 * Holds a tabbed list screen as final fields, stored once: a TabLayout, a RecyclerView, a tip
 * layout with an image, and three text views. The list adapter is kept separately, for subclasses
 * to set through setAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabListBinding extends ViewDataBinding {

    protected RecyclerView.Adapter adapter;

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }
    public final ConstraintLayout tipLayout;
    public final ImageView tipCloseView;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TextView scoreView;
    public final TextView textView36;
    public final TextView timeView;
   public TabListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView teamLogo, RecyclerView recyclerView, TabLayout tabLayout, TextView scoreView, TextView textView36, TextView timeView) {
   super(bindingComponent, root,localFieldCount);
   // The rootLayout and teamLogo arguments are stored as tipLayout and tipCloseView, so a subclass
   // must pass the tip views in those positions.
   this .tipLayout =rootLayout;
   this .tipCloseView =teamLogo;
   this .recyclerView =recyclerView;
   this .tabLayout =tabLayout;
   this .scoreView =scoreView;
   this .textView36 =textView36;
   this .timeView =timeView;
   }

  public abstract void setAdapter(RecyclerView.Adapter adapter);




}
