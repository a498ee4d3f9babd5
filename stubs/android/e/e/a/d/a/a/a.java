/*
 * Stand-in for the shrunk Play in-app update info: o() is the availability (1 none, 2 available,
 * 3 an update already in progress); b(options) is non-null where that update type is allowed.
 */
package e.e.a.d.a.a;

public class a {
    private final int availability;

    public a(int availability) {
        this.availability = availability;
    }

    public int o() {
        return availability;
    }

    public Object b(c_2 options) {
        return availability == 1 ? null : options;
    }
}
