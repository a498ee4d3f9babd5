/*
 * Stand-in for the shrunk Play in-app update manager's type: a() asks for the update info.
 */
package e.e.a.d.a.a;

public interface b {
    e.e.a.d.a.h.d a();
}
