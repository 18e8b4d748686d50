// Stand-in for an AppMetrica SDK internal (a configuration task): does nothing.
package com.yandex.metrica.impl.ob;

public class P6 {
}
