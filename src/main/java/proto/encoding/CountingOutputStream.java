/*
 * Swallows every byte written and only adds its count to count. This lets a caller learn how long
 * an encoding would be without storing it.
 */
package proto.encoding;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
  public long count;
  
  @Override
  public final void write(int paramInt) {
    this.count++;
  }
  
  @Override
  public final void write(byte[] paramArrayOfbyte, int paramInt1, int paramInt2) {
    // Applies the OutputStream bounds contract before counting; the negative-sum test catches an
    // offset plus length that overflows int.
    if (paramInt1 < 0 || paramInt1 > paramArrayOfbyte.length || paramInt2 < 0 || paramInt1 + paramInt2 > paramArrayOfbyte.length || paramInt1 + paramInt2 < 0)
      throw new IndexOutOfBoundsException(); 
    this.count += paramInt2;
  }
  
  @Override
  public final void write(byte[] paramArrayOfbyte) {
    this.count += paramArrayOfbyte.length;
  }
}
