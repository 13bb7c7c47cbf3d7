// Stand-in for the MultiViewAdapter library (mva3), written from this project's calls.
package mva3.adapter;

import java.util.List;

/**
 * A header item followed by a list. While the section is collapsed only the header shows.
 */
public class HeaderSection<H, M> extends Section {
    private final ItemSection<H> headerSection = new ItemSection<>();
    private final ListSection<M> listSection = new ListSection<>();

    public HeaderSection() {
        headerSection.parent = this;
        listSection.parent = this;
    }

    public void setHeader(H header) {
        headerSection.setItem(header);
    }

    public ListSection<M> getListSection() {
        return listSection;
    }

    @Override int getCount() {
        return headerSection.getCount() + (expanded ? listSection.getCount() : 0);
    }

    @Override void collect(List<DataSection<?>> out, boolean visibleOnly) {
        headerSection.collect(out, visibleOnly);
        if (expanded || !visibleOnly) listSection.collect(out, visibleOnly);
    }
}
