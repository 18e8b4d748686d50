// Stand-in for the material search view: only its close listener field.
package com.miguelcatalan.materialsearchview;

public class MaterialSearchView {
    public e_2 q;

    public interface e_2 {
        void b();
    }
}
