// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// a room history query: direction, message types, a begin time (0 for none) and a limit.
package com.netease.nimlib.sdk.v2.chatroom.option;

import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageQueryDirection;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;

import java.util.List;

public class V2NIMChatroomMessageListOption {
    private V2NIMMessageQueryDirection direction = V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_DESC;
    private List<V2NIMMessageType> messageTypes;
    private long beginTime;
    private int limit = 100;

    public V2NIMMessageQueryDirection getDirection() { return direction; }
    public void setDirection(V2NIMMessageQueryDirection direction) { this.direction = direction; }

    public List<V2NIMMessageType> getMessageTypes() { return messageTypes; }
    public void setMessageTypes(List<V2NIMMessageType> messageTypes) { this.messageTypes = messageTypes; }

    public long getBeginTime() { return beginTime; }
    public void setBeginTime(long beginTime) { this.beginTime = beginTime; }

    public int getLimit() { return limit; }
    public void setLimit(int limit) { this.limit = limit; }
}
