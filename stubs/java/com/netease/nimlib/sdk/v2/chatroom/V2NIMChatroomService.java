// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// the room service of a client: messages sent here are kept in the room's memory and delivered
// to the other clients in the room (onReceiveMessages) and to the sender's listeners
// (onSendMessage); getMessageList answers from that memory.
package com.netease.nimlib.sdk.v2.chatroom;

import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMessage;
import com.netease.nimlib.sdk.v2.chatroom.option.V2NIMChatroomMessageListOption;
import com.netease.nimlib.sdk.v2.chatroom.params.V2NIMSendChatroomMessageParams;
import com.netease.nimlib.sdk.v2.chatroom.result.V2NIMSendChatroomMessageResult;

import java.util.List;

public interface V2NIMChatroomService {
    void addChatroomListener(V2NIMChatroomListener listener);

    void removeChatroomListener(V2NIMChatroomListener listener);

    void sendMessage(V2NIMChatroomMessage message, V2NIMSendChatroomMessageParams params,
                     V2NIMSuccessCallback<V2NIMSendChatroomMessageResult> success,
                     V2NIMFailureCallback failure);

    void getMessageList(V2NIMChatroomMessageListOption option,
                        V2NIMSuccessCallback<List<V2NIMChatroomMessage>> success,
                        V2NIMFailureCallback failure);
}
