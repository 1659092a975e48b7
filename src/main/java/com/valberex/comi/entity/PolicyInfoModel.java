/*
 * Holds a policy-info response: an int code, a message and a nested PolicyInfoObjModel payload.
 * The string and object fields start non-null, and their setters reject null through Kotlin's
 * parameter checks, so getMsg and getObj never return null.
 */
package com.valberex.comi.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {

    private int code;
    private String msg="";
    private PolicyInfoObjModel obj=new PolicyInfoObjModel();

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        // Throws NullPointerException on null before the assignment, so the old value is kept.
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.obj = obj;
    }

    @Override
    public String toString() {
        // Prints obj through its own toString, which shows only pageUrl.
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
