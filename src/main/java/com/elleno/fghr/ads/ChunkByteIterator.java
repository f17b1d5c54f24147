/*
 * Reads one buffer byte by byte through relative get(), which moves that buffer's position;
 * ByteStringStack.Piece passes in a duplicate, so the piece's own buffer keeps its position.
 */
package com.elleno.fghr.ads;

import java.nio.ByteBuffer;
import java.util.NoSuchElementException;

/** Iterates the bytes of one piece. */
public final class ChunkByteIterator extends ByteIterator {
   private final ByteBuffer bytes;

   public ChunkByteIterator(ByteBuffer bytes) {
      this.bytes = bytes;
   }

   @Override
   public boolean hasNext() {
      return bytes.hasRemaining();
   }

   @Override
   public byte nextByte() {
      if (!bytes.hasRemaining()) {
         throw new NoSuchElementException();
      }
      return bytes.get();
   }
}
