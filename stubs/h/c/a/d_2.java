// Stand-in for an unnamed library's start-up switch: keeps the flag.
package h.c.a;

public class d_2 {
    static boolean a;

    public static void c(boolean b) { a = b; }
}
