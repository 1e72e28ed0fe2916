// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// a file storage scene (only named by the SDK's own config class here).
package com.netease.nimlib.sdk.v2.storage;

import java.io.Serializable;

public interface V2NIMStorageScene extends Serializable {
    String getSceneName();

    long getExpireTime();
}
