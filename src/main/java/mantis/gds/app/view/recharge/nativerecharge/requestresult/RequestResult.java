/*
 * The three outcomes of a recharge request, which set the result screen's title, colour and button
 * routing.
 */
package mantis.gds.app.view.recharge.nativerecharge.requestresult;

public enum  RequestResult {
    SUCCESS,
    PENDING,
    FAILED
}
