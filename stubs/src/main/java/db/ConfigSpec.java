// Stand-in for a DivKit payload under a shrunk name: keeps its fields; the id is the first
// field (a guess: the code never names it).
package db;

import java.util.List;

/**
 * Stores every constructor argument unchanged; getId casts the first field to String, so a
 * non-String value there throws ClassCastException, whereas DivKit's DivBase declares its id as a
 * nullable String.
 */
public class ConfigSpec implements ElementMeta {
    public final Object a_5, b_4, c_5, d_4, e_4, f_3, g_4, h_3, i, j, k, l, m, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I;
    public final List<Entry> n;

    public ConfigSpec(Object a_5, Object b_4, Object c_5, Object d_4, Object e_4, Object f_3, Object g_4, Object h_3, Object i, Object j, Object k, Object l, Object m, List<Entry> n, Object o, Object p, Object q, Object r, Object s, Object t, Object u, Object v, Object w, Object x, Object y, Object z, Object A, Object B, Object C, Object D, Object E, Object F, Object G, Object H, Object I) {
        this.a_5 = a_5;
        this.b_4 = b_4;
        this.c_5 = c_5;
        this.d_4 = d_4;
        this.e_4 = e_4;
        this.f_3 = f_3;
        this.g_4 = g_4;
        this.h_3 = h_3;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
    }

    @Override
    public String getId() {
        return (String) a_5;
    }

    public static final class Entry {
        public final Element a_5;
        public final Object b;
        public final Object c;

        public Entry(Element a_5, Object b, Object c) {
            this.a_5 = a_5;
            this.b = b;
            this.c = c;
        }
    }

    public static final Companion Companion = new Companion();
    public static class Companion {
    }
}
