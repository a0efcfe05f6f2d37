package appbar;

/**
 * A screen's hook on its app bar. The screens keep a field of this type, none set yet.
 */
public interface AppBarCallback {
}
