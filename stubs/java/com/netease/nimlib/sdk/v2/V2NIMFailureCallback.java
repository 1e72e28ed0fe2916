// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// told a call's failure.
package com.netease.nimlib.sdk.v2;

public interface V2NIMFailureCallback {
    void onFailure(V2NIMError error);
}
