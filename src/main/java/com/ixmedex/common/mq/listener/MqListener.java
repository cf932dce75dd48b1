/*
 * Stores the latest text message from the "mq" JMS destination so it can be read later through
 * receive.
 */
package com.ixmedex.common.mq.listener;

import org.springframework.jms.annotation.JmsListener;
import org.springframework.stereotype.Component;

/**
 * <p> mq 消息监听器 </p>
 */
@Component
public class MqListener {

    private String text;

    /**
     * Returns null until the first message arrives.
     */
    public String receive() {
        return this.text;
    }

    @JmsListener(destination = "mq")
    public void onMessage(String text) {
        // Each new message overwrites the previous one, so earlier messages are lost.
        this.text = text;
    }


}
