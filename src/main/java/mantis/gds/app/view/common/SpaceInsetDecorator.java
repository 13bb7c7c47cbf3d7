/*
 * Reserves a gap below every item except the one getPositionType marks as last and draws grey5
 * lines in it. getItemOffsets adds the gap, and onDraw draws a line at the gap's top, plus one at
 * its bottom edge unless getSectionPositionType reports SectionPositionType.LAST. Both methods
 * skip the same items, so a line is only drawn where a gap exists.
 */
package mantis.gds.app.view.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import mantis.gds.app.R;
import mantis.gds.app.util.DisplayUtil;

import mva3.adapter.MultiViewAdapter;
import mva3.adapter.decorator.Decorator;
import mva3.adapter.decorator.SectionPositionType;

/**
 * Adds a bottom inset with divider lines to every element except the last one.
 */

public class SpaceInsetDecorator extends Decorator {
  /**
   * Reused for each drawn item so drawing allocates nothing; only valid within one onDraw call.
   */
  private final Rect mBounds = new Rect();
  private Paint dividerPaint = new Paint();
  private final int offsetInPixels;

  public SpaceInsetDecorator(MultiViewAdapter adapter, Context context) {
    // The default gap is 8, passed through DisplayUtil.convertDpToPixel in the other constructor.
    this(adapter, context, 8);
  }

  public SpaceInsetDecorator(MultiViewAdapter adapter, Context context, int offset) {
    super(adapter);
    TypedValue typedValue = new TypedValue();
    context.getTheme().resolveAttribute(R.attr.grey5, typedValue, true);
    dividerPaint.setColor(ContextCompat.getColor(context, typedValue.resourceId));
    offsetInPixels = DisplayUtil.convertDpToPixel(offset, context);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int adapterPosition) {
    int positionType = getPositionType(adapterPosition, parent);
    if (!isLast(positionType)) {
      addToRect(outRect, 0, 0, 0, offsetInPixels);
    }
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state, View child, int adapterPosition) {
    // no need to continue for the last element
    if (isLast(getPositionType(adapterPosition, parent))) {
      return;
    }
    canvas.save();
    final int left;
    final int right;
    // With clipToPadding on, lines stop at the parent's side padding and are clipped out of the
    // top and bottom padding; otherwise they run the full width.
    if (parent.getClipToPadding()) {
      left = parent.getPaddingLeft();
      right = parent.getWidth() - parent.getPaddingRight();
      canvas.clipRect(left, parent.getPaddingTop(), right,
          parent.getHeight() - parent.getPaddingBottom());
    } else {
      left = 0;
      right = parent.getWidth();
    }

    parent.getDecoratedBoundsWithMargins(child, mBounds);
    // Example: with a decorated bottom of 300, a translationY of 2.4 and offsetInPixels of 16, the
    // line lands at 300 + 2 - 16 = 286, the top of the gap.
    final int dividerBottom = mBounds.bottom + Math.round(child.getTranslationY()) - offsetInPixels;
    canvas.drawLine(left, dividerBottom, right, dividerBottom, dividerPaint);
    if (getSectionPositionType(adapterPosition) != SectionPositionType.LAST) {
      canvas.drawLine(left, mBounds.bottom + Math.round(child.getTranslationY()), right, mBounds.bottom + Math.round(child.getTranslationY()), dividerPaint);
    }
    // Restoring removes the clip before other drawing uses the canvas.
    canvas.restore();
  }
}
