/*
 * Forwards action events from the options frame's browser button to browserButton_actionPerformed,
 * which opens the shared file dialog.
 */
package FendeNix;

import java.awt.event.ActionEvent;

class OptionsFrame_browserButton_actionAdapter implements java.awt.event.ActionListener {
    OptionsFrame adaptee;

    OptionsFrame_browserButton_actionAdapter(OptionsFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.browserButton_actionPerformed(e);
    }
}
