/* Stand-in for RxHttp's encodings (RxHttp is served by no registry here). */
package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Encodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
