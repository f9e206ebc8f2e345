/*
 * A Robolectric test that builds MainActivity through setup, drains the main looper, and then
 * measures, lays out and draws the decor view at display size onto an ARGB bitmap. The Canvas
 * subclass records every string that goes through its five text-drawing methods and then calls
 * super, so the bitmap still receives the text. The bitmap is written as a PNG to the shot path,
 * and the recorded strings are printed in the order they were drawn.
 */
package io.github.wellara.ui;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric: MainActivity is created and resumed, its first screen is drawn
 * into a PNG (-Dshot=path, default in the temp directory) and the texts drawn are printed. No assertions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the tasks queued on the main looper during creation, before the view tree is
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The size comes from the qualifiers in Config: 411 by 891 dp at xxhdpi, a density of 3,
        // gives 1233 by 2673 px.
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs give the root exactly the display size, and layout then places it at the
        // origin.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        // The NATIVE graphics mode makes drawing produce real pixels in this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        List<String> texts = new ArrayList<>();
        // Each override records only the slice actually drawn, start to end or index plus count,
        // not the whole buffer.
        root.draw(new Canvas(bitmap) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                super.drawText(text, x, y, paint);
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                texts.add(text.subSequence(start, end).toString());
                super.drawText(text, start, end, x, y, paint);
            }

            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
                texts.add(new String(text, index, count));
                super.drawText(text, index, count, x, y, paint);
            }

            @Override
            public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y,
                    boolean isRtl, Paint paint) {
                // Run variants record the drawn range only, not the wider context range around it.
                texts.add(text.subSequence(start, end).toString());
                super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
            }

            @Override
            public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y,
                    boolean isRtl, Paint paint) {
                texts.add(new String(text, index, count));
                super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
            }
        });
        // Without -Dshot, the file is wellara-start.png in the temp directory, and an existing
        // file there is overwritten.
        String path = System.getProperty("shot", System.getProperty("java.io.tmpdir") + "/wellara-start.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("first screen: " + path);
        texts.forEach(System.out::println);
    }
}
