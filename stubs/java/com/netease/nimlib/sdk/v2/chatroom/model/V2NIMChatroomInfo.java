// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// a chat room.
package com.netease.nimlib.sdk.v2.chatroom.model;

public class V2NIMChatroomInfo {
    private final String roomId;
    private final int onlineUserCount;

    public V2NIMChatroomInfo(String roomId, int onlineUserCount) {
        this.roomId = roomId;
        this.onlineUserCount = onlineUserCount;
    }

    public String getRoomId() { return roomId; }

    public int getOnlineUserCount() { return onlineUserCount; }

    @Override
    public String toString() { return "V2NIMChatroomInfo{roomId='" + roomId + "', onlineUserCount=" + onlineUserCount + "}"; }
}
