/*
 * Immutable request for downloading a message attachment: the attachment, which variant to fetch,
 * an optional thumbnail size, the owning message's client id, and a save path. The builder's
 * public constructor takes the attachment. All other fields are optional and set with chainable
 * methods. build() passes every value to the private constructor, which substitutes the source
 * variant when no type was given.
 */
package com.netease.nimlib.sdk.v2.storage.params;

import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAttachment;
import com.netease.nimlib.sdk.v2.storage.enums.V2NIMDownloadAttachmentType;
import com.netease.nimlib.sdk.v2.storage.model.V2NIMSize;

/**
 * 下载消息附件参数
 *
 */
public class V2NIMDownloadMessageAttachmentParams {
    /**
     * 消息附件
     */
    private final V2NIMMessageAttachment attachment;

    /**
     * 消息附件下载的类型 参考：#V2NIMDownloadAttachmentType, 默认为 V2NIM_DOWNLOAD_ATTACHMENT_TYPE_SOURCE
     */
    private final V2NIMDownloadAttachmentType type;

    /**
     * 消息附件缩略图尺寸, 参考：#V2NIMSize
     */
    private final V2NIMSize thumbSize;

    /**
     * 消息的ClientId，用于定位消息
     */
    private final String messageClientId;

    /**
     * 附件下载完成后的存储路径
     */
    private final String saveAs;

    public V2NIMMessageAttachment getAttachment() {
        return attachment;
    }

    public String getMessageClientId() {
        return messageClientId;
    }

    public String getSaveAs() {
        return saveAs;
    }

    public V2NIMSize getThumbSize() {
        return thumbSize;
    }

    /**
     * This is never null, because the constructor replaces a null type with
     * V2NIM_DOWNLOAD_ATTACHMENT_TYPE_SOURCE.
     */
    public V2NIMDownloadAttachmentType getType() {
        return type;
    }

    /**
     * The two string fields appear in single quotes, and the attachment and size use their own
     * toString. Null fields print as "null".
     */
    @Override
    public String toString() {
        return "V2NIMDownloadMessageAttachmentParams{" +
                "attachment=" + attachment +
                ", type=" + type +
                ", thumbSize=" + thumbSize +
                ", messageClientId='" + messageClientId + '\'' +
                ", saveAs='" + saveAs + '\'' +
                '}';
    }

    private V2NIMDownloadMessageAttachmentParams(V2NIMMessageAttachment attachment,
                                                 V2NIMDownloadAttachmentType type,
                                                 V2NIMSize thumbSize,
                                                 String messageClientId,
                                                 String saveAs) {
        this.attachment = attachment;
        // For example, a builder that never calls type(...), or one that calls type(null),
        // produces params of type V2NIM_DOWNLOAD_ATTACHMENT_TYPE_SOURCE.
        this.type = type == null ? V2NIMDownloadAttachmentType.V2NIM_DOWNLOAD_ATTACHMENT_TYPE_SOURCE : type;
        this.thumbSize = thumbSize;
        this.messageClientId = messageClientId;
        this.saveAs = saveAs;
    }

    /**
     * Unlike the other builders here, this one has a public constructor and no static factory. The
     * attachment can only be set through that constructor, while the other four fields can be
     * changed until build().
     */
    public static final class V2NIMDownloadMessageAttachmentParamsBuilder {
        private V2NIMMessageAttachment attachment;
        private V2NIMDownloadAttachmentType type;
        private V2NIMSize thumbSize;
        private String messageClientId;
        private String saveAs;

        /**
         * The attachment is not checked, so a null value is stored as it is.
         */
        public V2NIMDownloadMessageAttachmentParamsBuilder(V2NIMMessageAttachment attachment) {
            this.attachment = attachment;
        }

        /**
         * The builder keeps its values after build(), so it can be reused to make several params
         * objects.
         */
        public V2NIMDownloadMessageAttachmentParams build() {
            return new V2NIMDownloadMessageAttachmentParams(
                    attachment,
                    type,
                    thumbSize,
                    messageClientId,
                    saveAs
            );
        }

        public V2NIMDownloadMessageAttachmentParamsBuilder messageClientId(String messageClientId) {
            this.messageClientId = messageClientId;
            return this;
        }

        public V2NIMDownloadMessageAttachmentParamsBuilder saveAs(String saveAs) {
            this.saveAs = saveAs;
            return this;
        }

        /**
         * The thumbnail size is stored whatever the type is. This class does not check whether the
         * chosen type uses it.
         */
        public V2NIMDownloadMessageAttachmentParamsBuilder thumbSize(V2NIMSize thumbSize) {
            this.thumbSize = thumbSize;
            return this;
        }

        public V2NIMDownloadMessageAttachmentParamsBuilder type(V2NIMDownloadAttachmentType type) {
            this.type = type;
            return this;
        }
    }
}
