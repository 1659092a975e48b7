/*
 * Supplies the server base URL, which the comi.baseUrl system property can override, plus relative
 * endpoint paths.
 */
package com.valberex.comi.entity;

public class ApiConfig {
    public static final String baseUrl = System.getProperty("comi.baseUrl", "http://203.0.113.10/m/");
    /**
     * Relative paths with no leading slash, to be joined onto baseUrl, whose default ends with a
     * slash.
     */
    public static final String getPolicyInfo = "api/getPolicyInfo";
    public static final String queryConfigByKey = "api/queryConfigByKey";
}
