/*
 * Draws section rules for the adapter items this decorator applies to. getItemOffsets reserves
 * offset pixels above each item. onDraw paints two dark lines that enclose that band, plus a
 * fainter line at the item's bottom edge, across the list's width.
 */
package mantis.gds.app.view.seatchart.meta;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mva3.adapter.MultiViewAdapter;
import mva3.adapter.decorator.Decorator;

public class HeaderSectionDecorator extends Decorator {

    /**
     * Reused on each draw to hold the child's decorated bounds, so no Rect is allocated per frame.
     */
    private final Rect mBounds = new Rect();
    private Paint dividerPaint = new Paint();
    private Paint subtlePaint = new Paint();
    private final int offset;

    public HeaderSectionDecorator(MultiViewAdapter adapter, int offset) {
        super(adapter);
        this.offset = offset;
        dividerPaint.setColor(Color.parseColor("#33333333"));
        // Same grey as the divider, with a lower alpha, so the bottom line draws fainter.
        subtlePaint.setColor(Color.parseColor("#11333333"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int adapterPosition) {
        addToRect(outRect, 0, offset, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state, View child, int adapterPosition) {
        canvas.save();

        int left, right, top, bottom;

        // When the list clips to its padding, the lines span only the padded width and the canvas
        // is clipped to the padded area. The save and restore pair removes that clip afterward.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(),
                    right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        parent.getDecoratedBoundsWithMargins(child, mBounds);

        // The decorated bounds include the top offset. With offset 40 and a top of 100, the
        // dividers fall at y 100 and 140, enclosing the reserved gap.
        top = mBounds.top; bottom = mBounds.bottom;
        canvas.drawLine(left, top, right, top, dividerPaint);
        canvas.drawLine(left, top+offset, right, top+offset, dividerPaint);
        canvas.drawLine(left, bottom, right, bottom, subtlePaint);

        canvas.restore();
    }
}
