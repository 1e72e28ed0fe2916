// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// the views of a self-rendered native ad handed to the SDK.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareInfo {
    private View titleView;
    private View mainImageView;
    private View closeView;
    private List<View> clickViewList;

    public View getTitleView() { return titleView; }
    public void setTitleView(View titleView) { this.titleView = titleView; }

    public View getMainImageView() { return mainImageView; }
    public void setMainImageView(View mainImageView) { this.mainImageView = mainImageView; }

    public View getCloseView() { return closeView; }
    public void setCloseView(View closeView) { this.closeView = closeView; }

    public void setClickViewList(List<View> clickViewList) { this.clickViewList = clickViewList; }
}
