/*
 * Immutable query options for listing messages in a conversation: a time window, a maximum count,
 * a message-type filter, an anchor message, a direction, a strict-mode flag and a local-only flag.
 * Callers build instances through the nested builder, which starts with a limit of 50, both time
 * bounds at 0 and no direction set. build() hands every value to the private constructor, and the
 * constructor replaces a null direction with descending. getDirection applies the same fallback
 * when it reads the field. Nothing here checks ranges, so a negative limit or a begin time after
 * the end time is stored as given.
 */
package com.netease.nimlib.sdk.v2.message.option;

import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageQueryDirection;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索消息列表参数
 */
public class V2NIMMessageListOption implements Serializable {
    /**
     * This is the builder's starting limit, so a query built without withLimit asks for at most 50
     * messages.
     */
    private static final int DEFAULT_LIMIT = 50;

    /**
     * Both time bounds start at 0L. The class stores them exactly as given and does not interpret
     * them.
     */
    private static final long DEFAULT_BEGIN_TIME = 0L;

    private static final long DEFAULT_END_TIME = 0L;

    /**
     * Descending is used whenever no direction is given: the constructor substitutes it for null,
     * and getDirection does the same.
     */
    private static final V2NIMMessageQueryDirection DEFAULT_DIRECTION = V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_DESC;

    private final V2NIMMessage anchorMessage;

    private final long beginTime;

    private final String conversationId;

    private final V2NIMMessageQueryDirection direction;

    private final long endTime;

    private final int limit;

    private final List<V2NIMMessageType> messageTypes;

    private final boolean onlyQueryLocal;

    private final boolean strictMode;

    public V2NIMMessage getAnchorMessage() {
        return anchorMessage;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getConversationId() {
        return conversationId;
    }

    public V2NIMMessageQueryDirection getDirection() {
        // The constructor already turns null into the default, so this check only matters if the
        // field becomes null some other way. Either way, callers always get a non-null direction.
        if (direction == null) {
            return DEFAULT_DIRECTION;
        }
        return direction;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * This returns the same list object the builder received, not a copy, so later changes to that
     * list show up here. It is null if withMessageTypes was never called.
     */
    public List<V2NIMMessageType> getMessageTypes() {
        return messageTypes;
    }

    public boolean isOnlyQueryLocal() {
        return onlyQueryLocal;
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    /**
     * This private no-arg constructor uses an empty conversation id, null types and anchor, the
     * default times, limit and direction, and false for both flags.
     */
    private V2NIMMessageListOption() {
        this("", null,
                DEFAULT_BEGIN_TIME, DEFAULT_END_TIME, DEFAULT_LIMIT,
                null, DEFAULT_DIRECTION, false, false);
    }

    private V2NIMMessageListOption(String conversationId,
                                   List<V2NIMMessageType> messageTypes,
                                   long beginTime,
                                   long endTime,
                                   int limit,
                                   V2NIMMessage anchorMessage,
                                   V2NIMMessageQueryDirection direction,
                                   boolean strictMode,
                                   boolean onlyQueryLocal) {
        this.conversationId = conversationId;
        this.messageTypes = messageTypes;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.limit = limit;
        this.anchorMessage = anchorMessage;
        // For example, a builder that never calls withDirection, or one that calls
        // withDirection(null), produces an option whose direction is V2NIM_QUERY_DIRECTION_DESC.
        this.direction = direction == null ? DEFAULT_DIRECTION : direction;
        this.strictMode = strictMode;
        this.onlyQueryLocal = onlyQueryLocal;
    }

    /**
     * Only conversationId is fixed, set by builder(...); every other field can be changed with a
     * chainable with-method. direction starts as null here and is resolved to descending only when
     * build() runs.
     */
    public static final class V2NIMMessageListOptionBuilder {
        private final String conversationId;
        private List<V2NIMMessageType> messageTypes;
        private long beginTime = DEFAULT_BEGIN_TIME;
        private long endTime = DEFAULT_END_TIME;
        private int limit = DEFAULT_LIMIT;
        private V2NIMMessage anchorMessage;
        private V2NIMMessageQueryDirection direction;
        private boolean strictMode;
        private boolean onlyQueryLocal;

        private V2NIMMessageListOptionBuilder(String conversationId) {
            this.conversationId = conversationId;
        }

        public static V2NIMMessageListOptionBuilder builder(String conversationId) {
            return new V2NIMMessageListOptionBuilder(conversationId);
        }

        /**
         * Arguments are passed in the order the constructor declares them. The builder keeps its
         * state, so each build() call gives a new option from the current values.
         */
        public V2NIMMessageListOption build() {
            return new V2NIMMessageListOption(conversationId,
                    messageTypes,
                    beginTime,
                    endTime,
                    limit,
                    anchorMessage,
                    direction,
                    strictMode,
                    onlyQueryLocal);
        }

        public V2NIMMessageListOptionBuilder withAnchorMessage(V2NIMMessage anchorMessage) {
            this.anchorMessage = anchorMessage;
            return this;
        }

        public V2NIMMessageListOptionBuilder withBeginTime(long beginTime) {
            this.beginTime = beginTime;
            return this;
        }

        public V2NIMMessageListOptionBuilder withDirection(V2NIMMessageQueryDirection direction) {
            this.direction = direction;
            return this;
        }

        public V2NIMMessageListOptionBuilder withEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public V2NIMMessageListOptionBuilder withLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public V2NIMMessageListOptionBuilder withMessageTypes(List<V2NIMMessageType> messageTypes) {
            this.messageTypes = messageTypes;
            return this;
        }

        public V2NIMMessageListOptionBuilder withOnlyQueryLocal(boolean onlyQueryLocal) {
            this.onlyQueryLocal = onlyQueryLocal;
            return this;
        }

        public V2NIMMessageListOptionBuilder withStrictMode(boolean strictMode) {
            this.strictMode = strictMode;
            return this;
        }
    }
}
