/*
 * Carries per-seat status and fare data for a seat chart as Gson reads it, plus a profiler string;
 * nothing here checks that the lists match each other in length.
 */
package mantis.gds.data.remote.dto.response.seatchart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatsStatus {
    /**
     * Every list field starts as null and the getters return the fields unchanged, so absent keys
     * reach callers as null; each entry of the nested Fares list is itself a list of doubles.
     */
    @Expose
    @SerializedName("Fares")
    private List<List<Double>> fares = null;
    @Expose
    @SerializedName("Status")
    private List<Integer> status = null;
    @Expose
    @SerializedName("UniqFares")
    private List<Double> uniqFares = null;

    @Expose
    @SerializedName("profiler")
    private String profiler;

    @Expose
    @SerializedName("CovidBlockStatus")
    private List<Integer> covidBlockStatus = null;


    public List<Integer> getStatus() {
        return status;
    }

    public List<List<Double>> getFares() {
        return fares;
    }

    public List<Double> getUniqFares() {
        return uniqFares;
    }

    public String getProfiler() {
        return profiler;
    }

    public List<Integer> getCovidBlockStatus() {
        return covidBlockStatus;
    }
}
