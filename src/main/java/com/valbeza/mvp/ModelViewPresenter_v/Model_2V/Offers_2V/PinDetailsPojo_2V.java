/*
 * Models a reply whose data is a JSON array of objects, each holding a single pin string,
 * alongside info, a numeric msg and status.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PinDetailsPojo_2V {

    /**
     * Null when "data" is absent; the getter returns this same list.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data = null;
    @SerializedName("info")
    @Expose
    private String info;
    /**
     * Integer here, unlike the String msg of the other replies, so a textual msg such as "Success"
     * makes Gson throw JsonSyntaxException for the whole reply.
     */
    @SerializedName("msg")
    @Expose
    private Integer msg;
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<Data> getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public Integer getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMsg(Integer msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    /**
     * One array element with only pin. Keeping pin as a String preserves leading zeros: "012345"
     * stays intact, whereas an Integer would hold 12345.
     */
    public class Data {

        @SerializedName("pin")
        @Expose
        private String pin;

        public String getPin() {
            return pin;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }
    }
}
