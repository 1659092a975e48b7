package com.valberex.comi.entity;

import j.x.d.j_2;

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
        j_2.e(msg, "<set-?>");
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        j_2.e(obj, "<set-?>");
        this.obj = obj;
    }

    @Override
    public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
