/*
 * Checks X8Utils: domain lookup through a replaceable host-to-IP map, pay and server URLs built
 * from system properties, and single-thread task execution. The tests change static state and
 * system properties, so they can affect one another.
 */
package com.u8.sdk.ext;

import static com.u8.sdk.ext.X8Utils.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Collections;
import org.junit.Test;

public class X8UtilsTest {
    @Test
    public void hostIpMap() {
        assertNull(getIpByDomain("a.example"));
        setHostIpMap(Collections.singletonMap("a.example", "10.0.0.1"));
        assertEquals("10.0.0.1", getIpByDomain("a.example"));
        assertNull(getIpByDomain("b.example"));
    }

    @Test
    public void addresses() throws Exception {
        System.setProperty("U8_CHANNEL", "3");
        System.setProperty("X8_SERVER_URL", "http://pay.test");
        assertEquals("http://pay.test/pay/3/ntf.do", getPayNotifyUrl());
        System.clearProperty("X8_SERVER_URL");
        // The URL still comes back after the property is cleared, so it is cached in a static
        // field.
        assertEquals("http://pay.test", getServerUrl());
        Field serverUrl = X8Utils.class.getDeclaredField("x8ServerUrl");
        serverUrl.setAccessible(true);
        // Nulling the cached field makes the next lookup fall back to the default address.
        serverUrl.set(null, null);
        assertEquals("http://pay-server.example", getServerUrl());
    }

    @Test
    public void workerRunsTasksOnOneThread() throws Exception {
        Thread first = X8_CORE_WORKERS.submit(Thread::currentThread).get();
        assertSame(first, X8_CORE_WORKERS.submit(Thread::currentThread).get());
    }
}
