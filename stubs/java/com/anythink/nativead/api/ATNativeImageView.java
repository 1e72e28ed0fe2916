// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// an ImageView for an ad's image; with no image loader in the SDK it only keeps the URL.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {
    private String imageUrl;

    public ATNativeImageView(Context context) {
        super(context);
    }

    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the URL; the SDK's view also loads the image.
     */
    public void setImage(String url) {
        imageUrl = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
