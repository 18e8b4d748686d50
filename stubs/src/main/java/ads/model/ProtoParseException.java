// Stand-in for protobuf's InvalidProtocolBufferException.
package ads.model;

import java.io.IOException;

public class ProtoParseException extends IOException {
}
