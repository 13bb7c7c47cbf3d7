/*
 * Plain immutable holder for a lastUpdated text, set once through the constructor.
 */
package mantis.gds.domain.model;

public class OfflineWarning {

    private final String lastUpdated;

    public OfflineWarning(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }
}
