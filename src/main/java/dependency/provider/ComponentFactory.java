/*
 * Creates registrations for a single named Dependency, either with a fixed version or with one
 * computed from a Context that the container supplies.
 */
package dependency.provider;

import android.content.Context;

import i6.q_2;

public class ComponentFactory {
    public static i6.c_2<?> create(String name, String version) {
        return i6.c_2.l(Dependency.of(name, version), Dependency.class);
    }

    public static i6.c_2<?> createWithContext(String name, ContextNameResolver<Context> contextNameResolver) {
        return i6.c_2.m(Dependency.class).b(q_2.l(Context.class)).f(container -> resolveWithContext(name, contextNameResolver, container)).d();
    }

    /**
     * The lambda in createWithContext only runs when invoked, so the resolver is called then and
     * not during createWithContext itself.
     */
    private static Dependency resolveWithContext(String name, ContextNameResolver contextNameResolver, i6.d_2 container) {
        return Dependency.of(name, contextNameResolver.resolve((Context) container.a(Context.class)));
    }

    public interface ContextNameResolver<T> {
        String resolve(T t);
    }
}
