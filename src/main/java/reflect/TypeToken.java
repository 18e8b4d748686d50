/*
 * Captures a generic Java type at runtime, taken either from the type argument of a subclass or
 * from a given Type. The type is normalized with Gson's $Gson$Types, and the raw class and hash
 * are computed once in the constructor.
 */
package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final Type runtimeType;
    public final int cachedHash;

    public TypeToken() {
        // Needs a subclass that supplies a type argument, such as new TypeToken<List<String>>()
        // {}, which yields List<String> with raw type List. Without one, the superclass is a plain
        // Class and the constructor throws.
        Type superclass = this.getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        } else {
            this.runtimeType = $Gson$Types.canonicalize(((ParameterizedType)superclass).getActualTypeArguments()[0]);
            // noinspection unchecked
            this.rawType = (Class<? super T>)$Gson$Types.getRawType(this.runtimeType);
            // Caching is possible because runtimeType is final, so the hash never changes.
            this.cachedHash = this.runtimeType.hashCode();
        }
    }

    public TypeToken(Type type) {
        // A null type throws NullPointerException before canonicalizing.
        this.runtimeType = $Gson$Types.canonicalize(Objects.requireNonNull(type));
        // noinspection unchecked
        this.rawType = (Class<? super T>)$Gson$Types.getRawType(this.runtimeType);
        this.cachedHash = this.runtimeType.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares normalized types through $Gson$Types, so tokens from different subclasses can be
        // equal.
        return o instanceof TypeToken && $Gson$Types.equals(this.runtimeType, ((TypeToken<?>)o).runtimeType);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.runtimeType);
    }
}
