/*
 * Shows match rows in a tree list, with league root rows, match rows, ad rows, hidden-item rows
 * and a footer. The constructor wires each provider's click callbacks to lambdas that read this
 * adapter's listener fields when a click happens, so listeners can be set or replaced after
 * construction and a null listener just drops the event. getItemType maps each node class to the
 * type key that picks its provider. The public setters either store a listener or pass settings
 * straight through to one of the providers.
 */
package com.lormetro.tfz.ui.league.fragment;

import com.anythink.nativead.api.ATNative;
import com.lormetro.tfz.model.bean.AdConfigBean;
import com.lormetro.tfz.model.bean.ScAdNodeBean;
import com.lormetro.tfz.model.bean.ScFooterNodeBean;
import com.lormetro.tfz.model.bean.ScHidItemNodeBean;
import com.lormetro.tfz.model.bean.ScHomeMatchInnerNodeBean;
import com.lormetro.tfz.model.bean.ScHomeMatchLeagueRootNodeBean;

import java.util.List;

import ui.events.FavoriteClickListener;
import ui.events.HideItemClickListener;
import ui.events.ItemClickListener;
import ui.events.NodeRootClickListener;
import ui.events.ViewMoreClickListener;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class ScHomeMatchNodeSectionAdapter extends BaseNodeAdapter {
    private final ScHomeMatchRootNodeProvider rootNodeProvider = new ScHomeMatchRootNodeProvider();
    private final ScAdRootNodeProvider adRootNodeProvider = new ScAdRootNodeProvider();
    private final ScHidItemRootNodeProvider hidItemRootNodeProvider = new ScHidItemRootNodeProvider();
    /**
     * Assigned in the constructor, before its callbacks are attached and it is registered.
     */
    private final ScHomeMatchSecondNodeProvider secondNodeProvider;
    private NodeRootClickListener mNodeRootClickListener;
    private ItemClickListener mListener;
    private ViewMoreClickListener mViewMoreListener;
    private FavoriteClickListener mFaovriteListener;

    public ScHomeMatchNodeSectionAdapter() {
        // Each callback checks for null on every click, because the listener fields start out null
        // until the matching setter is called.
        rootNodeProvider.setOnClickListener((data, view, position) -> {
            if (null != mNodeRootClickListener) {
                mNodeRootClickListener.onRootItemClick(data, view, position);
            }
        });
        secondNodeProvider = new ScHomeMatchSecondNodeProvider();
        secondNodeProvider.setOnClickListener(innerNode -> {
            if (null != mListener) {
                mListener.onItemClick(innerNode);
            }
        });
        secondNodeProvider.setViewMoreClickListener(() -> {
            if (null != mViewMoreListener) {
                mViewMoreListener.onViewMoreClick();
            }
        });
        secondNodeProvider.setOnFavoriteClickListener(position -> {
            if (null != mFaovriteListener) {
                mFaovriteListener.onFavoriteClick(position);
            }
        });
        // Root, ad and hidden-item rows are added as full-span providers, so they fill the whole
        // row in a multi-column layout; match rows use a normal provider and the footer is added
        // through the footer hook.
        addFullSpanNodeProvider(rootNodeProvider);
        addNodeProvider(secondNodeProvider);
        addFullSpanNodeProvider(adRootNodeProvider);
        addFullSpanNodeProvider(hidItemRootNodeProvider);
        addFooterNodeProvider(new ScFooterRootNodeProvider());
    }

    @Override
    public int getItemType(List<? extends BaseNode> list, int position) {
        // The order of the instanceof checks sets the type when a node matches more than one
        // class: the first match returns.
        BaseNode node = list.get(position);
        if (node instanceof ScHomeMatchLeagueRootNodeBean) {
            return 0;
        } else if (node instanceof ScHomeMatchInnerNodeBean) {
            return 1;
        } else if (node instanceof ScFooterNodeBean) {
            return 2;
        } else if (node instanceof ScAdNodeBean) {
            return 3;
        } else if (node instanceof ScHidItemNodeBean) {
            return 4;
        }
        // Any node of another class gets -1.
        return -1;
    }

    public void setFrom(String from) {
        secondNodeProvider.setFrom(from);
    }

    /**
     * Unlike the other listeners, this one is handed straight to the provider rather than kept in
     * a field, so it takes effect at once and has no null guard here.
     */
    public void setHidItemLickListener(HideItemClickListener hideItemClickListener) {
        hidItemRootNodeProvider.setHideItemClickListener(hideItemClickListener);
    }

    public void setIsAllFlag(Boolean flag) {
        secondNodeProvider.setAll(flag);
    }

    /**
     * Passes the native ad loader, its config and the two identifying strings through to the
     * ad-row provider unchanged.
     */
    public void setNative(ATNative atNative, AdConfigBean adConfigBean, String from, String nativeKey) {
        adRootNodeProvider.setNative(atNative, adConfigBean, from, nativeKey);
    }

    public void setOnClickListener(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setOnFavoriteClickListener(FavoriteClickListener mFaovriteListener) {
        this.mFaovriteListener = mFaovriteListener;
    }

    public void setOnRootItemClickListener(NodeRootClickListener mNodeRootClickListener) {
        this.mNodeRootClickListener = mNodeRootClickListener;
    }

    public void setOnViewMoreListener(ViewMoreClickListener mViewMoreListener) {
        this.mViewMoreListener = mViewMoreListener;
    }

    public void setShowTopMargin(Boolean showTopMargin) {
        rootNodeProvider.setShowTopMargin(showTopMargin);
    }

    /**
     * Sets the same flag on both the root and match providers so the two row kinds stay
     * consistent.
     */
    public void showAllEvents(Boolean isAll) {
        secondNodeProvider.showAllEvent(isAll);
        rootNodeProvider.showAllEvent(isAll);
    }
}
