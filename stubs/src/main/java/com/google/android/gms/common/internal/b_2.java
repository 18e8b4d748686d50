// Stand-in for Play services' account accessor: carries nothing.
package com.google.android.gms.common.internal;

public class b_2 {
}
