/*
 * Holds the provider ID that the bottom-header binder checks to choose its footnote.
 */
package mantis.gds.app.view.seatchart.meta;

public class CancellationPolicyBottomHeader {
    String provID;

    public CancellationPolicyBottomHeader(String provID){

        this.provID = provID;
    }
}
