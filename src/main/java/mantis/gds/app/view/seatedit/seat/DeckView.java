/*
 * Draws one deck of a seat chart as a grid, with each seat becoming a clickable or disabled cell.
 * init inflates the deck layout and stores the callback. updateView must follow before the view is
 * used, because it binds the ButterKnife fields, sizes the grid to the screen and adds one cell
 * per seat. Whether a seat is enabled, whether it is drawn selected, and what a click does are all
 * left to the ActivityCallback.
 */
package mantis.gds.app.view.seatedit.seat;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.core.util.AmountFormatter;
import mantis.gds.app.R;
import mantis.gds.business.type.Gender;
import mantis.gds.domain.model.Deck;
import mantis.gds.domain.model.Seat;

import timber.log.Timber;

class DeckView {

    /**
     * Root of the deck layout; init sets it, and updateView replaces it with whatever view it
     * receives.
     */
    private View mView;
    private ActivityCallback activityCallback;

    @BindView(R.id.seats_grid_layout) GridLayout seatGridLayout;
    @BindView(R.id.driver_seat_icon) ImageView mDriverSeat;
    @BindView(R.id.driver_seat_divider) View mDriverSeatDivider;

    public View getView() {
        return mView;
    }

    /**
     * Only inflates and stores the callback; the bound view fields stay null until updateView
     * runs.
     */
    void init(final LayoutInflater layoutInflater,
              final ViewGroup parent,
              final ActivityCallback activityCallback) {
        this.activityCallback = activityCallback;
        mView = layoutInflater.inflate(R.layout.layout_deck_view, parent, false);
    }

    /**
     * Can run again on the same view: the grid is emptied first, so a redraw replaces every cell
     * instead of appending to them.
     */
    void updateView(View deckView, Deck deck) {
        mView = deckView;
        ButterKnife.bind(this, deckView);
        // Only deck number 1 keeps the driver seat icon and its divider visible.
        if (deck.deckNumber() != 1) {
            mDriverSeat.setVisibility(View.INVISIBLE);
            mDriverSeatDivider.setVisibility(View.INVISIBLE);
        }
        seatGridLayout.removeAllViews();
        seatGridLayout.setColumnCount(deck.maxColumns());
        seatGridLayout.setRowCount(deck.maxRows());

        // Cell size comes from the real display width. For example, a 1080 px screen gives 1026 px
        // after the 95% factor. If space_large is 24 px, padding is 48, so with 6 columns
        // cellWidth is (1026 − 48) / 6 = 163. The seat size is then capped at max_seat_icon_size.
        DisplayMetrics metrics = new DisplayMetrics();
        // The context is cast to Activity, so the deck layout must have been inflated from an
        // Activity context.
        Activity activity = ((Activity) mView.getContext());
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float screenWidth = metrics.widthPixels * 0.95f;
        float padding = 2 * mView.getContext().getResources().getDimension(R.dimen.space_large);
        int cellWidth = (int) ((screenWidth - padding) / deck.maxColumns());
        int seatWidth = Math.min((int) mView.getContext().getResources().getDimension(R.dimen.max_seat_icon_size), cellWidth);

        final RelativeLayout.LayoutParams deckParams = (RelativeLayout.LayoutParams) seatGridLayout.getLayoutParams();
        // The grid is given a fixed width of columns times seat size so it wraps its cells. The
        // cast requires its parent to be a RelativeLayout.
        deckParams.width = deck.maxColumns() * seatWidth;
        seatGridLayout.setLayoutParams(deckParams);
        for (Seat seat : deck.seats()) {
            // A seat whose column plus width goes past the current count widens the grid and logs
            // the mismatch. For example, a seat at column 5 with width 2 in a 6-column deck raises
            // the count to 7.
            if (seatGridLayout.getColumnCount() < seat.column() + seat.width()) {
                Timber.w("Max : " + deck.maxColumns() + ", New : " + (seat.column() + seat.width()));
                seatGridLayout.setColumnCount(seat.column() + seat.width());
            }
            View seatView = getSeatView(seat, seatWidth);
            seatGridLayout.addView(seatView);
        }
        seatGridLayout.requestLayout();
    }

