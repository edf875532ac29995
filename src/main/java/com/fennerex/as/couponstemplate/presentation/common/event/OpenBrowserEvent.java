/*
 * Asks AppEventHandler to open the in-app browser on a link, with an optional title and the
 * related merchant id.
 */
package com.fennerex.as.couponstemplate.presentation.common.event;

public class OpenBrowserEvent {

    private String link;
    private String title;
    private Long merchantId;

    /**
     * Leaves the title null, which AppEventHandler replaces with an empty string.
     */
    public OpenBrowserEvent(String link, Long merchantId) {
        this.link = link;
        this.merchantId = merchantId;
    }

    public OpenBrowserEvent(String link, String title, Long merchantId) {
        this.link = link;
        this.title = title;
        this.merchantId = merchantId;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public Long getMerchantId() {
        return merchantId;
    }
}
