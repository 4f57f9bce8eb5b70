/*
 * Draws a hue ring, a center swatch showing the current color and a shade bar below it, all in a
 * fixed 200x260 area centered at (100,100). Touches on the ring pick a hue, and touches on the bar
 * blend the current color toward black or white. A press and release on the swatch reports the
 * color to the callback. centerPaint's color is the selected color; shadeColors[1] tracks it,
 * except while the bar itself is being dragged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

class ColorWheelView extends View
{
     /**
      * Seven stops with red at both ends, so the sweep closes without a seam.
      */
     private final int[] hueColors;
        
     /**
      * When true, the next draw rebuilds the shade bar from the current color; only a bar touch
      * clears it, so the bar keeps its base while shading.
      */
     private boolean shadeDirty;
     private int shadeColors[];
     
     /**
      * Set when a press begins inside the center circle; centerSelected then tracks whether the
      * finger is still inside.
      */
     private boolean touchingCenter;
     private boolean centerSelected;
     
     private ColorSelectionCallback callback;
     
     private Paint huePaint;
     private Paint centerPaint;
     private Paint previewPaint;
     
     ColorWheelView (Context context, ColorSelectionCallback callback, int initialColor)
     {
          super (context);
          this.callback = callback;
          this.hueColors = new int[]{Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED};
          
          SweepGradient hueGradient = new SweepGradient (0, 0, this.hueColors, null);
          
          this.huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
          this.huePaint.setShader(hueGradient);
          this.huePaint.setStyle(Paint.Style.STROKE);
          // Ring thickness is 54; onDraw halves it so the ring's outer edge sits at radius 100.
          this.huePaint.setStrokeWidth(54);
          this.centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
          this.centerPaint.setColor(initialColor);
          this.centerPaint.setStrokeWidth(5);
          this.shadeColors = new int[] {Color.BLACK, initialColor, Color.WHITE};
          this.previewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
          this.previewPaint.setStrokeWidth(10);
          this.shadeDirty = true;
     }
     
     /**
      * Linear step rounded to the nearest int: from 0 to 255 at 0.5 gives round(127.5) + 0 = 128.
      */
     private int interpolateInt (int from, int to, float fraction)
     {
          return Math.round((to - from) * fraction) + from;
     }

     /**
      * Picks a color along evenly spaced stops, blending each ARGB channel between the two
      * neighbouring stops; positions outside 0..1 clamp to the end stops.
      */
     private int sampleGradient(int[] colors, float position)
     {
          int result;
          
          if (position <= 0.0F)
          	result = colors[0];
          else if (position >= 1.0F)
          	result = colors[colors.length - 1];
          else
          {
               // With seven hue stops, position 0.25 scales to 1.5: index 1 and fraction 0.5,
               // halfway between magenta and blue.
               float scaled = (colors.length - 1) * position;
               int index = (int)scaled;
               float fraction = scaled - index;
               int startColor = colors[index];
               int endColor = colors[index + 1];
               int alpha = this.interpolateInt(Color.alpha(startColor), Color.alpha(endColor), fraction);
               int red = this.interpolateInt(Color.red(startColor), Color.red(endColor), fraction);
               int green = this.interpolateInt(Color.green(startColor), Color.green(endColor), fraction);
               int blue = this.interpolateInt(Color.blue(startColor), Color.blue(endColor), fraction);
               result = Color.argb(alpha, red, green, blue);
          }
          
          return result;
     }
     
     public int getColor()
     {
          return this.centerPaint.getColor();
     }

     protected void onDraw(Canvas canvas)
     {
          // 100 - 27 = 73 is the stroke center, so the ring spans radius 46 to 100.
          float radius = 100.0F - 0.5F * this.huePaint.getStrokeWidth();
          // All drawing below uses coordinates relative to the wheel center.
          canvas.translate(100.0F, 100.0F);
          int color = this.centerPaint.getColor();
          
          // The base of the shade bar is refreshed from the center color unless a bar touch has
          // just set it.
          if (this.shadeDirty)
          {
               this.shadeColors[1] = color;
               this.previewPaint.setShader(new LinearGradient(-100.0F, 0.0F, 100.0F, 0.0F, shadeColors, null, Shader.TileMode.CLAMP));
          }
          
          canvas.drawOval(new RectF(-radius, -radius, radius, radius), this.huePaint);
          canvas.drawCircle(0.0F, 0.0F, 30.0F, this.centerPaint);
          canvas.drawRect(new RectF(-100.0F, 130.0F, 100.0F, 110.0F), this.previewPaint);
          
          if (this.touchingCenter)
          {
               // Highlight ring around the swatch, opaque while the finger is inside and half
               // transparent once it slides out.
               this.centerPaint.setStyle(Paint.Style.STROKE);
               
               if (this.centerSelected)
               	this.centerPaint.setAlpha(255);
               else
               	this.centerPaint.setAlpha(128);
               
               // Radius 35, so the ring sits just outside the filled swatch of radius 30.
               canvas.drawCircle(0.0F, 0.0F, 30.0F + this.centerPaint.getStrokeWidth(), this.centerPaint);
               this.centerPaint.setStyle(Paint.Style.FILL);
               // setAlpha changed the paint's color, so the saved color is restored here; the
               // style goes back to FILL for the next swatch draw.
               this.centerPaint.setColor(color);
          }
          
          // Re-armed after each draw, so only the draw right after a bar touch skips the rebuild.
          this.shadeDirty = true;
     }

     protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
     {
          // Fixed size whatever the parent's measure specs are: 200 wide and 260 tall, to fit the
          // bar under the wheel.
          this.setMeasuredDimension(200, 260);
     }

     public boolean onTouchEvent(MotionEvent event)
     {
          // Shifts touches into the same center-relative frame that onDraw uses.
          float x = event.getX() - 100.0F;
          float y = event.getY() - 100.0F;
          // True when the touch falls inside the swatch of radius 30.
          boolean inCenter = Math.sqrt(x * x + y * y) <= 30.0D;
          
          switch (event.getAction())
          {
          	case MotionEvent.ACTION_DOWN:
          		this.touchingCenter = inCenter;
          		
          		if (inCenter)
          		{
				this.centerSelected = true;
				this.invalidate();
				break;
			}
          		// a press outside the center is handled like a move
          		
          	case MotionEvent.ACTION_MOVE:
          		// A press that began on the swatch only toggles the highlight; it never changes
          		// the color.
          		if (this.touchingCenter)
          		{
				if (this.centerSelected != inCenter)
				{
					this.centerSelected = inCenter;
					this.invalidate();
				}
			}
			else if (x >= -100.0F && x <= 100.0F && y <= 130.0F && y >= 110.0F)
			{
				// Bar touch: the left half blends black to the base color, the right half the base
				// color to white; x = -50 gives fraction 0.5, halfway between black and the base.
				int startColor;
				int endColor;
				float fraction;
				
				if (x < 0.0F)
				{
					startColor = this.shadeColors[0];
					endColor = this.shadeColors[1];
					fraction = (x + 100.0F) / 100.0F;
				}
				else
				{
					startColor = this.shadeColors[1];
					endColor = this.shadeColors[2];
					fraction = x / 100.0F;
				}

				int alpha = this.interpolateInt(Color.alpha(startColor), Color.alpha(endColor), fraction);
				int red = this.interpolateInt(Color.red(startColor), Color.red(endColor), fraction);
				int green = this.interpolateInt(Color.green(startColor), Color.green(endColor), fraction);
				int blue = this.interpolateInt(Color.blue(startColor), Color.blue(endColor), fraction);
				this.centerPaint.setColor(Color.argb(alpha, red, green, blue));
				// Stops the next draw from rebasing the bar on the shaded color, which would shift
				// the whole bar under the finger.
				this.shadeDirty = false;
				this.invalidate();
			}
			else if (y <= 100.0F)
			{
				// Angle as a fraction of a full turn; atan2 returns -π..π, so negatives are
				// wrapped into 0..1, and y = 0 with x > 0 gives 0, which is red. Any point above
				// the bar that is not part of a center press picks a hue, not only points on the
				// ring.
				float hue = (float)Math.atan2(y, x) / 6.283185F;
				
				if (hue < 0.0F)
				hue += 1.0F;
				
				this.centerPaint.setColor(this.sampleGradient(this.hueColors, hue));
				this.invalidate();
			}
          		break;
          		
          	case MotionEvent.ACTION_UP:
          		// The callback fires only when the press both started and ended inside the swatch.
          		if (this.touchingCenter)
          		{
				if (inCenter)
					this.callback.onColorSelected(this.centerPaint.getColor());
				
				this.touchingCenter = false;
				this.invalidate();
			}
          		break;
          		
          	default:
          		break;
          }
          
          // Consumes every event, so later MOVE and UP events keep arriving.
          return true;
     }
}
