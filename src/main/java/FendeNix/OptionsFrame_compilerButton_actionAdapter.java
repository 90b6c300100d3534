/*
 * Forwards action events from the compiler browse button to compilerButton_actionPerformed, which
 * fills the compiler field from the file dialog.
 */
package FendeNix;

import java.awt.event.ActionEvent;

class OptionsFrame_compilerButton_actionAdapter implements java.awt.event.ActionListener {
    OptionsFrame adaptee;

    OptionsFrame_compilerButton_actionAdapter(OptionsFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.compilerButton_actionPerformed(e);
    }
}
