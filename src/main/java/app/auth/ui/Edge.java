/*
 * Enumerates four edges: Left, Right, Top and Bottom, in declared order.
 */
package app.auth.ui;

public enum Edge {

    Left, Right, Top, Bottom;
}
