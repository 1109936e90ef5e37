/*
 * Keeps process-wide static settings: a domain-to-IP map supplied by callers, plus server and
 * payment notify URLs that are built lazily and cached on first use.
 */
package com.u8.sdk.ext;

import com.u8.sdk.U8SDK;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class X8Utils {
   //当前域名对应的IPMap
    private static Map<String, String> hostMap ;

    private static String notifyUrl ;

    public static String getIpByDomain(String domain) {
        // Lookups return null until setHostIpMap has supplied a map.
        if (hostMap == null){
            return null;
        }
        return hostMap.get(domain);
    }

    public static void setHostIpMap(Map<String, String> hostIpmap) {
        X8Utils.hostMap = hostIpmap;
    }

    public static String getPayNotifyUrl(){
        // The URL is cached and never reset, so later channel changes are not reflected.
        if (notifyUrl != null){
            return notifyUrl;
        }
        notifyUrl = getServerUrl() + "/pay/" + U8SDK.getInstance().getCurrChannel() + "/ntf.do" ;
        return notifyUrl ;
    }

    private static String x8ServerUrl ;
    /**
     * 服务器地址
     */
    public static String getServerUrl(){
        if (x8ServerUrl != null){
            return x8ServerUrl;
        }

        x8ServerUrl = U8SDK.getInstance().getMetaData().getString("X8_SERVER_URL");
        // The built-in default is used when the metadata yields no X8_SERVER_URL value.
        if (x8ServerUrl == null){
            x8ServerUrl = "http://pay-server.example";
        }

        return x8ServerUrl ;
    }

    /**
     * 默认1个
     */
    public static final ExecutorService X8_CORE_WORKERS = Executors.newFixedThreadPool(1);
}
