// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// a chat room client's connection status.
package com.netease.nimlib.sdk.v2.chatroom.enums;

public enum V2NIMChatroomStatus {
    V2NIM_CHATROOM_STATUS_DISCONNECTED,
    V2NIM_CHATROOM_STATUS_WAITING,
    V2NIM_CHATROOM_STATUS_CONNECTING,
    V2NIM_CHATROOM_STATUS_CONNECTED,
    V2NIM_CHATROOM_STATUS_ENTERING,
    V2NIM_CHATROOM_STATUS_ENTERED,
    V2NIM_CHATROOM_STATUS_EXITED
}
