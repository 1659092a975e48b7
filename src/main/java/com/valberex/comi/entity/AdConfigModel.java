/*
 * Holds one ad-configuration response: a result code with its message, a string-to-string map
 * payload, and two int flags, each read and written through plain getters and setters with no
 * checks.
 */
package com.valberex.comi.entity;

import java.util.Map;

public class AdConfigModel {
    /**
     * Constants for comparing against code; this class never sets or checks code itself, so a new
     * instance reads 0, the same value as ERRORCODE.
     */
    public final static int ERRORCODE = 0;
    public final static  int SUCCESSCODE = 200;
    public final static int USEREXISTCODE = 1;
    private int closeAd;
    private int code;
    private String msg;
    /**
     * Has no default and setObj accepts anything, so it may be null.
     */
    private Map<String,String> obj;
    private int vacation;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
