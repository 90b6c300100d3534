/*
 * Forwards action events from the interpreter browse button to interpreterButton_actionPerformed,
 * which fills the interpreter field from the file dialog.
 */
package FendeNix;

import java.awt.event.ActionEvent;

class OptionsFrame_interpreterButton_actionAdapter implements java.awt.event.ActionListener {
    OptionsFrame adaptee;

    OptionsFrame_interpreterButton_actionAdapter(OptionsFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.interpreterButton_actionPerformed(e);
    }
}
