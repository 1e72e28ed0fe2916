/*
 * Immutable options for clearing one conversation's message history: the conversation id, whether
 * roaming copies are deleted, whether the clear is synced online, and a server extension string.
 * Callers create instances only through the nested builder. The builder fixes the conversation id
 * when it is created and starts deleteRoam at true and onlineSync at false. build() copies the
 * builder's current values into the private constructor.
 */
package com.netease.nimlib.sdk.v2.message.option;

import java.io.Serializable;

/**
 * 清空消息参数
 */
public class V2NIMClearHistoryMessageOption implements Serializable {

    /**
     * The no-arg constructor and the builder's field initialisers both read these defaults, so
     * both paths start from deleteRoam true and onlineSync false.
     */
    private static final boolean DEFAULT_DELETE_ROAM = true;
    private static final boolean DEFAULT_ONLINE_SYNC = false;
    private final String conversationId;
    private final boolean deleteRoam;
    private final boolean onlineSync;
    private final String serverExtension;

    public String getConversationId() {
        return conversationId;
    }

    public String getServerExtension() {
        return serverExtension;
    }

    public boolean isDeleteRoam() {
        return deleteRoam;
    }

    public boolean isOnlineSync() {
        return onlineSync;
    }

    /**
     * This private no-arg constructor fills in an empty conversation id, the default flags and a
     * null extension.
     */
    private V2NIMClearHistoryMessageOption() {
        this("", DEFAULT_DELETE_ROAM, DEFAULT_ONLINE_SYNC, null);
    }

    private V2NIMClearHistoryMessageOption(String conversationId, boolean deleteRoam, boolean onlineSync,
            String serverExtension) {
        this.conversationId = conversationId;
        this.deleteRoam = deleteRoam;
        this.onlineSync = onlineSync;
        this.serverExtension = serverExtension;
    }

    /**
     * conversationId is final here and is set only by builder(...). Each with-method returns the
     * same builder, so calls can be chained. build() can be called more than once, and each call
     * gives a new option holding the values set at that moment.
     */
    public static final class V2NIMClearHistoryMessageOptionBuilder {
        private final String conversationId;
        private boolean deleteRoam = DEFAULT_DELETE_ROAM;
        private boolean onlineSync = DEFAULT_ONLINE_SYNC;
        private String extension;

        private V2NIMClearHistoryMessageOptionBuilder(String conversationId) {
            this.conversationId = conversationId;
        }

        public static V2NIMClearHistoryMessageOptionBuilder builder(String conversationId) {
            return new V2NIMClearHistoryMessageOptionBuilder(conversationId);
        }

        public V2NIMClearHistoryMessageOption build() {
            // The builder's extension becomes serverExtension. No value is checked, so a null
            // conversation id passes through unchanged.
            return new V2NIMClearHistoryMessageOption(conversationId, deleteRoam, onlineSync, extension);
        }

        public V2NIMClearHistoryMessageOptionBuilder withDeleteRoam(boolean deleteRoam) {
            this.deleteRoam = deleteRoam;
            return this;
        }

        public V2NIMClearHistoryMessageOptionBuilder withExtension(String extension) {
            this.extension = extension;
            return this;
        }

        public V2NIMClearHistoryMessageOptionBuilder withOnlineSync(boolean onlineSync) {
            this.onlineSync = onlineSync;
            return this;
        }
    }
}
