/*
 * Builds a Component whose description lists dependencies as name/version pairs. factory registers
 * createInstance, which takes a Dependency set from the container plus the Logger instance.
 * getDescription joins that fixed set with whatever dependencies the Logger holds at call time.
 */
package dependency.provider;

import i6.q_2;

import java.util.Iterator;
import java.util.Set;

public class ComponentDescriptor implements Component {
    private final String description;
    private final Logger source;

    ComponentDescriptor(Set<Dependency> requirements, Logger logger) {
        this.description = joinDependencies(requirements);
        this.source = logger;
    }

    public static i6.c_2<Component> factory() {
        return i6.c_2.e(Component.class).b(q_2.o(Dependency.class)).f(container -> createInstance(container)).d();
    }

    private static Component createInstance(i6.d_2 container) {
        return new ComponentDescriptor(container.g(Dependency.class), Logger.getInstance());
    }

    /**
     * Joins the pairs as name/version separated by single spaces, in set iteration order; for
     * example, {a 1, b 2} gives "a/1 b/2", and an empty set gives an empty string.
     */
    private static String joinDependencies(Set<Dependency> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<Dependency> it = set.iterator();
        while (it.hasNext()) {
            Dependency next = it.next();
            sb.append(next.getName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String getDescription() {
        // Recomputed on each call, so dependencies added to the Logger later still appear; when
        // the Logger has none, no trailing space is added.
        if (this.source.getDependencies().isEmpty()) {
            return this.description;
        }
        return this.description + " " + joinDependencies(this.source.getDependencies());
    }
}
