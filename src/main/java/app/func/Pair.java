/*
 * Empty generic interface with two type parameters and no methods.
 */
package app.func;

public interface Pair<T1, T2> {
}
