package mantis.gds.app.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

/**
 * Form body (application/x-www-form-urlencoded) that PaymentWebviewFragment posts to the online
 * recharge payment page: the recharge order id, the amount, the payer's name, email and mobile,
 * and the agent's access token. Field names follow the online recharge request.
 */
public class PostDataUtil {

    private static final String CHARSET = "UTF-8";

    private final long tranOrderId;
    private final double amount;
    private final String name;
    private final String email;
    private final String mobile;
    private final String accessToken;

    public PostDataUtil(long tranOrderId, double amount, String name, String email, String mobile, String accessToken) {
        this.tranOrderId = tranOrderId;
        this.amount = amount;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.accessToken = accessToken;
    }

    /**
     * For example "tranOrderId=42&amount=500.0&userFirstname=Ravi+Kumar&userEmail=...". A null
     * value is sent as an empty field.
     */
    public byte[] getBytes() {
        String body = "tranOrderId=" + encode(String.valueOf(tranOrderId))
                + "&amount=" + encode(String.valueOf(amount))
                + "&userFirstname=" + encode(name)
                + "&userEmail=" + encode(email)
                + "&userMobile=" + encode(mobile)
                + "&accessToken=" + encode(accessToken);
        return body.getBytes(Charset.forName(CHARSET));
    }

    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, CHARSET);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
            throw new IllegalStateException(e);
        }
    }
}
