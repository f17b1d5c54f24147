/*
 * Walks the bytes of a ByteString piece by piece. ByteStringStack yields the pieces in order, and
 * each piece's ChunkByteIterator is drained before advanceChunk fetches the next one.
 */
package com.elleno.fghr.ads;

import java.util.NoSuchElementException;

/** Iterates the bytes of all pieces one after another. */
public final class RopeByteIterator extends ByteIterator {
   public final ByteStringStack pieces;
   public ChunkByteIterator currentIterator;

   public RopeByteIterator(com.google.crypto.tink.shaded.protobuf.ByteString bytes) {
      this.pieces = new ByteStringStack(bytes);
      // Priming the first chunk here makes hasNext false at once when the stack has no pieces.
      this.currentIterator = this.advanceChunk();
   }

   public final ChunkByteIterator advanceChunk() {
      if (this.pieces.hasNext()) {
         return this.pieces.next().iterator();
      } else {
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.currentIterator != null;
   }

   @Override
   public final byte nextByte() {
      ChunkByteIterator current = this.currentIterator;
      if (current == null) {
         throw new NoSuchElementException();
      }
      byte result = current.nextByte();
      // Advancing right after a chunk's last byte is read keeps hasNext accurate for the next
      // call, and a null chunk marks the end of all pieces.
      if (!this.currentIterator.hasNext()) {
         this.currentIterator = this.advanceChunk();
      }
      return result;
   }
}
