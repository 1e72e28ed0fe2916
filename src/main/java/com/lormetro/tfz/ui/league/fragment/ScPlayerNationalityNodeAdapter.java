/*
 * Shows player nationalities as a tree list: category nodes become full-span root rows and country
 * nodes become child rows. The constructor connects both providers' click callbacks to lambdas
 * that read this adapter's two listener fields when a click happens, so the setters below can run
 * at any time and a null listener just drops the event. getItemType maps the two node classes to
 * keys 0 and 1.
 */
package com.lormetro.tfz.ui.league.fragment;

import com.lormetro.tfz.model.bean.ScCategoryNodeBean;
import com.lormetro.tfz.model.bean.ScCountryItemNodeBean;

import java.util.List;

import ui.events.ItemClickListener;
import ui.events.NodeRootClickListener;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class ScPlayerNationalityNodeAdapter extends BaseNodeAdapter {
    private final ScPlayerNationalityRootNodeProvider rootNodeProvider = new ScPlayerNationalityRootNodeProvider();
    /**
     * Created in the constructor after the root provider's callback is set.
     */
    private final ScPlayerNationalitySecondNodeProvider secondNodeProvider;
    private NodeRootClickListener mNodeRootClickListener;
    private ItemClickListener mListener;

    public ScPlayerNationalityNodeAdapter() {
        // The three callback arguments are forwarded unchanged to the root-item listener.
        rootNodeProvider.setOnClickListener((data, view, position) -> {
            if (null != mNodeRootClickListener) {
                mNodeRootClickListener.onRootItemClick(data, view, position);
            }
        });
        secondNodeProvider = new ScPlayerNationalitySecondNodeProvider();
        secondNodeProvider.setOnClickListener(innerNode -> {
            if (null != mListener) {
                mListener.onItemClick(innerNode);
            }
        });
        // Category rows are full-span, so they cover the whole width of a multi-column layout.
        addFullSpanNodeProvider(rootNodeProvider);
        addNodeProvider(secondNodeProvider);
    }

    @Override
    public int getItemType(List<? extends BaseNode> list, int position) {
        BaseNode node = list.get(position);
        if (node instanceof ScCategoryNodeBean) {
            return 0;
        } else if (node instanceof ScCountryItemNodeBean) {
            return 1;
        }
        // Nodes that are neither categories nor countries get -1.
        return -1;
    }


    public void setOnClickListener(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setOnRootItemClickListener(NodeRootClickListener mNodeRootClickListener) {
        this.mNodeRootClickListener = mNodeRootClickListener;
    }
}
