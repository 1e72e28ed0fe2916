// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// a member of a chat room.
package com.netease.nimlib.sdk.v2.chatroom.model;

import com.netease.nimlib.sdk.v2.chatroom.enums.V2NIMChatroomMemberRole;

public class V2NIMChatroomMember {
    private final String roomId;
    private final String accountId;
    private final V2NIMChatroomMemberRole memberRole;

    public V2NIMChatroomMember(String roomId, String accountId, V2NIMChatroomMemberRole memberRole) {
        this.roomId = roomId;
        this.accountId = accountId;
        this.memberRole = memberRole;
    }

    public String getRoomId() { return roomId; }

    public String getAccountId() { return accountId; }

    public V2NIMChatroomMemberRole getMemberRole() { return memberRole; }

    @Override
    public String toString() { return "V2NIMChatroomMember{roomId='" + roomId + "', accountId='" + accountId + "'}"; }
}
