// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// one history message of an AI model call (only named by the SDK's own params class here).
package com.netease.nimlib.sdk.v2.ai.params;

import java.io.Serializable;

public class V2NIMAIModelCallMessage implements Serializable {
    private final String role;
    private final String msg;
    private final int type;

    public V2NIMAIModelCallMessage(String role, String msg, int type) {
        this.role = role;
        this.msg = msg;
        this.type = type;
    }

    public String getRole() { return role; }

    public String getMsg() { return msg; }

    public int getType() { return type; }

    public boolean isValid() { return role != null && msg != null && !msg.isEmpty(); }
}
