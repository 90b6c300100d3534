package FendeNix;

import java.awt.event.TextEvent;

/**
 * Forwards every text change in htmlTextArea to the frame, once per edit event.
 */
class JavaEditFrame_htmlTextArea_textAdapter implements java.awt.event.TextListener {
    JavaEditFrame adaptee;

    JavaEditFrame_htmlTextArea_textAdapter(JavaEditFrame adaptee) {
        // Holds the frame to forward to; a null frame fails only when an edit arrives.
        this.adaptee = adaptee;
    }

    public void textValueChanged(TextEvent e) {
        // Runs on the event dispatch thread once per change, so the handler must stay quick.
        adaptee.htmlTextArea_textValueChanged(e);
    }
}
