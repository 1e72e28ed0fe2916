// Stand-in: the one support-library class that SmartRefreshLayout's refresh-header-material 2.1.0
// (published un-jetified) calls; it hands on to androidx.core.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
