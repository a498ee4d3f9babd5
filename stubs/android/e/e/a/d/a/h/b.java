/*
 * Stand-in for the shrunk Play task success listener.
 */
package e.e.a.d.a.h;

public interface b {
    void c(Object result);
}
