package com.netease.nimlib.sdk.v2.storage;

import com.netease.nimlib.v2.q.b;

/**
 * 场景定义对象
 *
 */
public class V2NIMStorageSceneConfig {
    /**
     * 默认场景，用于存储头像和私聊消息
     */
    public static final V2NIMStorageScene DEFAULT_PROFILE = new b("nim_default_profile_icon", 0L);

    /**
     * IM场景，用于存储除头像和私聊图片以外的消息
     */
    public static final V2NIMStorageScene DEFAULT_IM = new b("nim_default_im", 0L);

    /**
     * 系统场景，用于存储系统相关资源文件
     */
    public static final V2NIMStorageScene DEFAULT_SYSTEM = new b("nim_system_nos_scene", 0L);

    /**
     * 安全链接场景
     */
    public static final V2NIMStorageScene SECURITY_LINK = new b("nim_security", 0L);
}
