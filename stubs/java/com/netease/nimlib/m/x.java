// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// the SDK's JSON check, as V2NIMMessageAIConfigParams validates its prompt variables with it.
package com.netease.nimlib.m;

import org.json.JSONException;
import org.json.JSONObject;

public class x {
    /** Whether text is a JSON object. */
    public static boolean h(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
