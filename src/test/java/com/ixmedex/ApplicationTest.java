/*
 * Integration tests that start the full Spring context. They check the point-name mapping, a JMS
 * round trip through the mq destination, and an upload, download and delete cycle against cloud
 * storage.
 */
package com.ixmedex;

import com.ixmedex.common.mq.listener.MqListener;
import com.ixmedex.common.mq.pushMq.ForcePointStr;
import com.ixmedex.common.oss.service.CloudStorageService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jms.core.JmsTemplate;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
class ApplicationTest {

    @Autowired
    JmsTemplate jmsTemplate;

    @Autowired
    MqListener mqListener;

    @Autowired
    CloudStorageService cloudStorageService;

    @Test
    void pointNames() {
        assertEquals("ShareMoneyTop", ForcePointStr.getForceStrPoine("01"));
        assertEquals("ServicesMoneyTop", ForcePointStr.getForceStrPoine("02"));
        assertEquals("UserUpgradeTop", ForcePointStr.getForceStrPoine("06"));
        assertEquals("GoodsOrderTop", ForcePointStr.getForceStrPoine("05"));
    }

    @Test
    void receive() throws Exception {
        jmsTemplate.convertAndSend("mq", "hello");
        // Polls up to 50 times with 100 ms pauses, so the listener gets about 5 seconds to receive
        // the message.
        for (int i = 0; i < 50 && mqListener.receive() == null; i++) {
            Thread.sleep(100);
        }
        assertEquals("hello", mqListener.receive());
    }

    @Test
    void storage() throws Exception {
        // The suffix holds only if the configured bucket is files and the prefix is upload, and
        // download then needs the prefixed key.
        assertTrue(cloudStorageService.upload("abc".getBytes(), "a.txt").endsWith("/files/upload/a.txt"));
        assertEquals("abc", new String(cloudStorageService.download("upload/a.txt").readAllBytes()));
        cloudStorageService.delete("upload/a.txt");
        // After deletion the fetch fails, and the client error surfaces as RuntimeException.
        assertThrows(RuntimeException.class, () -> cloudStorageService.download("upload/a.txt"));
    }
}
