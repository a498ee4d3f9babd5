/*
 * Stand-in for the shrunk Play task failure listener.
 */
package e.e.a.d.a.h;

public interface a {
    void b(Exception exception);
}
