/* Stand-in for the RichEditor library (com.hyl), which no registry serves; only the members this app calls. */
package com.hyl.richeditor.model;

import java.io.Serializable;

/** A topic: shown as #topicName#, known by topicId. */
public class TopicModel implements Serializable {
    public String topicName;
    public String topicId;

    public TopicModel() {
    }

    public TopicModel(String topicName, String topicId) {
        this.topicName = topicName;
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopicId() {
        return topicId;
    }
}
