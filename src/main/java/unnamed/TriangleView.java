/*
 * Custom View that fills a triangle pointing up, down, left or right across its whole bounds. The
 * constructors read the fill colour and direction from XML attributes, defaulting to white and
 * DOWN. On every draw, onDraw rebuilds trianglePath from the current width and height and fills it
 * with fillPaint. setFillColor and setDirection change that state, but neither calls invalidate,
 * so the change shows only at the next draw.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class TriangleView extends View {
    /**
     * Direction constants run from 1 to 4, while the XML attribute uses 0 to 3; initAttributes
     * converts between the two.
     */
    private static final int defaultDirection = Direction.DOWN;
    private int direction = defaultDirection;
    /**
     * Its colour is the fill colour, and initAttributes turns anti-aliasing on.
     */
    protected final Paint fillPaint = new Paint();
    /**
     * Reused path that is reset at the start of each onDraw, so old points never pile up.
     */
    public final Path trianglePath = new Path();

    /**
     * Int constants rather than an enum. values returns a copy, so callers cannot alter the
     * internal array.
     */
    public static final class Direction {
        public static final int DOWN;
        private static final int[] ALL_DIRECTIONS;
        public static final int LEFT;
        public static final int RIGHT;
        public static final int UP;

        static {
            UP = 1;
            DOWN = 2;
            LEFT = 3;
            RIGHT = 4;
            ALL_DIRECTIONS = new int[]{UP, DOWN, LEFT, RIGHT};
        }

        public static int[] values() {
            return ALL_DIRECTIONS.clone();
        }
    }

    public TriangleView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // White is used when no attributes are given or the colour attribute is absent.
        int fillColor = getResources().getColor(android.R.color.white);
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Triangle, 0, 0);
            fillColor = typedArray.getColor(R.styleable.Triangle_fillColor, fillColor);
            // The attribute value is the direction minus one, so the default of 1 selects DOWN and
            // 3 selects RIGHT. Anything outside 0 to 3 falls back to DOWN.
            switch (typedArray.getInt(R.styleable.Triangle_direction, defaultDirection - 1)) {
                case 0:
                    this.direction = Direction.UP;
                    break;
                case 1:
                    this.direction = Direction.DOWN;
                    break;
                case 2:
                    this.direction = Direction.LEFT;
                    break;
                case 3:
                    this.direction = Direction.RIGHT;
                    break;
                default:
                    this.direction = defaultDirection;
                    break;
            }
            // The TypedArray must not be read after recycle.
            typedArray.recycle();
        }
        setFillColor(fillColor);
        this.fillPaint.setAntiAlias(true);
    }

    public void setFillColor(int fillColor) {
        this.fillPaint.setColor(fillColor);
    }

    /**
     * Accepts any int; a value other than the four Direction constants leaves the path empty, so
     * nothing is drawn.
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.trianglePath.reset();
        // Integer halving places the apex; for example, a width of 101 gives x = 50.
        switch (this.direction) {
            case 1:
                this.trianglePath.moveTo(0.0f, (float) getHeight());
                this.trianglePath.lineTo((float) (getWidth() / 2), 0.0f);
                this.trianglePath.lineTo((float) getWidth(), (float) getHeight());
                this.trianglePath.lineTo(0.0f, (float) getHeight());
                break;
            case 2:
                this.trianglePath.moveTo(0.0f, 0.0f);
                this.trianglePath.lineTo((float) getWidth(), 0.0f);
                this.trianglePath.lineTo((float) (getWidth() / 2), (float) getHeight());
                this.trianglePath.lineTo(0.0f, 0.0f);
                break;
            case 3:
                this.trianglePath.moveTo((float) getWidth(), 0.0f);
                this.trianglePath.lineTo((float) getWidth(), (float) getHeight());
                this.trianglePath.lineTo(0.0f, (float) (getHeight() / 2));
                this.trianglePath.lineTo((float) getWidth(), 0.0f);
                break;
            case 4:
                this.trianglePath.moveTo(0.0f, 0.0f);
                this.trianglePath.lineTo(0.0f, (float) getHeight());
                this.trianglePath.lineTo((float) getWidth(), (float) (getHeight() / 2));
                this.trianglePath.lineTo(0.0f, 0.0f);
                break;
        }
        // close seals the outline; the last lineTo already returns to the starting point.
        this.trianglePath.close();
        canvas.drawPath(this.trianglePath, this.fillPaint);
    }
}
