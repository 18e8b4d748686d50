// Stand-in for protobuf's invalid-message exception.
package ads.model;

import java.io.IOException;

public class InvalidProtoException extends IOException {
}
