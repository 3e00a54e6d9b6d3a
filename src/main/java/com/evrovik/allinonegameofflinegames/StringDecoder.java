/*
 * Passes every decode call to one shared KeyedStringCodec, which turns a byte value into a string
 * using a byte key.
 */
package com.evrovik.allinonegameofflinegames;

import codec.strings.keyed.runtime.core.KeyedStringCodec;

public final class StringDecoder {
  private final static KeyedStringCodec decoder = new KeyedStringCodec();

  public static String decode(byte[] value, byte[] key) {
    return decoder.decode(value, key);
  }
}
