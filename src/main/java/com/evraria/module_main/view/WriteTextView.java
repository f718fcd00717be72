/*
 * Draws one string centred in the view in the bianhua font and lets the user trace freehand
 * strokes over it with a finger. The four-argument constructor reads text, colour, size and
 * background colour from XML attributes, falling back on defaults set by the field initialisers.
 * onTouchEvent adds down and move points to mDrawPath and always calls invalidate, so onDraw
 * repaints the text and then the strokes on top. setWriteText replaces the string and
 * clearWriteText empties the path, and both trigger a redraw.
 */
package com.evraria.module_main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.evraria.module_main.R;

public class WriteTextView extends View {

    /**
     * Starts as the write_text attribute, or a fixed placeholder when the attribute is absent.
     */
    private String writeText;
    private int writeTextColor;
    private float writeTextSize;
    private int writeBackgroundColor;
    /**
     * Draws the centred text; its size, colour, style and typeface are set once in the
     * constructor.
     */
    private Paint paint = new Paint();
    private Path path = new Path();
    private Drawable writeBackground;
    /**
     * Filled in by onMeasure with the pixel bounds of writeText.
     */
    private int textWidth;
    private int textHeight;

    private Paint mPaint = new Paint();
    /**
     * Strokes the finger path: 20 pixels wide, round-capped and unfilled, so each segment shows as
     * a thick line with rounded ends.
     */
    private Paint mDrawPaint = new Paint();
    /**
     * Holds every stroke drawn since the last clearWriteText; each ACTION_DOWN opens a new
     * sub-path inside it.
     */
    private Path mDrawPath = new Path();
    private TypedArray typedArray;

    /**
     * Each shorter constructor passes null or 0 for the arguments it lacks down to the
     * four-argument one, where all setup happens.
     */
    public WriteTextView(Context context) {
        this(context, null);
    }

    public WriteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WriteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    {
        // Instance initialisers run after super() and before the constructor body, so these
        // defaults are already set when the typedArray getters fall back on them.
        writeTextColor = Color.GRAY;
        writeTextSize = 20;
        writeBackgroundColor = Color.TRANSPARENT;
    }

    public WriteTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // With null attrs, from the one-argument constructor, no values are found and every getter
        // below returns its default.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.WriteTextView);
        // A null from getString is replaced so that measuring and drawing start with a non-null
        // string.
        if ((writeText = typedArray.getString(R.styleable.WriteTextView_write_text)) == null) {
            writeText = "空";
        }
        writeTextColor = typedArray.getColor(R.styleable.WriteTextView_write_text_color, writeTextColor);
        // getDimension converts sp or dp values to pixels; the default of 20 is used as pixels as
        // it stands.
        writeTextSize = typedArray.getDimension(R.styleable.WriteTextView_write_text_size, writeTextSize);
        writeBackgroundColor = typedArray.getColor(R.styleable.WriteTextView_write_background_color, writeBackgroundColor);
        // The background drawable is read before setBackgroundColor replaces it, then set back at
        // the end when the layout gives one, so it takes precedence over write_background_color.
        writeBackground = getBackground();
        //回收资源
        typedArray.recycle();
        paint.setAntiAlias(true);
        paint.setTextSize(writeTextSize);
        paint.setColor(writeTextColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);
        setBackgroundColor(writeBackgroundColor);
        if (writeBackground != null) setBackground(writeBackground);

        // Loads the font resource synchronously and applies it to the text paint only.
        Typeface typeface = ResourcesCompat.getFont(context, R.font.bianhua);
        paint.setTypeface(typeface);


        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(8);
        mPaint.setColor(Color.BLACK);

        //画笔
        mDrawPaint.setAntiAlias(true);
        mDrawPaint.setStrokeWidth(20);
        mDrawPaint.setColor(Color.BLACK);
        mDrawPaint.setStyle(Paint.Style.STROKE); // 设置非填充
        mDrawPaint.setStrokeCap(Paint.Cap.ROUND);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.AT_MOST) {
            Rect rect = new Rect();
            // getTextBounds gives the tight box around the drawn glyphs for the paint's current
            // size and typeface; UNSPECIFIED mode skips both branches and keeps the previous
            // values.
            paint.getTextBounds(writeText, 0, writeText.length(), rect);
            textWidth = rect.width();
        } else if (widthMode == MeasureSpec.EXACTLY) {
            Rect rect = new Rect();
            paint.getTextBounds(writeText, 0, writeText.length(), rect);
            textWidth = rect.width();
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            Rect rect = new Rect();
            paint.getTextBounds(writeText, 0, writeText.length(), rect);
            textHeight = rect.height();
        } else if (heightMode == MeasureSpec.EXACTLY) {
            Rect rect = new Rect();
            paint.getTextBounds(writeText, 0, writeText.length(), rect);
            textHeight = rect.height();
        }
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    protected void onDraw(Canvas canvas) {

        // Padding is reset on every draw, and the centring below uses the full width and height.
        setPadding(0, 0, 0, 0);

        super.onDraw(canvas);
        Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();//获取 FontMetricsInt
        // Half the line height minus the bottom offset; e.g. top -10 and bottom 3 give 13 / 2 - 3
        // = 3 in integer arithmetic.
        int dy = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;//计算文字高度

        int baseLine = getHeight() / 2 + dy; //计算基线
        // An empty string skips the text, so only the strokes are drawn.
        if (!writeText.isEmpty()) {
            //绘制文字
            int centerWidth = getWidth() / 2;
            int centerHeight = getHeight() / 2;
            //计算文字宽度
            float textWidth = paint.measureText(writeText);
            // Left edge that centres the advance width; e.g. a 300-pixel view and 120-pixel text
            // give 150 - 60 = 90.
            float x = centerWidth - textWidth / 2;

            Paint.FontMetrics metrics = paint.getFontMetrics();
            float h = (metrics.descent - metrics.ascent) / 2;
            // The terms reduce to centerHeight - (ascent + descent) / 2, which centres the glyph
            // box vertically; e.g. ascent -30, descent 10 and height 200 give 100 - 20 + 20 + 10 =
            // 110.
            float y = centerHeight - h + (metrics.descent - metrics.ascent) / 2 + (h - metrics.descent);

            canvas.drawText(writeText, x, y, paint);
        }
        // Drawn after the text so the strokes cover it.
        canvas.drawPath(mDrawPath, mDrawPaint);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // Up, cancel and any other action fall to default and leave the path unchanged, so the
        // next down starts a separate stroke.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDrawPath.moveTo(x, y);
                break;

            case MotionEvent.ACTION_MOVE:
                // Each move adds a straight segment to the latest point, so how smooth a stroke
                // looks depends on how often move events arrive.
                mDrawPath.lineTo(x, y);
                break;

            default:
                break;
        }

        invalidate();
        // Returning true claims the gesture, so the move events that follow are sent to this view.
        return true;
    }

    /**
     * 设置文本，并且刷新存放View
     *
     * @param writeText 要写上的文字
     */
    public void setWriteText(String writeText) {
        // Only invalidates, so textWidth and textHeight keep the values from the last measure
        // pass.
        this.writeText = writeText;
        invalidate();
    }

    /**
     * 清空
     */
    public void clearWriteText() {
        // Removes the strokes only; the text stays and is drawn again.
        mDrawPath.reset();
        invalidate();
    }
}
