/*
 * Draws one deck of a seat chart into a GridLayout, with one inflated cell per seat, and turns
 * taps on cells into selection requests. init inflates the deck layout and must run before
 * updateView, which binds the layout's views, sizes the grid to the screen width and rebuilds
 * every seat cell. Each cell's background, text and clickability come from the seat's COVID-block,
 * sleeper, gender, availability and agent-booking flags. Whether a tap toggles a seat is decided
 * by the ActivityCallback, which also supplies each cell's selected state when it is drawn.
 */
package mantis.gds.app.view.seatchart;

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
    private View mView;
    @BindView(R.id.seats_grid_layout)
    GridLayout seatGridLayout;
    @BindView(R.id.driver_seat_icon)
    ImageView mDriverSeat;
    @BindView(R.id.driver_seat_divider)
    View mDriverSeatDivider;

    private ActivityCallback activityCallback;

    public View getView() {
        return mView;
    }

    void init(LayoutInflater inflater, ViewGroup parent, ActivityCallback listener) {
        activityCallback = listener;
        // attachToRoot is false so the pager adapter can add the view to its container itself.
        mView = inflater.inflate(R.layout.layout_deck_view, parent, false);
    }

    void updateView(View view, Deck deckVO) {
        mView = view;
        // Binding here rather than in init resolves the annotated fields against whichever view is
        // passed in.
        ButterKnife.bind(this, mView);

        // Only decks whose number is not 1 hide the driver icon and its divider.
        if (deckVO.deckNumber() != 1) {
            mDriverSeat.setVisibility(View.INVISIBLE);
            mDriverSeatDivider.setVisibility(View.INVISIBLE);
        }
        // Clearing first makes a redraw of the same view replace the cells instead of adding a
        // second set.
        seatGridLayout.removeAllViews();

        seatGridLayout.setColumnCount(deckVO.maxColumns());
        seatGridLayout.setRowCount(deckVO.maxRows());

        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) mView.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        final float usableWidth = width * 0.95f;
        float totalPadding = 2 * mView.getContext().getResources().getDimension(R.dimen.space_large);

        // Per-column width is 95% of the screen width, less padding on both sides, split across
        // the columns; e.g. a 1080-pixel screen gives 1026, and with 64 pixels of padding and 5
        // columns that is (1026 - 64) / 5 = 192.
        int availableWidth = (int) ((usableWidth - totalPadding) / deckVO.maxColumns());

        int maxSeatSize = (int) mView.getContext().getResources().getDimension(R.dimen.max_seat_icon_size);
        // Each grid cell is square at this size, capped by the maximum seat icon dimension.
        int size = Math.min(maxSeatSize, availableWidth);

        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) seatGridLayout.getLayoutParams();

        // The grid is made exactly columns × cell size wide, e.g. 5 × 192 = 960 pixels.
        params.width = deckVO.maxColumns() * size;
        seatGridLayout.setLayoutParams(params);


        for (Seat seatVo : deckVO.seats()) {
            // A seat that reaches past the column count widens the grid and logs a warning; e.g. a
            // seat at column 4 with width 2 needs 6 columns when maxColumns is 5.
            int maxColumn = seatVo.column() + seatVo.width();
            if (seatGridLayout.getColumnCount() < maxColumn) {
                Timber.w("Max : " + deckVO.maxColumns() + ", New : " + maxColumn);
                seatGridLayout.setColumnCount(maxColumn);
            }

            View seatView = getSeatView(seatVo, size);
            seatGridLayout.addView(seatView);
        }

        seatGridLayout.requestLayout();
    }

    private View getSeatView(final Seat seatVO, int size) {

        final View seatParent = LayoutInflater.from(mView.getContext()).inflate(R.layout.item_seat, seatGridLayout, false);
        // A seat spans width × height grid cells from its row and column, and its pixel size
        // scales by the same factors, so multi-cell sleepers line up with single seats.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = seatVO.width() * size;
        params.height = seatVO.height() * size;
        params.rowSpec = GridLayout.spec(seatVO.row(), seatVO.height());
        params.columnSpec = GridLayout.spec(seatVO.column(), seatVO.width());
        params.setMargins(0, 0, 0, 0);

        TextView seatView = seatParent.findViewById(R.id.seat_icon);


        seatParent.findViewById(R.id.view_agent_booking).setVisibility((seatVO.agentBooking() == null) ? View.GONE : View.VISIBLE);

        seatParent.setLayoutParams(params);

        // COVID-blocked seats are disabled and get no tag or listener; a sleeper wider than it is
        // tall uses the horizontal block drawable.
        if (seatVO.isCovidBlock()) {
            seatView.setEnabled(false);
            seatView.setText(R.string.covid_19);
            if (seatVO.isSleeper()) {
                if (seatVO.width() > seatVO.height()) {
                    seatView.setBackgroundResource(R.drawable.covid19_seat_block_sleeper_horizantal);
                } else {
                    seatView.setBackgroundResource(R.drawable.covid19_seat_block_sleeper_vertical);
                }
            } else {
                seatView.setBackgroundResource(R.drawable.covid19_seat_block);
            }
        } else {
            if (seatVO.isSleeper()) {
                // Sleepers two cells tall use the vertical sleeper drawables and any other height
                // the horizontal ones; within each case, gender picks the male, female or neutral
                // variant.
                if (seatVO.height() == 2) {
                    if (seatVO.gender() == Gender.MALE) {
                        seatView.setBackgroundResource(R.drawable.sleeper_selector_male);
                    } else if (seatVO.gender() == Gender.FEMALE) {
                        seatView.setBackgroundResource(R.drawable.sleeper_selector_female);
                    } else {
                        seatView.setBackgroundResource(R.drawable.sleeper_selector);
                    }
                } else {
                    if (seatVO.gender() == Gender.MALE) {
                        seatView.setBackgroundResource(R.drawable.sleeper_h_selector_male);
                    } else if (seatVO.gender() == Gender.FEMALE) {
                        seatView.setBackgroundResource(R.drawable.sleeper_h_selector_female);
                    } else {
                        seatView.setBackgroundResource(R.drawable.sleeper_h_selector);
                    }
                }
            } else {
                if (seatVO.gender() == Gender.MALE) {
                    seatView.setBackgroundResource(R.drawable.seater_selector_male);
                } else if (seatVO.gender() == Gender.FEMALE) {
                    seatView.setBackgroundResource(R.drawable.seater_selector_female);
                } else {
                    seatView.setBackgroundResource(R.drawable.seater_selector);
                }
            }
            if (seatVO.available()) {
                seatView.setEnabled(true);
                seatView.setTag(seatVO);
                seatView.setSelected(activityCallback.isSeatSelected(seatVO));
                String seatLabel = seatVO.seatLabel();
                String seatText = seatLabel + "\n" + AmountFormatter.getAmountAsString(seatVO.totalFare(), false);
                seatView.setText(seatText);
                seatView.setOnClickListener((View v) -> {
                    Seat tag = ((Seat) v.getTag());

                    // The callback gets the state the seat would move to, and the view flips only
                    // if it returns true, so a rejected change leaves the cell as it was.
                    if (activityCallback.onSeatSelected(!v.isSelected(), tag)) {
                        v.setSelected(!v.isSelected());
                    }
                });
            } else {
                seatView.setText(R.string.sold);
                // A sold seat stays clickable only if it carries an agent booking, so such a seat
                // can still reach the callback; other sold seats are disabled and get no listener.
                seatView.setEnabled(seatVO.agentBooking() != null);
                if (seatVO.agentBooking() != null) {
                    seatView.setTag(seatVO);
                    seatView.setBackgroundResource(R.drawable.ic_seater_filled);
                    seatView.setOnClickListener((View v) -> {
                        Seat tag = ((Seat) v.getTag());

                        if (activityCallback.onSeatSelected(!v.isSelected(), tag)) {
                            v.setSelected(!v.isSelected());
                        }
                    });
                }
            }
        }

        return seatParent;
    }


    /**
     * Implemented by the screen that hosts the chart: onSeatSelected approves or rejects a change,
     * and isSeatSelected gives each cell's state when it is drawn.
     */
    interface ActivityCallback {
        boolean onSeatSelected(boolean selected, Seat seatVO);

        boolean isSeatSelected(Seat seatVO);
    }
}
