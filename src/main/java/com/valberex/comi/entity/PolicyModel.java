/*
 * Holds a policy response with a code, a message and a nested object that carries only
 * privContent, all as public fields with no defaults, so msg and obj may be null.
 */
package com.valberex.comi.entity;

public class PolicyModel {

    public final static int ERRORCODE = 0;
    public final static  int SUCCESSCODE = 200;
    public final static int USEREXISTCODE = 1;
    public String msg;
    public int code;
    public Obj obj;



    public static class Obj{
        public String privContent;
    }

}
