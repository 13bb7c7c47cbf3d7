// Stand-in for the MultiViewAdapter library (mva3), written from this project's calls.
package mva3.adapter.util;

/**
 * How many items (or sections) may be selected or expanded at once. NONE turns the toggle off.
 */
public enum Mode {
    SINGLE,
    MULTIPLE,
    NONE
}
