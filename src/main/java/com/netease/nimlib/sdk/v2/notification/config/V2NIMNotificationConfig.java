/*
 * Immutable pair of notification flags, offline and unread, both true by default. Callers create
 * it only through the nested builder, whose fields start from the public defaults and are copied
 * into the private constructor by build().
 */
package com.netease.nimlib.sdk.v2.notification.config;

/**
 * 通知配置
 *
 */
public class V2NIMNotificationConfig {
    /**
     * These defaults are public, and they are the builder's starting values. A config built with
     * no with-calls has both flags true.
     */
    public static final boolean DEFAULT_OFFLINE_ENABLED = true;
    public static final boolean DEFAULT_UNREAD_ENABLED = true;

    private final boolean offlineEnabled;
    private final boolean unreadEnabled;

    public boolean isOfflineEnabled() {
        return offlineEnabled;
    }

    public boolean isUnreadEnabled() {
        return unreadEnabled;
    }

    /**
     * Because this constructor is private, the nested builder is the only way to create an
     * instance.
     */
    private V2NIMNotificationConfig(boolean offlineEnabled, boolean unreadEnabled) {
        this.offlineEnabled = offlineEnabled;
        this.unreadEnabled = unreadEnabled;
    }

    /**
     * Each with-method returns the same builder so calls can be chained. build() can be repeated,
     * and each call makes a new config from the current flags.
     */
    public static final class V2NIMNotificationConfigBuilder {
        private boolean offlineEnabled = DEFAULT_OFFLINE_ENABLED;
        private boolean unreadEnabled = DEFAULT_UNREAD_ENABLED;

        private V2NIMNotificationConfigBuilder() {
        }

        public static V2NIMNotificationConfigBuilder builder() {
            return new V2NIMNotificationConfigBuilder();
        }

        public V2NIMNotificationConfig build() {
            return new V2NIMNotificationConfig(offlineEnabled, unreadEnabled);
        }

        public V2NIMNotificationConfigBuilder withOfflineEnabled(boolean offlineEnabled) {
            this.offlineEnabled = offlineEnabled;
            return this;
        }

        public V2NIMNotificationConfigBuilder withUnreadEnabled(boolean unreadEnabled) {
            this.unreadEnabled = unreadEnabled;
            return this;
        }


    }
}
