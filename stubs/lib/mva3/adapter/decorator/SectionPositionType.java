// Stand-in for the MultiViewAdapter library (mva3), written from this project's calls.
package mva3.adapter.decorator;

/**
 * Where an item's top-level section stands among the adapter's non-empty sections.
 */
public enum SectionPositionType {
    FIRST,
    MIDDLE,
    LAST
}
