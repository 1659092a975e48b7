// Stand-in for the ORM's entity base class.
package org.litepal.crud;

public class LitePalSupport implements java.io.Serializable {}
