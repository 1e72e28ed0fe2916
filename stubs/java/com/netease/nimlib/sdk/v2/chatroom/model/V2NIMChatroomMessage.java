// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// a chat room message.
package com.netease.nimlib.sdk.v2.chatroom.model;

import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;

import java.io.Serializable;

public class V2NIMChatroomMessage implements Serializable {
    private final String messageClientId;
    private final String roomId;
    private final String senderId;
    private final V2NIMMessageType messageType;
    private final String text;
    private final V2NIMMessageAttachment attachment;
    private final long createTime;

    public V2NIMChatroomMessage(String messageClientId, String roomId, String senderId,
                                V2NIMMessageType messageType, String text,
                                V2NIMMessageAttachment attachment, long createTime) {
        this.messageClientId = messageClientId;
        this.roomId = roomId;
        this.senderId = senderId;
        this.messageType = messageType;
        this.text = text;
        this.attachment = attachment;
        this.createTime = createTime;
    }

    public String getMessageClientId() { return messageClientId; }
    public String getRoomId() { return roomId; }
    public String getSenderId() { return senderId; }
    public V2NIMMessageType getMessageType() { return messageType; }
    public String getText() { return text; }
    public V2NIMMessageAttachment getAttachment() { return attachment; }
    public long getCreateTime() { return createTime; }

    @Override
    public String toString() {
        return "V2NIMChatroomMessage{clientId='" + messageClientId + "', roomId='" + roomId + "', senderId='"
                + senderId + "', type=" + messageType + ", text='" + text + "', attachment=" + attachment + "}";
    }
}
