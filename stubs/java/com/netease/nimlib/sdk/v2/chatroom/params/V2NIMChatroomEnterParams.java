// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// how a client enters a room.
package com.netease.nimlib.sdk.v2.chatroom.params;

import com.netease.nimlib.sdk.v2.chatroom.V2NIMChatroomLinkProvider;

public class V2NIMChatroomEnterParams {
    private final V2NIMChatroomLinkProvider linkProvider;
    private final String accountId;
    private final String token;
    private final String roomNick;

    private V2NIMChatroomEnterParams(V2NIMChatroomEnterParamsBuilder builder) {
        linkProvider = builder.linkProvider;
        accountId = builder.accountId;
        token = builder.token;
        roomNick = builder.roomNick;
    }

    public V2NIMChatroomLinkProvider getLinkProvider() { return linkProvider; }
    public String getAccountId() { return accountId; }
    public String getToken() { return token; }
    public String getRoomNick() { return roomNick; }

    public static final class V2NIMChatroomEnterParamsBuilder {
        private final V2NIMChatroomLinkProvider linkProvider;
        private String accountId;
        private String token;
        private String roomNick;

        private V2NIMChatroomEnterParamsBuilder(V2NIMChatroomLinkProvider linkProvider) {
            this.linkProvider = linkProvider;
        }

        public static V2NIMChatroomEnterParamsBuilder builder(V2NIMChatroomLinkProvider linkProvider) {
            return new V2NIMChatroomEnterParamsBuilder(linkProvider);
        }

        public V2NIMChatroomEnterParamsBuilder withAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public V2NIMChatroomEnterParamsBuilder withToken(String token) {
            this.token = token;
            return this;
        }

        public V2NIMChatroomEnterParamsBuilder withRoomNick(String roomNick) {
            this.roomNick = roomNick;
            return this;
        }

        public V2NIMChatroomEnterParams build() {
            return new V2NIMChatroomEnterParams(this);
        }
    }
}
