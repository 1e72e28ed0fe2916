// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// a message's attachment; a custom message's attachment is its raw text.
package com.netease.nimlib.sdk.v2.message.attachment;

import java.io.Serializable;

public class V2NIMMessageAttachment implements Serializable {
    private final String raw;

    public V2NIMMessageAttachment(String raw) {
        this.raw = raw;
    }

    public String getRaw() { return raw; }

    @Override
    public String toString() { return "V2NIMMessageAttachment{raw='" + raw + "'}"; }
}
