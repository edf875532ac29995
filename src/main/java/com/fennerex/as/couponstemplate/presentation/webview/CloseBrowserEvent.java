package com.fennerex.as.couponstemplate.presentation.webview;

/**
 * Posted on the event bus when the user confirms closing the browser; it carries no data.
 */
public class CloseBrowserEvent {
    /*
     * control close of web browser
     */
}
