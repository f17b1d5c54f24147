/*
 * Subclasses implement only hasNext() and nextByte(), and the boxed next() always delegates to
 * nextByte() because it is final.
 */
package com.elleno.fghr.ads;

import com.google.crypto.tink.shaded.protobuf.ByteString;

/** A byte iterator whose boxing next() hands on to nextByte(). */
public abstract class ByteIterator implements ByteString.ByteIterator {
   @Override
   public final Byte next() {
      return nextByte();
   }
}
