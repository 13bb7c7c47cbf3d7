// Stand-in for the MultiViewAdapter library (mva3), written from this project's calls.
package mva3.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mva3.adapter.decorator.Decorator;
import mva3.adapter.decorator.SectionPositionType;
import mva3.adapter.util.Mode;
import mva3.adapter.util.OnItemClickListener;
import mva3.adapter.util.OnSelectionChangedListener;

/**
 * Shows the items of its sections one after another, each bound by the first registered binder
 * that accepts it.
 *
 * Selection is kept per item in its section, under the section's mode (or the enclosing
 * section's, or the adapter's; NONE by default); SINGLE clears the rest of that section. Item
 * expansion follows the adapter's expansion mode, section expansion the section expansion mode
 * and acts on top-level sections, of which a collapsed HeaderSection shows only its header.
 */
public class MultiViewAdapter extends RecyclerView.Adapter<ItemViewHolder<?>> {
    private final List<Section> sections = new ArrayList<>();
    private final List<ItemBinder<?, ?>> binders = new ArrayList<>();
    Mode selectionMode = Mode.NONE;
    private Mode expansionMode = Mode.NONE;
    private Mode sectionExpansionMode = Mode.NONE;
    private int spanCount = 1;
    private RecyclerView.ItemDecoration itemDecoration;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup =
            new GridLayoutManager.SpanSizeLookup() {
                @Override public int getSpanSize(int position) {
                    return spanSizeAt(position);
                }
            };

    public void addSection(Section section) {
        section.adapter = this;
        sections.add(section);
        notifyDataSetChanged();
    }

    public void registerItemBinders(ItemBinder<?, ?>... itemBinders) {
        binders.addAll(Arrays.asList(itemBinders));
        notifyDataSetChanged();
    }

    public void setSelectionMode(Mode mode) {
        selectionMode = mode;
    }

    public void setExpansionMode(Mode mode) {
        expansionMode = mode;
    }

    public void setSectionExpansionMode(Mode mode) {
        sectionExpansionMode = mode;
    }

