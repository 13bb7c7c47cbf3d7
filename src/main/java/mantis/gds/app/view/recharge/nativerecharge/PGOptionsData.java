/*
 * Holds one payment option: a name shown in the list row and a numeric type, both set at
 * construction.
 */
package mantis.gds.app.view.recharge.nativerecharge;

public class PGOptionsData {
    String pgName;
    int pgType;

    public PGOptionsData(int pgType, String pgName) {
        this.pgType = pgType;
        this.pgName = pgName;
    }

    public String getPgName() {
        return pgName;
    }

    public int getPgType() {
        return pgType;
    }
}
