/*
 * Detects and reads a stream of sync frames that may follow ID3 tags. The sniffing method skips
 * the tags, then accepts the input only if four frames beginning with the value 2935 follow one
 * another. Reading passes up to 2786 bytes per call to the reader b, which the init method wires
 * to the output. Seeking clears d, so the next read restarts b before feeding it data.
 */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

import java.io.IOException;

/**
 * Extractor for an elementary stream of sync frames, which may be preceded by ID3 tags.
 */
public final class a_2 implements h_2 {

  /**
   * Factory for {@link a_2} instances.
   */
  public static final com.applovin.exoplayer2.e.l_2 a = a0_2.d;

  /**
   * Set after the first read that follows construction or a seek; while it is false, the next read
   * calls b.a(0L, 4) before passing data on.
   */
  private boolean d;
  private final b_2 b = new b_2();
  private final com.applovin.exoplayer2.l.y_2 c = new com.applovin.exoplayer2.l.y_2(2786);

  public static h_2[] b() {
    return a();
  }

  private static h_2[] a() {
    return new h_2[] {new a_2()};
  }

  @Override
  public boolean a(com.applovin.exoplayer2.e.i_2 input) throws IOException {
    com.applovin.exoplayer2.l.y_2 scratch = new com.applovin.exoplayer2.l.y_2(10);

    // Skip over any leading ID3 tags (4801587 is "ID3").
    int startPosition = 0;
    while (true) {
      input.d(scratch.d(), 0, 10);
      scratch.d(0);
      if (scratch.m() != 4801587) {
        break;
      }
      scratch.e(3);
      int length = scratch.v();
      // Each tag adds its length plus ten header bytes; for example, two tags of lengths 100 and
      // 50 give a startPosition of 170.
      startPosition += length + 10;
      input.c(length);
    }
    input.a();
    input.c(startPosition);
    int headerPosition = startPosition;
    int validFramesCount = 0;
    // Require four consecutive sync frames within the first 8192 bytes after the tags.
    while (true) {
      input.d(scratch.d(), 0, 6);
      scratch.d(0);
      if (scratch.i() != 2935) {
        // A mismatch resets the count so only consecutive frames qualify, then retries one byte
        // further on. The scan gives up once 8192 positions past startPosition have been tried.
        validFramesCount = 0;
        input.a();
        headerPosition++;
        if (headerPosition - startPosition >= 8192) {
          return false;
        }
        input.c(headerPosition);
      } else {
        validFramesCount++;
        if (validFramesCount >= 4) {
          return true;
        }
        int frameSize = com.applovin.exoplayer2.b.b_2.a(scratch.d());
        if (frameSize == -1) {
          return false;
        }
        // Six is subtracted because the six header bytes read above belong to this frame. A size
        // of -1 from b_2.a ends sniffing with false.
        input.c(frameSize - 6);
      }
    }
  }

  @Override
  public void a(com.applovin.exoplayer2.e.j_2 output) {
    b.a(output, new ad_2.d_2(0, 1));
    output.a();
    output.a(new com.applovin.exoplayer2.e.v_2.b_2(-9223372036854775807L));
  }

  @Override
  public void a(long position, long timeUs) {
    d = false;
    b.a();
  }

  @Override
  public void c() {
    // Do nothing
  }

  @Override
  public int a(com.applovin.exoplayer2.e.i_2 input, com.applovin.exoplayer2.e.u_2 seekPosition) throws IOException {
    // A result of -1 is passed back unchanged as the end of input; otherwise 0 asks the caller to
    // read again.
    int bytesRead = input.a(c.d(), 0, 2786);
    if (bytesRead == -1) {
      return -1;
    }

    c.d(0);
    c.c(bytesRead);

    if (!d) {
      b.a(0L, 4);
      d = true;
    }
    b.a(c);
    return 0;
  }

}
