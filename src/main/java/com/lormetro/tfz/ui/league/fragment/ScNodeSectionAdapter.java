/*
 * Shows league entries in a tree list with root rows, item rows and a footer. getItemType maps
 * node classes to the keys 0, 1 and 2 used to pick a provider. Item clicks are forwarded to
 * whatever listener is stored when the click happens.
 */
package com.lormetro.tfz.ui.league.fragment;

import com.lormetro.tfz.model.bean.ScFooterNodeBean;
import com.lormetro.tfz.model.bean.ScHomeLeagueItemNodeBean;
import com.lormetro.tfz.model.bean.ScHomeLeagueRootNodeBean;

import java.util.List;

import ui.events.ItemClickListener;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class ScNodeSectionAdapter extends BaseNodeAdapter {
    private final ScSecondNodeProvider secondNodeProvider = new ScSecondNodeProvider();
    private ItemClickListener mListener;

    public ScNodeSectionAdapter() {
        // The lambda reads mListener at click time, so setOnClickListener may be called after
        // construction; while the field is null, clicks are ignored.
        secondNodeProvider.setOnClickListener(innerNode -> {
            if (null != mListener) {
                mListener.onItemClick(innerNode);
            }
        });
        // The root provider is created inline because no callback is attached to it.
        addFullSpanNodeProvider(new ScRootNodeProvider());
        addNodeProvider(secondNodeProvider);
        addFooterNodeProvider(new ScFooterRootNodeProvider());
    }

    @Override
    public int getItemType(List<? extends BaseNode> list, int position) {
        BaseNode node = list.get(position);
        if (node instanceof ScHomeLeagueRootNodeBean) {
            return 0;
        } else if (node instanceof ScHomeLeagueItemNodeBean) {
            return 1;
        } else if (node instanceof ScFooterNodeBean) {
            return 2;
        }
        // Any other node class gets -1.
        return -1;
    }


    public void setOnClickListener(ItemClickListener mListener) {
        this.mListener = mListener;
    }

}
