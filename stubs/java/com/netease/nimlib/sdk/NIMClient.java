// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// gives the services; only V2NIMLoginService exists here, kept in memory, its results posted on
// the main looper.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService;
import com.netease.nimlib.sdk.v2.auth.option.V2NIMLoginOption;

import java.util.Collections;
import java.util.List;

public class NIMClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final LoginService LOGIN = new LoginService();

    private NIMClient() {}

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> serviceClass) {
        // Any service class other than the login service throws here, while the SDK also supplies
        // its other services.
        if (serviceClass == V2NIMLoginService.class) return (T) LOGIN;
        throw new IllegalArgumentException("no service " + serviceClass.getName() + " in this stand-in");
    }

    private static final class LoginService implements V2NIMLoginService {
        private volatile String loginUser;

        @Override
        public void login(String accountId, String token, V2NIMLoginOption option,
                          V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure) {
            // The token and option are never read, and failure is never called, so login always
            // succeeds here; the SDK checks the account with its server and can report a failure.
            loginUser = accountId;
            MAIN.post(() -> {
                if (success != null) success.onSuccess(null);
            });
        }

        @Override
        public void logout(V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure) {
            loginUser = null;
            MAIN.post(() -> {
                if (success != null) success.onSuccess(null);
            });
        }

        @Override
        public String getLoginUser() {
            return loginUser;
        }

        @Override
        public void getChatroomLinkAddress(String roomId, V2NIMSuccessCallback<List<String>> success,
                                           V2NIMFailureCallback failure) {
            List<String> address = Collections.singletonList("memory://chatroom/" + roomId);
            MAIN.post(() -> {
                if (success != null) success.onSuccess(address);
            });
        }
    }
}
