/*
 * Applies a value from provider to the argument, with kind choosing the action: fill a draw scope
 * with a color, set a layer's alpha, shrink and clip a layer, or return an offset. provider is
 * called on every invocation, so each call uses its current value, and it must be set before the
 * first call.
 */
package unnamed;

public final class StateUpdater implements Lambda1 {
   public Factory2 provider;
   public final byte kind;

   public StateUpdater(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj) {
      byte kind = this.kind;

      Unit unit = Unit.INSTANCE;
      Factory2 provider = this.provider;
      switch(kind) {
         case 0:
            DrawingScope drawScope = (DrawingScope)obj;
            long color = ((ColorValue)provider.invoke()).value;
            DrawingScope.drawRectDefault(drawScope, color, 0L, 0L, 126);
            break;
         case 1:
            LayerScope alphaLayer = (LayerScope)obj;
            float alpha = ((Number)provider.invoke()).floatValue();
            alphaLayer.setAlpha(alpha);
            break;
         case 2:
            LayerScope layer = (LayerScope)obj;
            float scale = ((Number)provider.invoke()).floatValue();
            // Each unit of scale shrinks the layer by a tenth: 0.5 gives 0.95 on both axes around
            // the default origin, and clipping is on only while scale is above zero.
            float factor = 1.0F - 0.1F * scale;
            layer.setScaleX(factor);
            layer.setScaleY(factor);
            layer.setPivot(Origin.DEFAULT);
            layer.setClip(scale > 0.0F);
            break;
         default:
            // This kind returns the provider's OffsetValue rather than Unit. obj must still be a
            // SizeDensity, or the cast fails.
            SizeDensity scope = (SizeDensity)obj;
            return (OffsetValue)provider.invoke();
      }

      return unit;
   }
}
