// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// the SDK's own storage scene (name and expiry), as V2NIMStorageSceneConfig builds its defaults.
package com.netease.nimlib.v2.q;

import com.netease.nimlib.sdk.v2.storage.V2NIMStorageScene;

public class b implements V2NIMStorageScene {
    private final String sceneName;
    private final long expireTime;

    public b(String sceneName, long expireTime) {
        this.sceneName = sceneName;
        this.expireTime = expireTime;
    }

    @Override
    public String getSceneName() {
        return sceneName;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }
}
