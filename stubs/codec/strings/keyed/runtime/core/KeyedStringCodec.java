// Stand-in for the keyed string codec behind the app's StringDecoder, which no registry here serves.
// It decodes nothing: it returns the given bytes as UTF-8 text and ignores the key, so every hidden
// string of the app reads as empty.
package codec.strings.keyed.runtime.core;

import java.nio.charset.StandardCharsets;

public class KeyedStringCodec {
    public String decode(byte[] value, byte[] key) {
        return new String(value, StandardCharsets.UTF_8);
    }
}
