// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// login options (none are used here).
package com.netease.nimlib.sdk.v2.auth.option;

public class V2NIMLoginOption {
}
