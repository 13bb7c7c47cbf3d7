/*
 * Gson request body for creating a payment transaction. It carries the amount, product info, the
 * payer's name, email and phone, a gateway method, a t0ken value and a VPA. Each field is sent
 * under a lower-case key that matches its field name.
 */
package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateTranRequest {

    /**
     * amount is a double, so Gson writes it as a JSON number with a decimal part; for example, 100
     * is sent as 100.0.
     */
    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("productinfo")
    private String productinfo;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("pgmethod")
    private String pgmethod;

    @Expose
    @SerializedName("t0ken")
    private String t0ken;

    @Expose
    @SerializedName("vpa")
    private String vpa;

    public CreateTranRequest(double amount, String productinfo, String name, String email, String phone, String pgmethod, String t0ken, String vpa) {
        this.amount = amount;
        this.productinfo = productinfo;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.pgmethod = pgmethod;
        this.t0ken = t0ken;
        this.vpa = vpa;
    }
}
