/*
 * Holds an icon, a title and a RecyclerView list as final fields for a titled image list, assigned
 * once when a subclass passes in the views it found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {

        public final ImageView iconView;
        public final RecyclerView recyclerView;
        public final TextView titleView;
        /**
         * No adapter is set here; whoever uses the binding must attach one to recyclerView.
         */
        public ImageListBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, RecyclerView recyclerView, TextView titleView) {
                super(bindingComponent, root,localFieldCount);
                this .iconView =iconView;
                this .recyclerView =recyclerView;
                this .titleView =titleView;
        }



}
