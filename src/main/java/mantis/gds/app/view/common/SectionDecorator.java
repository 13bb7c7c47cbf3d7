/*
 * Reserves a gap below each item that getPositionType marks as last and draws grey5 lines in it.
 * getItemOffsets adds the gap, and onDraw draws a line at the top of that gap, plus one at its
 * bottom edge unless getSectionPositionType reports SectionPositionType.LAST. Both methods test
 * the same condition, so lines only land in a reserved gap.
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
 * Implements a TreeView like display. Provides behavior to be like a node which contains items.
 * Should be painted only on the last element of the section.
 */

public class SectionDecorator extends Decorator {
  /**
   * Reused for every drawn item so drawing allocates nothing; its contents hold only for the
   * current onDraw call.
   */
  private final Rect mBounds = new Rect();
  private Paint dividerPaint = new Paint();
  private final int offsetInPixels;

  public SectionDecorator(MultiViewAdapter adapter, Context context) {
    // The default gap is 8, passed through DisplayUtil.convertDpToPixel in the other constructor.
    this(adapter, context, 8);
  }

  public SectionDecorator(MultiViewAdapter adapter, Context context, int offset) {
    super(adapter);
    TypedValue typedValue = new TypedValue();
    context.getTheme().resolveAttribute(R.attr.grey5, typedValue, true);
    dividerPaint.setColor(ContextCompat.getColor(context, typedValue.resourceId));
    offsetInPixels = DisplayUtil.convertDpToPixel(offset, context);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int adapterPosition) {
    int positionType = getPositionType(adapterPosition, parent);
    if (isLast(positionType)) {
      addToRect(outRect, 0, 0, 0, offsetInPixels);
    }
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state, View child, int adapterPosition) {
    // no need to continue if not the last element of the section
    if (!isLast(getPositionType(adapterPosition, parent))) {
      return;
    }
    canvas.save();
    final int left;
    final int right;
    // With clipToPadding on, lines stop at the parent's side padding and the clip keeps them out
    // of the top and bottom padding; otherwise they span the full width.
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
    // Example: with a decorated bottom of 200, no translation and offsetInPixels of 16, the line
    // is drawn at y 184. Adding the rounded translationY keeps the line with an item that is
    // animating.
    final int dividerBottom = mBounds.bottom + Math.round(child.getTranslationY()) - offsetInPixels;
    canvas.drawLine(left, dividerBottom, right, dividerBottom, dividerPaint);
    if (getSectionPositionType(adapterPosition) != SectionPositionType.LAST) {
      canvas.drawLine(left, mBounds.bottom + Math.round(child.getTranslationY()), right, mBounds.bottom + Math.round(child.getTranslationY()), dividerPaint);
    }
    // Restoring removes the clip so it does not limit later drawing on the same canvas.
    canvas.restore();
  }
}
