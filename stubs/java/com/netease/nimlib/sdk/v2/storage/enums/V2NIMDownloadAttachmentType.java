// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// what part of an attachment to download.
package com.netease.nimlib.sdk.v2.storage.enums;

public enum V2NIMDownloadAttachmentType {
    V2NIM_DOWNLOAD_ATTACHMENT_TYPE_SOURCE,
    V2NIM_DOWNLOAD_ATTACHMENT_TYPE_THUMBNAIL,
    V2NIM_DOWNLOAD_ATTACHMENT_TYPE_VIDEO_COVER
}
