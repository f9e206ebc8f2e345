/*
 * Draws its content through a transformed canvas: it saves or opens an alpha layer, moves the
 * origin to the pivot, rotates and scales, clips to the shape's outline when asked, draws the
 * content and restores.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Draws its content scaled and rotated about the transform origin, with alpha, clipped to shape when clip
 * is set. Shadow, camera distance and compositing settings are kept but not drawn.
 */
public final class LayerElement extends BaseModifierNode implements DrawModifier {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public ShapeModel shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingMode;
    public LayerStrategy strategy;

    @Override
    public void draw(ContentDrawScope scope) {
        ContentDrawer drawer = (ContentDrawer) scope;
        Canvas canvas = drawer.canvas;
        // The pivot is the box size times the two halves of transformOrigin read by
        // Constraints.high and low; halves of 0.5 on a 200 by 100 box give 100, 50.
        float pivotX = drawer.bounds.width * Constraints.high(transformOrigin);
        float pivotY = drawer.bounds.height * Constraints.low(transformOrigin);
        // Below full alpha the content goes to an offscreen layer at alpha times 255, rounded,
        // e.g. 0.5 gives 128; either way count marks the save to restore.
        int count = alpha < 1.0F ? canvas.saveLayerAlpha(null, Math.round(alpha * 255)) : canvas.save();
        // Translate, rotate, scale, then translate back makes rotation and scale happen about the
        // pivot instead of the top left; the order matters.
        canvas.translate(pivotX, pivotY);
        canvas.rotate(rotationZ);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-pivotX, -pivotY);
        if (clip) {
            canvas.clipPath(drawer.outline(shape).path);
        }
        scope.drawContent();
        // Restoring to count undoes the transform, the clip and any alpha layer, so what draws
        // next is unaffected.
        canvas.restoreToCount(count);
    }
}
