/*
 * Collects a ByteString's non-empty read-only buffers in the constructor and hands them out in
 * order, one Piece per next() call. Each Piece's iterator() reads a duplicate, so every iterator
 * of a piece starts at its first byte.
 */
package com.elleno.fghr.ads;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The non-empty pieces of a ByteString in order: the leaves of a rope, or the one piece of any other. */
public final class ByteStringStack implements Iterator<ByteStringStack.Piece> {
   private final ArrayDeque<ByteBuffer> pieces = new ArrayDeque<>();

   public ByteStringStack(ByteString bytes) {
      for (ByteBuffer piece : bytes.asReadOnlyByteBufferList()) {
         // Skipping empty buffers means every Piece has at least one byte.
         if (piece.hasRemaining()) {
            pieces.add(piece);
         }
      }
   }

   @Override
   public boolean hasNext() {
      return !pieces.isEmpty();
   }

   @Override
   public Piece next() {
      ByteBuffer piece = pieces.poll();
      // poll() gives null once the queue is drained.
      if (piece == null) {
         throw new NoSuchElementException();
      }
      return new Piece(piece);
   }

   /** One piece's bytes. */
   public static final class Piece {
      private final ByteBuffer bytes;

      Piece(ByteBuffer bytes) {
         this.bytes = bytes;
      }

      public ChunkByteIterator iterator() {
         return new ChunkByteIterator(bytes.duplicate());
      }
   }
}
