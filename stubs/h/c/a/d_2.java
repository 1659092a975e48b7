// Stand-in for an unnamed library's start-up switch: keeps the flag.
package h.c.a;

public class d_2 {
    static boolean enabled;

    public static void c(boolean enabled) {
        d_2.enabled = enabled;
    }
}
