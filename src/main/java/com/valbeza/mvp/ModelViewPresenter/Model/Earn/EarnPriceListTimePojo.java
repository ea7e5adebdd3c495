package com.valbeza.mvp.ModelViewPresenter.Model.Earn;

/**
 * One time slot offered for an appointment, e.g. "10.00 AM". Built by the screen, not read from a reply.
 */
public class EarnPriceListTimePojo {

    private String time;

    public EarnPriceListTimePojo(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
