/*
 * Holds the AI settings for a message: a fixed account id, plus optional input content, history
 * messages, model configuration and prompt variables that can be set after construction. isValid
 * checks the account id, the content, each history message and the prompt variables in that order.
 * It stops at the first failure, passes TAG and a reason to a.f, and returns false. The model
 * configuration is stored but not checked.
 */
package com.netease.nimlib.sdk.v2.message.params;

import android.text.TextUtils;

import com.netease.nimlib.log.c.b.a;
import com.netease.nimlib.m.x;
import com.netease.nimlib.sdk.v2.ai.params.V2NIMAIModelCallContent;
import com.netease.nimlib.sdk.v2.ai.params.V2NIMAIModelCallMessage;
import com.netease.nimlib.sdk.v2.ai.params.V2NIMAIModelConfigParams;

import java.io.Serializable;
import java.util.List;

/**
 * 消息AI配置参数
 */
public class V2NIMMessageAIConfigParams implements Serializable {

    /**
     * Passed to a.f together with the text explaining each validation failure.
     */
    private static final String TAG = "V2NIMMessageAIConfigParams";

    /**
     * 大模型账号ID
     */
    private final String accountId;

    /**
     * 大模型输入内容
     */
    private V2NIMAIModelCallContent content;

    /**
     * 大模型历史消息
     */
    private List<V2NIMAIModelCallMessage> messages;

    /**
     * 大模型配置参数
     */
    private V2NIMAIModelConfigParams modelConfigParams;

    /**
     * 提示词变量
     */
    private String promptVariables;

    /**
     * This private no-arg constructor leaves accountId null, so such an instance fails the first
     * check in isValid.
     */
    private V2NIMMessageAIConfigParams() {
        this(null);
    }

    public V2NIMMessageAIConfigParams(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }

    public V2NIMAIModelCallContent getContent() {
        return content;
    }

    public List<V2NIMAIModelCallMessage> getMessages() {
        return messages;
    }

    public V2NIMAIModelConfigParams getModelConfigParams() {
        return modelConfigParams;
    }

    public String getPromptVariables() {
        return promptVariables;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one fails here first. Content
     * is checked only when present, history only when the list is non-empty, and promptVariables
     * only when non-null, where it must pass x.h. For example, a valid account id with null
     * content and an empty message list returns true.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(accountId)) {
            a.f(TAG, "accountId is empty");
            return false;
        }
        if (content != null && !content.isValid()) {
            a.f(TAG, "content is invalid");
            return false;
        }
        if (messages != null && !messages.isEmpty()) {
            // Every element is dereferenced, so the list must not contain null entries.
            for (V2NIMAIModelCallMessage message : messages) {
                if (!message.isValid()) {
                    a.f(TAG, "message is invalid");
                    return false;
                }
            }
        }
        if (promptVariables != null && !x.h(promptVariables)) {
            a.f(TAG, "promptVariables is invalid");
            return false;
        }
        return true;
    }

    public void setContent(V2NIMAIModelCallContent content) {
        this.content = content;
    }

    public void setMessages(List<V2NIMAIModelCallMessage> messages) {
        this.messages = messages;
    }

    public void setModelConfigParams(V2NIMAIModelConfigParams modelConfigParams) {
        this.modelConfigParams = modelConfigParams;
    }

    public void setPromptVariables(String promptVariables) {
        this.promptVariables = promptVariables;
    }
}
