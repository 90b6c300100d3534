/*
 * Forwards OK button clicks to okButton_actionPerformed, which disposes the options frame and so
 * restores the main frame.
 */
package FendeNix;

import java.awt.event.ActionEvent;

class OptionsFrame_okButton_actionAdapter implements java.awt.event.ActionListener {
    OptionsFrame adaptee;

    OptionsFrame_okButton_actionAdapter(OptionsFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.okButton_actionPerformed(e);
    }
}
