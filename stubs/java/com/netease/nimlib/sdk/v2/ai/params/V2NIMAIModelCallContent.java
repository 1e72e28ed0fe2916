// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// the input content of an AI model call (only named by the SDK's own params class here).
package com.netease.nimlib.sdk.v2.ai.params;

import java.io.Serializable;

public class V2NIMAIModelCallContent implements Serializable {
    private final String msg;
    private final int type;

    public V2NIMAIModelCallContent(String msg, int type) {
        this.msg = msg;
        this.type = type;
    }

    public String getMsg() { return msg; }

    public int getType() { return type; }

    public boolean isValid() { return msg != null && !msg.isEmpty(); }
}
