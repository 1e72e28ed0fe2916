// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// the material (texts, images) of a loaded native ad.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public interface ATNativeMaterial {
    String getTitle();

    String getDescriptionText();

    String getMainImageUrl();

    List<String> getImageUrlList();

    int getMainImageHeight();

    int getMainImageWidth();

    View getAdMediaView(Object... args);
}
