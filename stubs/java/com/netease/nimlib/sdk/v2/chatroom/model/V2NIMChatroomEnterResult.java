// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// the result of entering a room.
package com.netease.nimlib.sdk.v2.chatroom.model;

public class V2NIMChatroomEnterResult {
    private final V2NIMChatroomInfo chatroom;
    private final V2NIMChatroomMember selfMember;

    public V2NIMChatroomEnterResult(V2NIMChatroomInfo chatroom, V2NIMChatroomMember selfMember) {
        this.chatroom = chatroom;
        this.selfMember = selfMember;
    }

    public V2NIMChatroomInfo getChatroom() { return chatroom; }

    public V2NIMChatroomMember getSelfMember() { return selfMember; }
}
