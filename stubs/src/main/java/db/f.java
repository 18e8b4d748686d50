// Stand-in for DivKit's Div under its shrunk name: each nested kind carries its payload in c.
package db;

/**
 * Unlike DivKit's sealed Div, this class is neither abstract nor sealed and has no value()
 * accessor, so a payload is reached only through each kind's c field.
 */
public class f {
    public static class o_2 extends f {
        public final a5_2 c;

        public o_2(a5_2 c) {
            this.c = c;
        }
    }

    public static class g_2 extends f {
        public final z1_2 c;

        public g_2(z1_2 c) {
            this.c = c;
        }
    }

    public static class e_2 extends f {
        public final v1_2 c;

        public e_2(v1_2 c) {
            this.c = c;
        }
    }

    public static class k_2 extends f {
        public final z3_2 c;

        public k_2(z3_2 c) {
            this.c = c;
        }
    }

    public static class b_2 extends f {
        public final o0_2 c;

        public b_2(o0_2 c) {
            this.c = c;
        }
    }

    public static class f_2 extends f {
        public final x1_2 c;

        public f_2(x1_2 c) {
            this.c = c;
        }
    }

    public static class d_2 extends f {
        public final t1_2 c;

        public d_2(t1_2 c) {
            this.c = c;
        }
    }

    public static class j_2 extends f {
        public final v2_2 c;

        public j_2(v2_2 c) {
            this.c = c;
        }
    }

    public static class n_2 extends f {
        public final u4_2 c;

        public n_2(u4_2 c) {
            this.c = c;
        }
    }

    public static class m_2 extends f {
        public final q4_2 c;

        public m_2(q4_2 c) {
            this.c = c;
        }
    }

    public static class c_2 extends f {
        public final u0_2 c;

        public c_2(u0_2 c) {
            this.c = c;
        }
    }

    public static class h extends f {
        public final e2_2 c;

        public h(e2_2 c) {
            this.c = c;
        }
    }

    public static class l_2 extends f {
        public final m4_2 c;

        public l_2(m4_2 c) {
            this.c = c;
        }
    }

    public static class i_2 extends f {
        public final i2_2 c;

        public i_2(i2_2 c) {
            this.c = c;
        }
    }
}
