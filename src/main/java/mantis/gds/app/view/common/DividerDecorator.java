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

/**
 * Provides a horizontal divider for all items except for the last item in the list.
 */

public class DividerDecorator extends Decorator {
  private final Rect mBounds = new Rect();
  private Paint dividerPaint = new Paint();
  private final int paddingLeft;
  private final int paddingRight;

  public DividerDecorator(MultiViewAdapter adapter, Context context) {
    this(adapter, context, false);
  }

  /**
   * @param context      used for retrieving attributes for color.
   * @param isThin       determines whether to use a subtle divider color (grey3) or a more
   *                     prominent divider color (grey5)
   */
  public DividerDecorator(MultiViewAdapter adapter, Context context, boolean isThin) {
    this(adapter, context, isThin, 0, 0);
  }

  /**
   * @param context      used for retrieving attributes for color.
   * @param isThin       determines whether to use a subtle divider color (grey3) or a more
   *                     prominent divider color (grey5)
   */
  public DividerDecorator(MultiViewAdapter adapter, Context context, boolean isThin, int paddingStart, int paddingEnd) {
    super(adapter);
    // Only resourceId is read after resolving, so the theme must define grey3 or grey5 as a
    // reference to a color resource.
    int resource = isThin ? R.attr.grey3 : R.attr.grey5;
    TypedValue typedValue = new TypedValue();
    context.getTheme().resolveAttribute(resource, typedValue, true);
    dividerPaint.setColor(ContextCompat.getColor(context, typedValue.resourceId));
    // Paddings are given in dp and stored in pixels.
    paddingLeft = DisplayUtil.convertDpToPixel(paddingStart, context);
    paddingRight = DisplayUtil.convertDpToPixel(paddingEnd, context);
  }

  /**
   * Left empty, so no space is reserved. The line is drawn over the bottom edge of the item
   * itself.
   */
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int adapterPosition) {
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state, View child, int adapterPosition) {
    int positionType = getPositionType(adapterPosition,
        parent);
    // The last item in the list gets no divider.
    if (isLast(positionType)) {
      return;
    }
    // save/restore keeps the clip below from affecting later drawing on the same canvas.
    canvas.save();

    final int left;
    final int right;
    // With clipToPadding the line is limited to the parent's padded area; otherwise it spans the
    // full width.
    if (parent.getClipToPadding()) {
      left = parent.getPaddingLeft();
      right = parent.getWidth() - parent.getPaddingRight();
      canvas.clipRect(left, parent.getPaddingTop(), right,
          parent.getHeight() - parent.getPaddingBottom());
    } else {
      left = 0;
      right = parent.getWidth();
    }
    // Example: no clipping, a 1080 px parent and 48 px padding on each side give a line from 48 to
    // 1032.
    int start = left + paddingLeft;
    int end = right - paddingRight;
    parent.getDecoratedBoundsWithMargins(child, mBounds);
    // Adding translationY keeps the line attached to the item while it moves during animations.
    final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
    canvas.drawLine(start, bottom, end, bottom, dividerPaint);
    canvas.restore();
  }
}
