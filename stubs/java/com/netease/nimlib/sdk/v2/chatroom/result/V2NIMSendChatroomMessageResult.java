// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// the result of sending a room message.
package com.netease.nimlib.sdk.v2.chatroom.result;

import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMessage;

public class V2NIMSendChatroomMessageResult {
    private final V2NIMChatroomMessage message;

    public V2NIMSendChatroomMessageResult(V2NIMChatroomMessage message) {
        this.message = message;
    }

    public V2NIMChatroomMessage getMessage() { return message; }
}
