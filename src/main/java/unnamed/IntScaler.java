/*
 * Scales an Integer by a quarter of the mutable scale field, negating the result for any kind
 * other than 0.
 */
package unnamed;

public final class IntScaler implements Lambda1 {
   public int scale;
   public final byte kind;

   public IntScaler(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj) {
      byte kind = this.kind;
      int scale = this.scale;
      int value = (Integer)obj;
      switch(kind) {
         case 0:
            // Multiplies before dividing, with truncation toward zero: scale 10 and value 3 give
            // 30 / 4 = 7, and the default branch gives -7.
            return value * scale / 4;
         default:
            return -scale * value / 4;
      }
   }
}
