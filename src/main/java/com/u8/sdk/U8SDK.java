/*
 * Exposes JVM system properties as metadata through one shared instance, and reads the current
 * channel number from them.
 */
package com.u8.sdk;

public class U8SDK {
    private static final U8SDK instance = new U8SDK();

    public static U8SDK getInstance() {
        return instance;
    }

    public MetaData getMetaData() {
        return new MetaData();
    }

    public int getCurrChannel() {
        // Throws NumberFormatException when U8_CHANNEL is unset or not an integer.
        return Integer.parseInt(getMetaData().getString("U8_CHANNEL"));
    }

    public static class MetaData {
        public String getString(String key) {
            return System.getProperty(key);
        }
    }
}
