// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// the model settings of an AI model call (only named by the SDK's own params class here).
package com.netease.nimlib.sdk.v2.ai.params;

import java.io.Serializable;

public class V2NIMAIModelConfigParams implements Serializable {
    private String model;
    private String prompt;

    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }

    public String getPrompt() { return prompt; }
    public void setPrompt(String prompt) { this.prompt = prompt; }
}
