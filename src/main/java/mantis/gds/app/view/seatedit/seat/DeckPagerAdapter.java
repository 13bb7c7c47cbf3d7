/*
 * Pages a seat chart's decks in a ViewPager, with one DeckView per deck. instantiateItem builds
 * and fills a DeckView for the page position and keeps it in a sparse map keyed by position, and
 * destroyItem removes it. updateViews redraws only the decks still in that map, optionally after
 * swapping in a new chart. Pages created later read whatever chart is current at that time.
 */
package mantis.gds.app.view.seatedit.seat;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import mantis.gds.domain.model.SeatChart;

class DeckPagerAdapter extends PagerAdapter {

    /**
     * Not final, because updateViews(SeatChart) replaces it with a newer chart.
     */
    private SeatChart seatChartVO;
    private final DeckView.ActivityCallback seatSelectedListener;
    /**
     * Holds only live pages; positions the pager has destroyed are absent until they are
     * instantiated again.
     */
    private final SparseArray<DeckView> deckViews = new SparseArray<>();

    DeckPagerAdapter(final SeatChart seatChart, final DeckView.ActivityCallback seatSelectedListener) {
        this.seatChartVO = seatChart;
        this.seatSelectedListener = seatSelectedListener;
    }

    @Override
    public int getCount() {
        return seatChartVO.decks().size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        DeckView deckView = new DeckView();
        deckView.init(LayoutInflater.from(container.getContext()), container, seatSelectedListener);
        deckView.updateView(deckView.getView(), seatChartVO.decks().get(position));
        container.addView(deckView.getView());
        deckViews.put(position, deckView);
        // The page key is the root view itself, which isViewFromObject compares by identity.
        return deckView.getView();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        deckViews.remove(position);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 is titled Lower and any other position Upper, followed by that deck's
        // available seat count, e.g. "Upper (12)".
        return (position == 0 ? "Lower" : "Upper") + " (" + seatChartVO.decks().get(position).availableSeats() + ")";
    }

    void updateViews() {
        // keyAt walks only the live positions, so with pages 0 and 1 alive, decks 0 and 1 are
        // redrawn from the current chart.
        for (int i = 0; i < deckViews.size(); i++) {
            DeckView view = deckViews.get(deckViews.keyAt(i));
            if (view != null) {
                view.updateView(view.getView(), seatChartVO.decks().get(deckViews.keyAt(i)));
            }
        }
    }

    /**
     * Each live position must still exist in the new chart's deck list, or the get call fails.
     */
    void updateViews(final SeatChart seatChart) {
        this.seatChartVO = seatChart;
        for (int i = 0; i < deckViews.size(); i++) {
            DeckView view = deckViews.get(deckViews.keyAt(i));
            if (view != null) {
                view.updateView(view.getView(), seatChartVO.decks().get(deckViews.keyAt(i)));
            }
        }
    }
}
