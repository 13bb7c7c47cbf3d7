/*
 * Supplies one page per deck of a seat chart to a ViewPager, each built by a fresh DeckView that
 * draws that deck and reports seat taps to the shared callback. Pages that are attached are
 * tracked by position, so updateViews can redraw them in place from the same chart.
 */
package mantis.gds.app.view.seatchart;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import mantis.gds.domain.model.SeatChart;

class DeckPagerAdapter extends PagerAdapter {
    /**
     * Holds the DeckViews of attached pages keyed by position: instantiateItem adds an entry and
     * destroyItem removes it.
     */
    private final SparseArray<DeckView> deckViews = new SparseArray<>();
    private final SeatChart seatChartVO;
    private final DeckView.ActivityCallback seatSelectedListener;

    DeckPagerAdapter(SeatChart seatChartVO, DeckView.ActivityCallback listener) {
        this.seatChartVO = seatChartVO;
        this.seatSelectedListener = listener;
    }

    @Override
    public int getCount() {
        return seatChartVO.decks().size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        DeckView view = new DeckView();
        view.init(LayoutInflater.from(container.getContext()), container, seatSelectedListener);
        view.updateView(view.getView(), seatChartVO.decks().get(position));
        container.addView(view.getView());
        deckViews.put(position, view);
        return view.getView();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        deckViews.remove(position);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the very view it added to
        // the container.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 is titled Lower and any other position Upper, followed by that deck's free
        // seat count, e.g. "Upper (12)".
        return (position == 0 ? "Lower" : "Upper") + " (" + seatChartVO.decks().get(position).availableSeats() + ")";
    }

    void updateViews() {
        for (int i = 0; i < deckViews.size(); i++) {
            DeckView deckView = deckViews.get(deckViews.keyAt(i));
            if (deckView != null)
                deckView.updateView(deckView.getView(), seatChartVO.decks().get(deckViews.keyAt(i)));
        }
    }
}
