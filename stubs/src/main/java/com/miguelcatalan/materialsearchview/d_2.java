// Stand-in for the material search view's animation host.
package com.miguelcatalan.materialsearchview;

import ui.search.SearchViewHost;

public class d_2 implements SearchViewHost {
    public MaterialSearchView a;
}
