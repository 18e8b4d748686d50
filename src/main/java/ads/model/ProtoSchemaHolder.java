/*
 * Holds a lite extension schema, plus a full one when com.google.protobuf.ExtensionSchemaFull can
 * be loaded and built reflectively.
 */
package ads.model;

public final class ProtoSchemaHolder {
    public static final ProtoExtensionSchema LITE_SCHEMA = new LiteExtensionSchema();
    public static final ProtoExtensionSchema FULL_SCHEMA = loadSchemaForFullRuntime();

    private static ProtoExtensionSchema loadSchemaForFullRuntime() {
        try {
            return (ProtoExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
