package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import typeutil.TypeUtils;

public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final Type runtimeType;
    public final int cachedHash;

    /**
     * Must be subclassed with a concrete argument, e.g. new TypeToken<List<String>>() {}; without
     * a type argument it throws.
     */
    public TypeToken() {
        Type superclass = this.getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        } else {
            this.runtimeType = TypeUtils.normalize(((ParameterizedType)superclass).getActualTypeArguments()[0]);
            // noinspection unchecked
            this.rawType = (Class<? super T>)TypeUtils.rawTypeOf(this.runtimeType);
            // The hash is computed once, since the type never changes after construction.
            this.cachedHash = this.runtimeType.hashCode();
        }
    }

    public TypeToken(Type type) {
        this.runtimeType = TypeUtils.normalize(Objects.requireNonNull(type));
        // noinspection unchecked
        this.rawType = (Class<? super T>)TypeUtils.rawTypeOf(this.runtimeType);
        this.cachedHash = this.runtimeType.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares normalized types through TypeUtils, so tokens from different subclasses can be
        // equal.
        return o instanceof TypeToken && TypeUtils.typesEqual(this.runtimeType, ((TypeToken<?>)o).runtimeType);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.runtimeType);
    }
}
