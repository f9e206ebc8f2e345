/*
 * Turns Android fling gestures into direction callbacks. onFling reads the shared GestureState
 * and, unless it is disabled, sends a Direction to the state's listener when the fling's dominant
 * axis matches the configured orientation. The other callbacks do nothing, and every boolean
 * callback returns true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingDetector implements GestureDetector.OnGestureListener {
   /**
    * Must be assigned before the first fling, since onFling reads its fields without a null check.
    */
   public GestureState state;

   @Override
   public final void onLongPress(MotionEvent e) {
   }

   @Override
   public final boolean onDown(MotionEvent e) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      GestureState gestureState = this.state;
      Lambda1 listener = (Lambda1)gestureState.listener;
      if (!gestureState.disabled) {
         int orientation = gestureState.orientation;
         // Orientation 1 reacts only to mostly horizontal flings: velocityX 1200 with velocityY
         // -300 sends Direction.of(1), and a negative dominant velocityX sends 2. Orientation 2
         // applies the same rule to velocityY.
         if (orientation == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               listener.invoke(Direction.of(velocityX > 0.0F ? 1 : 2));
               return true;
            }
         } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            listener.invoke(Direction.of(velocityY > 0.0F ? 1 : 2));
         }

         return true;
      } else {
         return true;
      }
   }

   @Override
   public final void onShowPress(MotionEvent e) {
   }

   @Override
   public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent e) {
      return true;
   }
}
