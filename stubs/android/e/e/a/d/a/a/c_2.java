/*
 * Stand-in for the shrunk Play in-app update options: c(type) names the update type.
 */
package e.e.a.d.a.a;

public class c_2 {
    public final int type;

    private c_2(int type) {
        this.type = type;
    }

    public static c_2 c(int type) {
        return new c_2(type);
    }
}
