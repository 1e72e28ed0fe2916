// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// gives the addresses a client connects to when it enters a room.
package com.netease.nimlib.sdk.v2.chatroom;

import java.util.List;

public interface V2NIMChatroomLinkProvider {
    List<String> getLinkAddress(String roomId, String accountId);
}
