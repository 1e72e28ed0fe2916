// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// options for sending a room message (none change anything here).
package com.netease.nimlib.sdk.v2.chatroom.params;

public class V2NIMSendChatroomMessageParams {
}
