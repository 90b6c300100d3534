package FendeNix;

import java.awt.event.ActionEvent;

/**
 * Routes the compiler browse button's action events to the options frame.
 */
class OptionsFrame_buttonControl1_actionAdapter implements java.awt.event.ActionListener {
    OptionsFrame adaptee;

    OptionsFrame_buttonControl1_actionAdapter(OptionsFrame adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.buttonControl1_actionPerformed(e);
    }
}
