/*
 * A plain mutable holder of a topic's text and position, filled through setters.
 */
package com.lormetro.tfz.view;

/**
 * A topic inserted into a ScEditText: its text, where it starts in the edit text and how long it
 * is, so the editor can keep the topic whole while the text around it changes.
 */
public class TopicBean {
    private String topic;
    private int startIndex;
    private int length;

    /**
     * The accessors have no get prefix, so Kotlin callers see topic(), startIndex() and length()
     * as functions, not properties.
     */
    public String topic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int startIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int length() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
