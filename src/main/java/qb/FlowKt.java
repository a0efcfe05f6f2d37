/*
 * Static facade in which each method forwards its arguments, in the same order, to one static
 * method of another class in this package and returns that result unchanged. It holds no state and
 * adds no logic. Several single-letter entry points share parameter shapes but target different
 * methods, so a call site must pick the exact name.
 */
package qb;

import app.coroutines.j0_2;
import app.coroutines.s1_2;

public final class FlowKt {
    public static final <T> w_2<T> asStateFlow(r_2<T> mutableStateFlow) {
        return o_2.a(mutableStateFlow);
    }

    public static final <T> a0_2<T> asSharedFlow(s_2<T> mutableSharedFlow) {
        return o_2.b(mutableSharedFlow);
    }

    public static final <T> c_2<T> buffer(c_2<? extends T> flow, int i, pb.a_2 option) {
        return i_2.a(flow, i, option);
    }

    /**
     * Follows Kotlin's $default convention, where flags is a bitmask of arguments left to their
     * defaults; both flags and obj pass through to i_2.b as given.
     */
    public static c_2 buffer$default(c_2 flow, int i, pb.a_2 option, int flags, Object obj) {
        return i_2.b(flow, i, option, flags, obj);
    }

    /**
     * e and f both route to k_2, through a and b respectively; f also takes a collector and a
     * continuation.
     */
    public static final <T> c_2<T> e(c_2<? extends T> flow, bb.q_2<? super d_2<? super T>, ? super Throwable, ? super sa.d_2<? super pa.t_2>, ? extends Object> action) {
        return k_2.a(flow, action);
    }

    public static final <T> Object f(c_2<? extends T> flow, d_2<? super T> flowCollector, sa.d_2<? super Throwable> continuation) {
        return k_2.b(flow, flowCollector, continuation);
    }

    /**
     * g, h, m and launchIn all go to h_2, through a, b, c and d respectively.
     */
    public static final Object g(c_2<?> flow, sa.d_2<? super pa.t_2> continuation) {
        return h_2.a(flow, continuation);
    }

    public static final <T> Object h(c_2<? extends T> flow, bb.p_2<? super T, ? super sa.d_2<? super pa.t_2>, ? extends Object> action, sa.d_2<? super pa.t_2> continuation) {
        return h_2.b(flow, action, continuation);
    }

    /**
     * i and r take identical arguments yet call q_2.b and q_2.d respectively; j is the three-flow
     * counterpart through q_2.c.
     */
    public static final <T1, T2, R> c_2<R> i(c_2<? extends T1> flow, c_2<? extends T2> flow2, bb.q_2<? super T1, ? super T2, ? super sa.d_2<? super R>, ? extends Object> transform) {
        return q_2.b(flow, flow2, transform);
    }

    public static final <T1, T2, T3, R> c_2<R> j(c_2<? extends T1> flow, c_2<? extends T2> flow2, c_2<? extends T3> flow3, bb.r_2<? super T1, ? super T2, ? super T3, ? super sa.d_2<? super R>, ? extends Object> transform) {
        return q_2.c(flow, flow2, flow3, transform);
    }

    public static final <T> c_2<T> k(c_2<? extends T> flow, bb.p_2<? super T, ? super sa.d_2<? super Boolean>, ? extends Object> predicate) {
        return l_2.b(flow, predicate);
    }

    /**
     * l and w both take a pb.r_2 source. l also takes a collector and a continuation and calls
     * g_2.b, while w returns a flow from g_2.d.
     */
    public static final <T> Object l(d_2<? super T> flowCollector, pb.r_2<? extends T> source, sa.d_2<? super pa.t_2> continuation) {
        return g_2.b(flowCollector, source, continuation);
    }

    public static final <T> Object m(d_2<? super T> flowCollector, c_2<? extends T> flow, sa.d_2<? super pa.t_2> continuation) {
        return h_2.c(flowCollector, flow, continuation);
    }

    public static final void n(d_2<?> flowCollector) {
        j_2.a(flowCollector);
    }

    /**
     * o and v both go to p_2, through a and b respectively; v also passes an action.
     */
    public static final <T> c_2<T> o(c_2<? extends T> flow) {
        return p_2.a(flow);
    }

    public static final <T> Object p(c_2<? extends T> flow, sa.d_2<? super T> continuation) {
        return n_2.a(flow, continuation);
    }

    public static final <T> c_2<T> q(bb.p_2<? super d_2<? super T>, ? super sa.d_2<? super pa.t_2>, ? extends Object> block) {
        return f_2.a(block);
    }

    public static final <T1, T2, R> c_2<R> r(c_2<? extends T1> flow, c_2<? extends T2> flow2, bb.q_2<? super T1, ? super T2, ? super sa.d_2<? super R>, ? extends Object> transform) {
        return q_2.d(flow, flow2, transform);
    }

    public static final <T> c_2<T> flowOn(c_2<? extends T> flow, sa.g_2 coroutineContext) {
        return i_2.d(flow, coroutineContext);
    }

    public static final <T> s1_2 launchIn(c_2<? extends T> flow, j0_2 coroutineScope) {
        return h_2.d(flow, coroutineScope);
    }

    public static final <T, R> c_2<R> u(c_2<? extends T> flow, bb.p_2<? super T, ? super sa.d_2<? super R>, ? extends Object> transform) {
        return m_2.a(flow, transform);
    }

    public static final <T> c_2<T> v(c_2<? extends T> flow, bb.p_2<? super T, ? super sa.d_2<? super pa.t_2>, ? extends Object> action) {
        return p_2.b(flow, action);
    }

    public static final <T> c_2<T> w(pb.r_2<? extends T> source) {
        return g_2.d(source);
    }

    /**
     * x passes the flow and an int to l_2.d, while k passes a predicate to l_2.b.
     */
    public static final <T> c_2<T> x(c_2<? extends T> flow, int i) {
        return l_2.d(flow, i);
    }

    /**
     * u and y both go to m_2, through a and b respectively; y's transform also receives a
     * collector.
     */
    public static final <T, R> c_2<R> y(c_2<? extends T> flow, bb.q_2<? super d_2<? super R>, ? super T, ? super sa.d_2<? super pa.t_2>, ? extends Object> transform) {
        return m_2.b(flow, transform);
    }
}
