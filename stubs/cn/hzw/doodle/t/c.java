// Stand-in for a drawing library's item (not served): one stroke, in picture coordinates.
package cn.hzw.doodle.t;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

public class c {
    final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public c(e_2 pen, int color, float size, Bitmap picture, float x, float y) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(size);
        if (pen == e_2.ERASER) {
            paint.setShader(new BitmapShader(picture, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(color);
        }
        path.moveTo(x, y);
        path.lineTo(x + 0.1f, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void setSize(float size) {
        paint.setStrokeWidth(size);
    }

    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
