package FendeNix;

import java.awt.event.TextEvent;

/**
 * Forwards every text change in sourceTextArea to the frame, once per edit event.
 */
class JavaEditFrame_sourceTextArea_textAdapter implements java.awt.event.TextListener {
    JavaEditFrame adaptee;

    JavaEditFrame_sourceTextArea_textAdapter(JavaEditFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void textValueChanged(TextEvent e) {
        // Runs on the event dispatch thread once per change, so the handler must stay quick.
        adaptee.sourceTextArea_textValueChanged(e);
    }
}
