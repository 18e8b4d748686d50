/*
 * Returns the c_2 component entries that a given ComponentRegistrar declares.
 */
package app.registry;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import app.registry.c_2;

public interface ComponentRegistrarLookup {
    List<c_2<?>> getComponents(ComponentRegistrar registrar);
}
