// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// creates room messages to send.
package com.netease.nimlib.sdk.v2.chatroom;

import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMessage;
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;

public class V2NIMChatroomMessageCreator {
    private V2NIMChatroomMessageCreator() {}

    public static V2NIMChatroomMessage createTextMessage(String text) {
        return new V2NIMChatroomMessage(null, null, null, V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT, text, null, 0L);
    }

    public static V2NIMChatroomMessage createCustomMessage(String rawAttachment) {
        return new V2NIMChatroomMessage(null, null, null, V2NIMMessageType.V2NIM_MESSAGE_TYPE_CUSTOM, null,
                new V2NIMMessageAttachment(rawAttachment), 0L);
    }
}
