/*
 * Callback that receives the topic string of a clicked topic.
 */
package ui.events

interface OnTopicClickListener {
    fun onTopicClick(topic: String)
}
