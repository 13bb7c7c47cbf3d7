/*
 * Holds the provider ID that CancellationPolicyHeaderBinder reads to pick its heading text.
 */
package mantis.gds.app.view.seatchart.meta;

public class CancellationPolicyHeader {
    String provId;

    public CancellationPolicyHeader(String provId){

        this.provId = provId;
    }
}
