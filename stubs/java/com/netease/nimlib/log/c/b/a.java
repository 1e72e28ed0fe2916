// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// the SDK's log, as its parameter classes call it for a failed check (to logcat here).
package com.netease.nimlib.log.c.b;

import android.util.Log;

public class a {
    public static void f(String tag, String msg) {
        Log.w(tag, msg);
    }
}
