/*
 * Summary data for a seat chart: seat totals by kind, a deck count, a layout name and a nested
 * Lower object, all filled by Gson. The class only stores these values and does not check that the
 * separate totals add up to TotalSeats.
 */
package mantis.gds.data.remote.dto.response.seatchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Info {
    @Expose
    @SerializedName("TotalSeats")
    private int totalSeats;
    @Expose
    @SerializedName("TotalSemiSleeper")
    private int totalSemiSleeper;
    @Expose
    @SerializedName("LayoutName")
    private String layoutName;
    @Expose
    @SerializedName("Decks")
    private int decks;
    /**
     * Only a Lower object is mapped; Gson skips any JSON key with no matching field, so an Upper
     * key in Info would not be read into this class.
     */
    @Expose
    @SerializedName("Lower")
    private Lower lower;
    @Expose
    @SerializedName("TotalSeater")
    private int totalSeater;
    @Expose
    @SerializedName("TotalSleeper")
    private int totalSleeper;

    public int getDecks() {
        return decks;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public Lower getLower() {
        return lower;
    }

    public int getTotalSeater() {
        return totalSeater;
    }

    public int getTotalSeats() {
        return totalSeats;
    }

    public int getTotalSemiSleeper() {
        return totalSemiSleeper;
    }

    public int getTotalSleeper() {
        return totalSleeper;
    }

}
