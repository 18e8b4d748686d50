/*
 * Protobuf-style message holding an int flags field, an optional ProtoSettings and a ByteData
 * payload. A shared default instance is created once and registered in the static block. Setters
 * are static and take the target instance, while parseFrom, newBuilder and both instance getters
 * work from that default.
 */
package ads.model;

import java.util.Objects;

public final class ProtoConfig extends ProtoMessage implements ProtoMessageLike {
  // Field names are resolved reflectively by the message schema.
  private int zze;
  private ProtoSettings zzf;
  /**
   * The payload starts as ByteData.d rather than null.
   */
  private ByteData zzg = ByteData.d;

  /**
   * An unset settings field reads as ProtoSettings.z() rather than null.
   */
  public final ProtoSettings getSettings() {
    ProtoSettings settings = this.zzf;
    return settings == null ? ProtoSettings.z() : settings;
  }
  /**
   * Null is rejected, so this method cannot return the settings field to its unset state.
   */
  public static void setSettings(ProtoConfig instance, ProtoSettings value) {
    Objects.requireNonNull(value);
    instance.zzf = value;
  }

  public final ByteData getPayload() {
    return zzg;
  }
  public static void setPayload(ProtoConfig instance, ByteData value) {
    instance.zzg = value;
  }

  public final int getFlags() {
    return zze;
  }
  public static void clearFlags(ProtoConfig instance)  {
    instance.zze = 0;
  }

  public static ProtoConfig parseFrom(
      ByteData data,
      ProtoExtensions extensionRegistry)
      throws ProtoParseException {
    return (ProtoConfig) ProtoMessage.m(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProtoConfigBuilder newBuilder() {
    return (ProtoConfigBuilder) DEFAULT_INSTANCE.t();
  }


  private static final ProtoConfig DEFAULT_INSTANCE;

  static {
    ProtoConfig msg = new ProtoConfig();
    DEFAULT_INSTANCE = msg;
    ProtoMessage.q(ProtoConfig.class, msg);
  }

  public static ProtoConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoConfig emptyInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
      int method,
      Object arg1,
      Object arg2) {
    // method minus one selects the reply: 0 gives byte 1, 2 schema info, 3 a new message, 4 a new
    // builder and 5 the default instance; every other value, including 1, gives null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] fields = {"", "", ""};
        return new ProtoSchemaInfo(
            DEFAULT_INSTANCE,
            "",
                fields);
      }
      case 3:
        return new ProtoConfig();
      case 4:
        return new ProtoConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

}
