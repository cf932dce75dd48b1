package com.ixmedex;

import com.ixmedex.common.mq.pushMq.ForcePointStr;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
class ApplicationTest {

    @Test
    void pointNames() {
        assertEquals("ShareMoneyTop", ForcePointStr.getForceStrPoine("01"));
        assertEquals("ServicesMoneyTop", ForcePointStr.getForceStrPoine("02"));
        assertEquals("UserUpgradeTop", ForcePointStr.getForceStrPoine("06"));
        assertEquals("GoodsOrderTop", ForcePointStr.getForceStrPoine("05"));
    }
}
