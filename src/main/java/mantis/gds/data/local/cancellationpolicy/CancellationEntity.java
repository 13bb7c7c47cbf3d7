/*
 * Room entity for one cancellation charge row of a PNR, stored in the CancellationEntity table
 * under the snake_case column names held in the private constants.
 */
package mantis.gds.data.local.cancellationpolicy;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CancellationEntity {
    private static final String PNR_NUMBER = "pnr_number";
    private static final String CHARGE_AMOUNT = "charge_amount";
    private static final String CHARGE_PERCENT = "charge_percent";
    private static final String MINS_BEFORE = "mins_before";
    private static final String LAST_UPDATED = "last_updated";
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = PNR_NUMBER)
    public String pnrNumber;
    @ColumnInfo(name = CHARGE_AMOUNT)
    public double chargeAmount;
    @ColumnInfo(name = CHARGE_PERCENT)
    public double chargePercent;
    @ColumnInfo(name = MINS_BEFORE)
    public int minsBefore;
    @ColumnInfo(name = LAST_UPDATED)
    public long lastUpdated;

    /**
     * Leaves id at 0 so an inserted entity gets a fresh key. The DAO reads rows through this
     * constructor and sets id separately.
     */
    public CancellationEntity(String pnrNumber, double chargeAmount, double chargePercent, int minsBefore, long lastUpdated) {
        this.pnrNumber = pnrNumber;
        this.chargeAmount = chargeAmount;
        this.chargePercent = chargePercent;
        this.minsBefore = minsBefore;
        this.lastUpdated = lastUpdated;
    }
}
