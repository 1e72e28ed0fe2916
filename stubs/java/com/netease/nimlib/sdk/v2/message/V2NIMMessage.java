// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// a conversation message (only named by the SDK's own option classes here).
package com.netease.nimlib.sdk.v2.message;

import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;

import java.io.Serializable;

public interface V2NIMMessage extends Serializable {
    String getMessageClientId();

    V2NIMMessageType getMessageType();

    long getCreateTime();
}
