package FendeNix;

import java.awt.event.TextEvent;

/**
 * Forwards every text change in textArea1 to the frame, once per edit event.
 */
class JavaEditFrame_textArea1_textAdapter implements java.awt.event.TextListener {
    JavaEditFrame adaptee;

    JavaEditFrame_textArea1_textAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void textValueChanged(TextEvent e) {
        adaptee.textArea1_textValueChanged(e);
    }
}
