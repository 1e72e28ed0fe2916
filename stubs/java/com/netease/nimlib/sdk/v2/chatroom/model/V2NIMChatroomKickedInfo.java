// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// why a client was kicked out of its room.
package com.netease.nimlib.sdk.v2.chatroom.model;

public class V2NIMChatroomKickedInfo {
    private final int kickedReason;
    private final String serverExtension;

    public V2NIMChatroomKickedInfo(int kickedReason, String serverExtension) {
        this.kickedReason = kickedReason;
        this.serverExtension = serverExtension;
    }

    public int getKickedReason() { return kickedReason; }

    public String getServerExtension() { return serverExtension; }
}