    /** Must match the span count of the GridLayoutManager that uses getSpanSizeLookup(). */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * An item of a section with a span count takes spanCount / that count spans; any other item
     * takes what its binder's getSpanSize(spanCount) gives.
     */
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    /** Applies the decorators of each item's sections (outermost first) and of its binder. */
    public RecyclerView.ItemDecoration getItemDecoration() {
        if (itemDecoration == null) {
            itemDecoration = new RecyclerView.ItemDecoration() {
                @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                        RecyclerView.State state) {
                    outRect.set(0, 0, 0, 0);
                    int position = parent.getChildAdapterPosition(view);
                    for (Decorator decorator : decoratorsAt(position)) {
                        decorator.getItemOffsets(outRect, view, parent, state, position);
                    }
                }

                @Override public void onDraw(Canvas canvas, RecyclerView parent,
                        RecyclerView.State state) {
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        View child = parent.getChildAt(i);
                        int position = parent.getChildAdapterPosition(child);
                        for (Decorator decorator : decoratorsAt(position)) {
                            decorator.onDraw(canvas, parent, state, child, position);
                        }
                    }
                }
            };
        }
        return itemDecoration;
    }

    public void collapseAllSections() {
        for (Section section : sections) section.expanded = false;
        notifyDataSetChanged();
    }

    /** Starts a fresh selection: every item of every section is deselected. */
    public void startActionMode() {
        for (DataSection<?> section : dataSections(false)) {
            for (int i = 0; i < section.selected.size(); i++) section.selected.set(i, false);
        }
        notifyDataSetChanged();
    }

    @Override public int getItemCount() {
        int count = 0;
        for (Section section : sections) count += section.getCount();
        return count;
    }

    @Override public int getItemViewType(int position) {
        Object item = find(position).item();
        for (int i = 0; i < binders.size(); i++) {
            if (binders.get(i).canBindData(item)) return i;
        }
        throw new IllegalStateException("No ItemBinder registered for " + item);
    }

    @Override public ItemViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder<?> holder = binders.get(viewType).createViewHolder(parent);
        holder.adapter = this;
        return holder;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public void onBindViewHolder(ItemViewHolder<?> holder, int position) {
        Object item = find(position).item();
        ((ItemViewHolder) holder).item = item;
        ((ItemBinder) binders.get(getItemViewType(position))).bindViewHolder(holder, item);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void onItemClick(int position) {
        Slot slot = find(position);
        if (slot == null) return;
        for (Section s = slot.section; s != null; s = s.parent) {
            if (s.onItemClickListener != null) {
                ((OnItemClickListener) s.onItemClickListener).onItemClicked(slot.index, slot.item());
                return;
            }
        }
    }

    boolean isItemSelected(int position) {
        Slot slot = find(position);
        return slot != null && slot.section.selected.get(slot.index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void toggleItemSelection(int position) {
        Slot slot = find(position);
        if (slot == null) return;
        DataSection<?> section = slot.section;
        Mode mode = section.getEffectiveSelectionMode();
        if (mode == Mode.NONE) return;
        boolean select = !section.selected.get(slot.index);
        if (select && mode == Mode.SINGLE) {
            for (int i = 0; i < section.selected.size(); i++) {
                if (section.selected.get(i)) {
                    section.selected.set(i, false);
                    notifyItemChanged(slot.start + i);
                }
            }
        }
        section.selected.set(slot.index, select);
        notifyItemChanged(position);
        for (Section s = section; s != null; s = s.parent) {
            if (s.onSelectionChangedListener != null) {
                ((OnSelectionChangedListener) s.onSelectionChangedListener)
                        .onSelectionChanged(slot.item(), select, section.selectedItems());
                return;
            }
        }
    }

    boolean isItemExpanded(int position) {
        Slot slot = find(position);
        return slot != null && slot.section.itemExpanded.get(slot.index);
    }

    void toggleItemExpansion(int position) {
        Slot slot = find(position);
        if (slot == null || expansionMode == Mode.NONE) return;
        boolean expand = !slot.section.itemExpanded.get(slot.index);
        boolean othersCollapsed = false;
        if (expand && expansionMode == Mode.SINGLE) {
            for (DataSection<?> section : dataSections(false)) {
                for (int i = 0; i < section.itemExpanded.size(); i++) {
                    if (section.itemExpanded.get(i)) {
                        section.itemExpanded.set(i, false);
                        othersCollapsed = true;
                    }
                }
            }
        }
        slot.section.itemExpanded.set(slot.index, expand);
        if (othersCollapsed) {
            notifyDataSetChanged();
        } else {
            notifyItemChanged(position);
        }
    }

    boolean isSectionExpanded(int position) {
        Slot slot = find(position);
        return slot != null && slot.section.getTopSection().expanded;
    }

    void toggleSectionExpansion(int position) {
        Slot slot = find(position);
        if (slot == null || sectionExpansionMode == Mode.NONE) return;
        Section top = slot.section.getTopSection();
        boolean expand = !top.expanded;
        if (expand && sectionExpansionMode == Mode.SINGLE) {
            for (Section section : sections) section.expanded = false;
        }
        top.expanded = expand;
        notifyDataSetChanged();
    }

    /** For Decorator.getPositionType: Decorator.LAST when the item is in its section's last row. */
    public int getPositionType(Decorator decorator, int adapterPosition) {
        Slot slot = find(adapterPosition);
        if (slot == null) return 0;
        Section owner = slot.section;
        for (Section s = slot.section; s != null; s = s.parent) {
            if (s.decorators.contains(decorator)) owner = s;
        }
        int start = startOf(owner);
        int row = 0;
        int used = 0;
        int itemRow = 0;
        for (int p = start; p < start + owner.getCount(); p++) {
            int span = spanSizeAt(p);
            if (used > 0 && used + span > spanCount) {
                row++;
                used = 0;
            }
            used += span;
            if (p == adapterPosition) itemRow = row;
        }
        return itemRow == row ? Decorator.LAST : 0;
    }

    /** For Decorator.getSectionPositionType: the item's top-level section among non-empty ones. */
    public SectionPositionType getSectionPositionType(int adapterPosition) {
        Slot slot = find(adapterPosition);
        if (slot == null) return SectionPositionType.LAST;
        int index = sections.indexOf(slot.section.getTopSection());
        int first = -1;
        int last = -1;
        for (int i = 0; i < sections.size(); i++) {
            if (sections.get(i).getCount() > 0) {
                if (first < 0) first = i;
                last = i;
            }
        }
        if (index == last) return SectionPositionType.LAST;
        return index == first ? SectionPositionType.FIRST : SectionPositionType.MIDDLE;
    }

    private int spanSizeAt(int position) {
        Slot slot = find(position);
        if (slot == null) return 1;
        int size = slot.section.spanCount > 0
                ? spanCount / slot.section.spanCount
                : binders.get(getItemViewType(position)).getSpanSize(spanCount);
        return Math.max(1, Math.min(spanCount, size));
    }

    private List<Decorator> decoratorsAt(int position) {
        List<Decorator> result = new ArrayList<>();
        Slot slot = find(position);
        if (slot == null) return result;
        List<Section> chain = new ArrayList<>();
        for (Section s = slot.section; s != null; s = s.parent) chain.add(0, s);
        for (Section s : chain) {
            for (Decorator decorator : s.decorators) {
                if (!result.contains(decorator)) result.add(decorator);
            }
        }
        for (Decorator decorator : binders.get(getItemViewType(position)).decorators) {
            if (!result.contains(decorator)) result.add(decorator);
        }
        return result;
    }

    private List<DataSection<?>> dataSections(boolean visibleOnly) {
        List<DataSection<?>> result = new ArrayList<>();
        for (Section section : sections) section.collect(result, visibleOnly);
        return result;
    }

    /** First position of a shown section. */
    private int startOf(Section section) {
        int start = 0;
        for (DataSection<?> data : dataSections(true)) {
            for (Section s = data; s != null; s = s.parent) {
                if (s == section) return start;
            }
            start += data.getCount();
        }
        return start;
    }

    private Slot find(int position) {
        if (position < 0) return null;
        int start = 0;
        for (DataSection<?> section : dataSections(true)) {
            int count = section.getCount();
            if (position < start + count) return new Slot(section, position - start, start);
            start += count;
        }
        return null;
    }

    /** An item's data section, its index there and the section's first position. */
    private static class Slot {
        final DataSection<?> section;
        final int index;
        final int start;

        Slot(DataSection<?> section, int index, int start) {
            this.section = section;
            this.index = index;
            this.start = start;
        }

        Object item() {
            return section.items.get(index);
        }
    }
}