    /**
     * Builds one seat cell, sized and placed in grid units by the seat's own row, column, width
     * and height.
     */
    private View getSeatView(Seat seatVo, int seatWidth) {
        View seatView = LayoutInflater.from(mView.getContext())
            .inflate(R.layout.item_seat, seatGridLayout, false);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        // A seat two units tall and one wide, with a seatWidth of 60 px, becomes a 60 × 120 px
        // cell spanning two rows.
        params.width = seatVo.width() * seatWidth;
        params.height = seatVo.height() * seatWidth;
        params.rowSpec = GridLayout.spec(seatVo.row(), seatVo.height());
        params.columnSpec = GridLayout.spec(seatVo.column(), seatVo.width());
        params.setMargins(0, 0, 0, 0);
        TextView seatIcon = seatView.findViewById(R.id.seat_icon);
        seatView.findViewById(R.id.view_agent_booking).setVisibility(View.GONE);
        seatView.setLayoutParams(params);
        // Sleepers of height 2 use the vertical sleeper drawables, and other sleeper heights use
        // the horizontal ones. Within each shape, gender picks the male, female or neutral
        // variant.
        if (seatVo.isSleeper()) {
            if (seatVo.height() == 2) {
                if (seatVo.gender() == Gender.MALE) {
                    seatIcon.setBackgroundResource(R.drawable.sleeper_selector_male);
                } else if (seatVo.gender() == Gender.FEMALE) {
                    seatIcon.setBackgroundResource(R.drawable.sleeper_selector_female);
                } else {
                    seatIcon.setBackgroundResource(R.drawable.sleeper_selector);
                }
            } else {
                if (seatVo.gender() == Gender.MALE) {
                    seatIcon.setBackgroundResource(R.drawable.sleeper_h_selector_male);
                } else if (seatVo.gender() == Gender.FEMALE) {
                    seatIcon.setBackgroundResource(R.drawable.sleeper_h_selector_female);
                } else {
                    seatIcon.setBackgroundResource(R.drawable.sleeper_h_selector);
                }
            }
        } else {
            if (seatVo.gender() == Gender.MALE) {
                seatIcon.setBackgroundResource(R.drawable.seater_selector_male);
            } else if (seatVo.gender() == Gender.FEMALE) {
                seatIcon.setBackgroundResource(R.drawable.seater_selector_female);
            } else {
                seatIcon.setBackgroundResource(R.drawable.seater_selector);
            }
        }

        // The callback, not the seat's own available flag, decides whether the cell is clickable.
        if (activityCallback.isAvailable(seatVo)) {
            seatIcon.setEnabled(true);
            // The seat travels with the view as its tag, so the click listener can recover it.
            seatIcon.setTag(seatVo);
            seatIcon.setSelected(activityCallback.isSeatSelected(seatVo));
            seatIcon.setText(seatVo.seatLabel() + "\n" + AmountFormatter.getAmountAsString(seatVo.totalFare(), false));
            seatIcon.setOnClickListener(v -> {
                Seat s = (Seat) v.getTag();
                // v.isSelected() is the state set when the cell was drawn; the click itself does
                // not toggle it, and the callback decides what follows.
                activityCallback.onSeatSelected(v.isSelected(), s);
            });
        } else {
            // A disabled cell shows na when the seat itself is free but the callback rejected it,
            // and sold otherwise.
            seatIcon.setText(seatVo.available() ? R.string.na : R.string.sold);
            seatIcon.setEnabled(false);
        }
        return seatView;
    }

    /**
     * The screen that owns the cells implements this; DeckView calls the first two methods while
     * drawing each seat and the last one on a click.
     */
    interface ActivityCallback {
        boolean isAvailable(final Seat seatVO);
        boolean isSeatSelected(final Seat seatVO);
        void onSeatSelected(boolean selected, final Seat seatVO);
    }
}
