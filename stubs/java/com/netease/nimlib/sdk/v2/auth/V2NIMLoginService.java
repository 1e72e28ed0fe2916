// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// the login service: any account and token log in; the chat room address is the local in-memory room.
package com.netease.nimlib.sdk.v2.auth;

import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.auth.option.V2NIMLoginOption;

import java.util.List;

public interface V2NIMLoginService {
    void login(String accountId, String token, V2NIMLoginOption option,
               V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure);

    void logout(V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure);

    String getLoginUser();

    void getChatroomLinkAddress(String roomId, V2NIMSuccessCallback<List<String>> success,
                                V2NIMFailureCallback failure);
}
